// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class FlingTracker {
    public Object delay;

    public static FlingInfo find(Object buffer) {
        return new FlingInfo();
    }

    public void record(Object sample) {
    }
}
