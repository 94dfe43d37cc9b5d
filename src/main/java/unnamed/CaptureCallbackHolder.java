/*
 * Holds a camera2 CaptureCallback, rejecting null in the constructor via
 * InternalThrows.throwNullPointer before the final field is assigned.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CaptureCallbackBase {
   public final CameraCaptureSession.CaptureCallback captureCallback;

   public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
      if (captureCallback == null) {
         InternalThrows.throwNullPointer("captureCallback is null");
         throw null;
      }

      this.captureCallback = captureCallback;
   }
}
