// Stand-in for kotlin's MutableList.sort() under this name: sorts in natural order.
package unnamed;

public final class MutableLists {
    private MutableLists() {
    }

    @SuppressWarnings("unchecked")
    public static void sort(java.util.List list) {
        java.util.Collections.sort(list);
    }
}
