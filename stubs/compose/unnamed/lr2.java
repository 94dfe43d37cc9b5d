// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated lr2): shows every character as the mask (default U+2022). A VisualTransformation (em4).
package unnamed;

public class lr2 implements em4 {
    public final char mask;

    public lr2() {
        this('\u2022');
    }

    public lr2(char mask) {
        this.mask = mask;
    }

    /** The text as shown: one mask character a character. */
    public String filter(CharSequence text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            sb.append(mask);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lr2 && ((lr2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
