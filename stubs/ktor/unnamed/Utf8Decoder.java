// Stand-in for the R8-merged throw helper DelegatingScope's unsupported reads and writes call (preventInstantiation).
package unnamed;

public final class Utf8Decoder {
    private Utf8Decoder() {
    }

    public static void preventInstantiation() {
        throw new UnsupportedOperationException("Not supported by this scope");
    }
}
