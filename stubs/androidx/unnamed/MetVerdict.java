// Stand-in for ConstraintsState.ConstraintsMet under this name.
package unnamed;

public final class MetVerdict extends Verdict {
    public static final MetVerdict INSTANCE = new MetVerdict();
}
