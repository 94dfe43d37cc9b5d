package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList under its obfuscated name: the callers hold J as an s01,
 * and the real EmptyList is final, so this is the same empty read-only list (J its one instance).
 */
public final class s01 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final s01 J = new s01();

    private s01() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return J;
    }
}
