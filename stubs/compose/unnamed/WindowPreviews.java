// Stand-in for androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content) under this name: the scheme is provided (wb0.a) and the content runs; shapes and typography are not provided headless.
package unnamed;

public final class WindowPreviews {
    private WindowPreviews() {
    }

    public static void invokePreview(Object colorScheme, Object shapes, Object typography, ComposableLambda content,
            Object composer, int changed) {
        pg0 c = (pg0) composer;
        c.startProviders(wb0.a, colorScheme);
        content.h(c, (changed >> 9) & 14);
        c.endProviders();
    }
}
