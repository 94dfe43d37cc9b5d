// Stand-in for androidx.compose.ui.draw.ClipKt under this name; ClipModifiers does the work.
package unnamed;

public final class ClipKt extends ClipModifiers {
    private ClipKt() {
    }
}
