// Stand-in for androidx.compose.foundation.lazy.LazyListScope under this name (b12 does the work).
package unnamed;

/** addSection / addItem are item(content); stickyHeader(content) runs like an item; addItems is items(...). */
public interface ComposeScope {
    /** items(count, key, contentType, itemContent), as b12 runs it. */
    void items(int count, Object key, Object contentType, Object itemContent);

    static void addSection(Object scope, Object content, int defaults) {
        b12.a(scope, content, defaults);
    }

    static void addItem(Object scope, Object content, int defaults) {
        b12.a(scope, content, defaults);
    }

    static void stickyHeader(Object scope, Object content, int defaults) {
        b12.a(scope, content, defaults);
    }

    /** items(count, key, contentType, itemContent). */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        ((b12) this).b(count, key, contentType, itemContent);
    }
}
