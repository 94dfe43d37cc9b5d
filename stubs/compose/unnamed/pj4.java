// Stand-in for coil-compose's ZeroConstraints holder (obfuscated pj4): a is Constraints.fixed(0, 0), packed as yi0 reads it.
package unnamed;

public final class pj4 {
    public static final long a = ConstraintFactory.create(0, 0, 0, 0);

    private pj4() {
    }
}
