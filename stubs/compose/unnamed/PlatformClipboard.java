// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under this name: the text goes to the system clipboard.
// It is also the ClipboardManager under its obfuscated names (na0, and v7 whose a is setText), which ObserverRegistration 8 copies through.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class PlatformClipboard implements ClipboardHandle, na0, v7 {
    private final ClipboardManager manager;

    public PlatformClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(ClipText text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    @Override
    public void a(hf text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
