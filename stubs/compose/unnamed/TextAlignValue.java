// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextAlignValue (alias of x64).
package unnamed;

public class TextAlignValue extends x64 {
    public TextAlignValue(int value) {
        super(value);
    }
}
