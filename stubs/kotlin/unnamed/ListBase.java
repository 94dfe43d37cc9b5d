package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under this name (members as its
 * subclass names them: getPosition, ensureCapacity, toArray for build). The real class's members are
 * internal with mangled names, so this is its own class.
 */
public abstract class ListBase {
    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object toArray();
}
