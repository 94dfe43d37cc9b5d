// Stand-in for an R8-merged class under the name CloseIcons: here only the backing field of Icons.Filled.OpenInNew
// (openAuthenticator), filled by its first user. Its other roles (MaterialTheme typography / colors, border,
// composable singletons, awaitClose, the call-notification helper) are not written yet.
package unnamed;

public final class CloseIcons {
    public static VectorIcon openAuthenticator;

    private CloseIcons() {
    }
}
