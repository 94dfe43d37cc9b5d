// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under this name (R8-merged): itemList is LazyColumn (LazyLists does the work).
package unnamed;

public final class ModalSheet {
    private ModalSheet() {
    }

    public static void itemList(int changed, int defaults, Object p3, Object p4, Object arrangement, Object composer,
            Object p7, Object content, Object p9, Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, p3, p4, arrangement, composer, p7, content, p9, modifier, contentPadding, reverseLayout);
    }

    /** Chip is FilterChip (selected, onClick, label, modifier, enabled, ...), an alias of m90.c. */
    public static void Chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
            int changed, int defaults) {
        m90.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                composer, changed, defaults);
    }
}
