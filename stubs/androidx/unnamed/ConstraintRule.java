// Stand-in for androidx.work's constraint listener registration under this name: a controller and where its verdict goes.
package unnamed;

public final class ConstraintRule {
    public ConstraintMatcher matcher;
    public VerdictSink sink;
}
