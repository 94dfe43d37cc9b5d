// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated o20): headless, drawing calls do nothing.
package unnamed;

public interface o20 {
    /** translate(dx, dy). */
    default void h(float dx, float dy) {
    }
}
