// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated il4): f is touchSlop.
package unnamed;

public interface il4 {
    float f();
}
