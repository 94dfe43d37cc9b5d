// Stand-in for androidx.compose.ui.text.TextRange (obfuscated ca4): the boxed packed range.
package unnamed;

public class ca4 {
    public final long a;

    public ca4(long packed) {
        this.a = packed;
    }
}
