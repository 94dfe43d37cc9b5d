// Stand-in for an R8-merged class (obfuscated ot2): the backing field of a device icon (filled by its first user)
// and TextUnitKt.getSp(int) (u). painterResource (x) is not written here.
package unnamed;

public final class ot2 {
    public static yo1 b;

    private ot2() {
    }

    /** value.sp: a packed TextUnit in sp. */
    public static long u(int value) {
        return la4.sp(value);
    }
}
