package unnamed;

/**
 * Stand-in for a boxed kotlin.UShort under this name (data is the 16 raw bits). kotlin.UShort is a final
 * value class whose box constructor Java cannot call, so this is its own class, not the real box.
 */
public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }
}
