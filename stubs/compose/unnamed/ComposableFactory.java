package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under this name (op4.T does the work). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeContext composer) {
        return op4.T(key, block, composer);
    }

    public static ComposableLambda wrap(int key, Object block, ComposeContext composer) {
        return op4.T(key, block, composer);
    }

    /** The app's permission row, R8-merged here (PermissionsScreenContent 1): SettingsPages.permissionRow. */
    public static void permissionRow(Object icon, String title, String subtitle, Boolean granted, Object composer, int changed) {
        SettingsPages.permissionRow(icon, title, subtitle, Boolean.TRUE.equals(granted), (pg0) composer);
    }

    public static void permissionRow(Object icon, String title, String subtitle, boolean granted, Object composer, int changed) {
        SettingsPages.permissionRow(icon, title, subtitle, granted, (pg0) composer);
    }
}
