// Stand-in for a layout option value under this name: a kind, a value and flags (IdExtractor kind 9).
package unnamed;

public final class LayoutOption {
    public final int kind;
    public final Object value;
    public final int flags;

    public LayoutOption(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
