// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under this name: gp0.b does the work.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        gp0.b(provided, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        gp0.b(provided, content, composer, changed);
    }
}
