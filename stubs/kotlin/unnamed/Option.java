// Stand-in for an option value under this name: a kind and a value (IdExtractor kind 9).
package unnamed;

public final class Option {
    public final int kind;
    public final Object value;

    public Option(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
