// Stand-in for R8-outlined API helpers (obfuscated pf): a is View.getContentCaptureSession (API 29), i is Insets.of (API 29).
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class pf {
    private pf() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }

    public static Insets i(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
