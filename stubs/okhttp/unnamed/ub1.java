// Stand-in for okio.ForwardingTimeout under the obfuscated name ub1: e the timeout it hands on to.
package unnamed;

public final class ub1 extends qb4 {
    public qb4 e;

    public ub1(qb4 delegate) {
        this.e = delegate;
    }
}
