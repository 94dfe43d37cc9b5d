// Stand-in for androidx.compose.material3's Snackbar(snackbarData, modifier) under the R8-merged name DirectorySection
// (RequestCard; ActionRequest is the SnackbarData): a Snackbar node. The data has no members here, so no text shows.
package unnamed;

public final class DirectorySection {
    private DirectorySection() {
    }

    public static void RequestCard(ActionRequest request, Modifier2 modifier, Object composer, int changed) {
        UiNode.leaf(composer, "Snackbar", modifier);
    }
}
