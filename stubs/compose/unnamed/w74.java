// Stand-in for androidx.compose.ui.text.style.TextDirection (obfuscated w74): the boxed value.
package unnamed;

public class w74 {
    public final int a;

    public w74(int value) {
        this.a = value;
    }
}
