// Stand-in for kotlin.jvm.internal.Intrinsics checks under this name (checkNotNull, areEqual), as the node code calls them.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean equalsSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
