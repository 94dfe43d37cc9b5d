/*
 * Shared two-argument function whose h casts its first argument to ab2 and returns ab2.Z of the
 * second argument's int value; its rd1 metadata names it maxIntrinsicWidth with the signature
 * (I)I.
 */
package unnamed;

public final class MaxIntrinsicWidthFunction extends rd1 implements gd1 {
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, ab2.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ab2) obj).Z(((Number) obj2).intValue());
    }

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
