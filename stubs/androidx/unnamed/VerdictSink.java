// Stand-in for a channel of ConstraintsState under this name.
package unnamed;

public interface VerdictSink {
    void deliver(Verdict verdict);
}
