// Stand-in for androidx.compose.ui.text.style.LineBreak (obfuscated c32): a is the packed mask.
package unnamed;

public class c32 {
    public final int a;

    public c32(int mask) {
        this.a = mask;
    }
}
