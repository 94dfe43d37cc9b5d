// Stand-in for androidx.compose.ui.text.TextStyle under the name TextAppearance: an interface of the one text style class (la4).
package unnamed;

public interface TextAppearance {
}
