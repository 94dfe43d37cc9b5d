/*
 * Adapts a two-argument call to fw3.a, passing the stored state, content and flags along with the
 * pg0 it receives and a recomputed changed mask.
 */
package unnamed;

public final class ComposableInvoker extends oy1 implements gd1 {

    public final be2 state;
    public final gd1 content;
    public final int changed;
    public final int flags;

    public ComposableInvoker(be2 state, gd1 content, int i, int i2) {
        super(2);
        this.state = state;
        this.content = content;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object h(Object composer, Object p2) {
        pg0 currentComposer = (pg0) composer;
        ((Number) p2).intValue();
        // The low bit of changed is forced on before the value goes through ls2.w; for example,
        // changed 4 becomes 5.
        int i = ls2.w(this.changed | 1);
        int i2 = this.flags;
        fw3.a(this.state, this.content, currentComposer, i, i2);
        return ah4.a;
    }
}
