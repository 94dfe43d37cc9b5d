// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (obfuscated v7): a is setText(AnnotatedString).
package unnamed;

public interface v7 {
    void a(hf text);
}
