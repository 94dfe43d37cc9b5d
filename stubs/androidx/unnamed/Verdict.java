// Stand-in for androidx.work.impl.constraints.ConstraintsState under this name.
package unnamed;

public abstract class Verdict {
}
