// Stand-in for CameraX's Camera under the name the QR scanner's torch switch (NoticeStateAction 4) gives it:
// control() is getCameraControl(). No camera is opened here, so nothing implements it.
package unnamed;

public interface ToggleHolder {
    ToggleControl control();
}
