// Stand-in for Compose's referential / never-equal mutation policies, R8-merged under this name; kind picks which.
package unnamed;

public final class VariantPolicy implements EqualityPolicy {
    public final int kind;

    public VariantPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        return kind == 1 && a == b;
    }
}
