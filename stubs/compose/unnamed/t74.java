// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated t74): only passed through to drawing, which is headless.
package unnamed;

public class t74 {
}
