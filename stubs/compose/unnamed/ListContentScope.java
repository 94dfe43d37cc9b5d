// Stand-in for androidx.compose.foundation.lazy.LazyListScope under this name (b12 does the work).
package unnamed;

/** item(content) and items(count, key, contentType, itemContent). */
public interface ListContentScope {
    static void item(Object scope, Object content, int defaults) {
        b12.a(scope, content, defaults);
    }

    void items(int count, Object key, Object contentType, Object itemContent);
}
