// Stand-in for androidx.compose.ui.unit.Density (obfuscated kt0): T is Dp.roundToPx.
package unnamed;

public interface kt0 {
    int T(float dp);
}
