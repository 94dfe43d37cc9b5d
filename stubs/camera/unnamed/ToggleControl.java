// Stand-in for CameraX's CameraControl under the name the QR scanner's torch switch gives it: setToggled is enableTorch.
package unnamed;

public interface ToggleControl {
    void setToggled(boolean on);
}
