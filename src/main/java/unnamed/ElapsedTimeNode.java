/*
 * Stores the constraints of each measure pass in a shared state cell that d exposes to a target.
 * It then measures its child with those same constraints and lays out using the child's result.
 */
package unnamed;

public final class ElapsedTimeNode implements lq3, yy1 {
    public final cu3 state;

    public ElapsedTimeNode() {
        this.state = du3.a(new yi0(pj4.a));
    }

    @Override
    public final Object d(k33 target) {
        return xn0.v(new pi(this.state, 1), target);
    }

    @Override
    public final gb2 e(hb2 measureScope, ab2 measurable, long constraints) {
        // The state is updated before measuring, so readers through d see the current pass's
        // constraints.
        this.state.k(null, new yi0(constraints));
        gu2 placeable = measurable.e(constraints);
        return measureScope.n0(placeable.J, placeable.K, t01.J, new bj0(placeable, 0));
    }
}
