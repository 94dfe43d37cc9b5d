// Stand-in for androidx.compose.ui.unit.Velocity boxed (a packed long) under this name.
package unnamed;

public final class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
