package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under this name (members as its
 * subclass names them: size for position, ensureCapacity, build). The real class's members are internal
 * with mangled names, so this is its own class.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract int size();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();
}
