// Stand-in for an obfuscated material3 composable holder (obfuscated a93): o(modifier, thickness, color, composer, changed) is the divider-like call ComposableWrapper replays.
package unnamed;

public interface a93 {
    void o(be2 modifier, float thickness, long color, pg0 composer, int changed);

    /** structuralEqualityPolicy(), R8-merged here (Y): values are equal when equals says so. */
    a93 Y = new Structural();

    final class Structural implements a93, EqualityPolicy {
        @Override
        public void o(be2 modifier, float thickness, long color, pg0 composer, int changed) {
        }

        @Override
        public boolean areEqual(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    }
}
