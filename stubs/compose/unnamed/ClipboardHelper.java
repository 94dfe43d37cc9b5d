// Stand-in for androidx.compose.ui.platform.ClipboardManager under the name ClipboardHelper: PlatformClipboard under this name.
package unnamed;

import android.content.Context;

public class ClipboardHelper extends PlatformClipboard {
    public ClipboardHelper(Context context) {
        super(context);
    }
}
