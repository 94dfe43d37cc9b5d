// Stand-in for androidx.compose.ui.platform.ClipboardManager under the obfuscated name na0 (v7 is the platform implementation's role).
package unnamed;

public interface na0 {
}
