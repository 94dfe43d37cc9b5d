// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextAlignment (alias of x64).
package unnamed;

public class TextAlignment extends x64 {
    public TextAlignment(int value) {
        super(value);
    }
}
