// Stand-in for androidx.work's constraint tracker value under this name.
package unnamed;

public final class EvalContext {
    public Object value;
}
