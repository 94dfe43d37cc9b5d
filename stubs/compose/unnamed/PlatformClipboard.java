// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under this name: the text goes to the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class PlatformClipboard implements ClipboardHandle {
    private final ClipboardManager manager;

    public PlatformClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(ClipText text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
