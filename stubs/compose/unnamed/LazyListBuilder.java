// Stand-in for androidx.compose.foundation.lazy.LazyListScope under this name (b12 does the work).
package unnamed;

/** a is item(content). */
public interface LazyListBuilder {
    static void a(Object scope, Object content, int defaults) {
        b12.a(scope, content, defaults);
    }
}
