// Stand-in for ConstraintsState.ConstraintsNotMet under this name: the stop reason.
package unnamed;

public final class NotMetVerdict extends Verdict {
    public final int reason;

    public NotMetVerdict(int reason) {
        this.reason = reason;
    }
}
