// Stand-in for androidx.compose.ui.graphics.Shadow (obfuscated kj3): only passed through to drawing, which is headless.
package unnamed;

public class kj3 {
}
