// Stand-in for androidx.compose.ui.text.style.Hyphens (obfuscated qm1): the boxed value.
package unnamed;

public class qm1 {
    public final int a;

    public qm1(int value) {
        this.a = value;
    }
}
