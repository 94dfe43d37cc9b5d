// Stand-in for androidx.compose.ui.draw.DrawModifier (obfuscated yp1), as a marker: node kinds are told by it.
package unnamed;

public interface yp1 {
}
