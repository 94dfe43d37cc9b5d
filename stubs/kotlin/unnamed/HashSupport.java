// Stand-in for the data-class hashCode step helpers (Kotlin hashCode of Boolean, List, String) under this name.
package unnamed;

import java.util.List;

/** Each step adds one field's hash to the running hash and multiplies by the factor: (hash + h) * factor. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A null list adds 0. */
    public static int addList(List list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }

    /** A null string adds 0. */
    public static int addString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
