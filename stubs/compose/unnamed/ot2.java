// Stand-in for an R8-merged class (obfuscated ot2): the backing field of a device icon (filled by its first user)
// and TextUnitKt.getSp(int) (u). painterResource (x) is not written here.
package unnamed;

public final class ot2 {
    public static yo1 b;

    private ot2() {
    }

    /** rememberVectorPainter(image): a painter holding the vector (headless, nothing is drawn). */
    public static oq2 x(yo1 image, Object composer) {
        return new Vector(image);
    }

    /** VectorPainter as held here. */
    public static final class Vector extends oq2 {
        public final yo1 image;

        Vector(yo1 image) {
            this.image = image;
        }
    }

    /** value.sp: a packed TextUnit in sp. */
    public static long u(int value) {
        return la4.sp(value);
    }
}
