// Stand-in for androidx.compose.ui.text.font.FontStyle under the name FontSlant: 0 normal, 1 italic.
package unnamed;

public class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSlant && ((FontSlant) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
