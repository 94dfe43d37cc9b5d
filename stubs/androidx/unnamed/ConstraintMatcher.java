// Stand-in for androidx.work's ConstraintController under this name.
package unnamed;

public interface ConstraintMatcher {
    boolean matches(Object value);

    int describe();
}
