// Stand-in for a coil Fetcher.Factory (R8-merged no-argument factories; the int picks which one), registered for Uri data.
package unnamed;

public class TypeMarker {
    /** Which of the merged factories this is. */
    public final int kind;

    public TypeMarker(int kind) {
        this.kind = kind;
    }
}
