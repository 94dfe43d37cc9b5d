// Stand-in for R8-outlined API helpers (obfuscated u1): i is View.setImportantForContentCapture(YES) (API 30).
package unnamed;

import android.view.View;

public final class u1 {
    private u1() {
    }

    public static void i(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
