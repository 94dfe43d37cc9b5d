// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated oa4): the boxed packed value.
package unnamed;

public class oa4 {
    public final long a;

    public oa4(long packed) {
        this.a = packed;
    }
}
