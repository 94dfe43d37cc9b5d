/*
 * Holds an a93 content, a be2, a float padding and a long seed. Each call of h passes all three to
 * content.o, with the first argument cast to pg0 and ls2.w(3073) as the last value, then returns
 * ah4.a.
 */
package unnamed;

public final class ComposableWrapper extends oy1 implements gd1 {
    public final a93 content;
    public final be2 modifier;
    public final float padding;
    public final long seed;

    public ComposableWrapper(a93 content, be2 modifier, float padding, long seed, int marker) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.padding = padding;
        this.seed = seed;
    }

    @Override
    public final Object h(Object composerBits, Object changedBits) {
        pg0 composer = (pg0) composerBits;
        ((Number) changedBits).intValue();
        int changed = ls2.w(3073);
        content.o(this.modifier, this.padding, this.seed, composer, changed);
        return ah4.a;
    }
}
