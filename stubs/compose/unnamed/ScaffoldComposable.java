// Stand-in for androidx.compose.material3.ScaffoldKt under the name ScaffoldComposable: Scaffold; sv2 does the work.
package unnamed;

public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Object composer, int changed, int defaults) {
        sv2.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                windowInsets, content, composer, changed, defaults);
    }
}
