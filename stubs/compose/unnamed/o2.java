// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class o2 {
    public final int kind;
    public final boolean flag;

    public o2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
