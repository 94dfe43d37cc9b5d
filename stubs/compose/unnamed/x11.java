// Stand-in for the R8-merged lambda holder x11: d0/f0 are snapshot-observer onChanged callbacks, T/U are button semantics blocks; headless each returns Unit.
package unnamed;

public final class x11 {
    private x11() {
    }

    public static final sc1 d0 = node -> kotlin.Unit.INSTANCE;
    public static final sc1 f0 = node -> kotlin.Unit.INSTANCE;
    public static final sc1 T = semantics -> kotlin.Unit.INSTANCE;
    public static final sc1 U = semantics -> kotlin.Unit.INSTANCE;
}
