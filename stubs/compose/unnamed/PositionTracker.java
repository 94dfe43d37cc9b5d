// Stand-in for a position-tracking holder under this name: target records the latest offset.
package unnamed;

public class PositionTracker {
    public final Target target = new Target();

    /** Keeps the last offset recorded. */
    public static class Target {
        public long last;

        public void record(long offset) {
            last = offset;
        }
    }
}
