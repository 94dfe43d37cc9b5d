// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class TabLabelLambda implements gd1 {
    public final Object value;
    public final int kind;

    public TabLabelLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        return ah4.a;
    }
}
