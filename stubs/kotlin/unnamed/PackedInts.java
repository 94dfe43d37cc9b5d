// Stand-in for the holder of the 15-bit field packing that StartedStrategy.unpackField reads under this name: marker is
// the static it touches before unpacking (the read only loads the holder; the value is not used).
package unnamed;

public final class PackedInts {
    public static final int marker = 15;

    private PackedInts() {
    }
}
