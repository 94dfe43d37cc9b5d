/*
 * Defers a read of source until perform is called, passing timeoutMs to it; source must be a
 * TimedSource.
 */
package unnamed;

public final class TimedResult implements Action {
    public final Modifier3 source;
    public final long timeoutMs;

    public TimedResult(Modifier3 source, long timeoutMs) {
        this.source = source;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object perform() {
        return ((TimedSource) source).read(timeoutMs);
    }
}
