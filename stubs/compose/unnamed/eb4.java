// Stand-in for kotlinx.coroutines' ThreadState (obfuscated eb4): b the saved values, c the elements, d how many are filled.
package unnamed;

public class eb4 {
    public final Object[] b;
    public final za4[] c;
    public int d;

    public eb4(int n) {
        this.b = new Object[n];
        this.c = new za4[n];
    }
}
