// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated rx1): keyboard type and IME action, held.
package unnamed;

public class rx1 {
    /** KeyboardType value (1 Text, 3 Number, 7 Password, 8 NumberPassword ...). */
    public final int keyboardType;
    /** ImeAction value (0 None/default, 6 Next, 7 Done ...). */
    public final int imeAction;

    /** The $default constructor: bit 2 of mask leaves keyboardType unspecified, bit 3 imeAction. */
    public rx1(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
