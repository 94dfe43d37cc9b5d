/*
 * Forwards each b(item, i) call unchanged to the k20 passed to the constructor.
 */
package unnamed;

public final class l43 implements fm4 {
    public final k20 J;

    public l43(k20 target) {
        this.J = target;
    }

    @Override
    public final void b(de3 item, int i) {
        this.J.b(item, i);
    }
}
