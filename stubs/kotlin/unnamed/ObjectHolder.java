// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder (its element field named value): a mutable box captured by lambdas.
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {}

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
