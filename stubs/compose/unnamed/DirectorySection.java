// Stand-in for androidx.compose.material3's Snackbar(snackbarData, modifier) under the R8-merged name DirectorySection
// (RequestCard; ActionRequest is the SnackbarData): a Snackbar node. The data has no members here, so no text shows.
// SearchResults is the app's search screen (ScreenContent 1), merged under the same name; it is not in the tree and is
// written here from its caller and the list items it hands on to (ListItemContent 0 and 1, IdExtractor 26 and 27).
package unnamed;

public final class DirectorySection {
    private DirectorySection() {
    }

    public static void RequestCard(ActionRequest request, Modifier2 modifier, Object composer, int changed) {
        UiNode.leaf(composer, "Snackbar", modifier);
    }

    /**
     * The search screen: the query field ([onQuery] searches the directory and the messages again), the messages
     * that matched ([matches], (message, text) pairs; a tap hands the message to [onOpenMatch]) and the people of the
     * directory ([people]; a tap hands the person's id to [onStartDm]).
     */
    public static void SearchResults(String query, java.util.List people, java.util.List matches, Callback onQuery, Callback onStartDm,
            Callback onOpenMatch, Object modifier, Object composer, int changed) {
        UiNode.start(composer, "Column", modifier != null ? modifier : androidx.compose.ui.platform.a.a(yd2.a, "search_screen"));
        rp2.a(query == null ? "" : query, onQuery, androidx.compose.ui.platform.a.a(yd2.a, "global_search_input"), true, null,
                new LabelContent("Search people and messages", 0), null, null, null, null, null, false, null, null, null, true, 0, 0,
                null, null, composer, 0, 0, 0);
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object match : matches) {
            kotlin.Pair pair = (kotlin.Pair) match;
            rows.add(new ValuePair(pair.getFirst(), pair.getSecond()));
        }
        ChatSurface.lazyList(0, 0, null, null, null, composer, null, (sc1) scope -> {
            b12 list = (b12) scope;
            list.b(rows.size(), new ListItemAction(26, new IdExtractor(26), matches), null, new me0(0x53520001, new ListItemContent(rows, onOpenMatch, 0), true));
            list.b(people.size(), new ListItemAction(27, new IdExtractor(27), people), null, new me0(0x53520002, new ListItemContent(people, onStartDm, 1), true));
            return ah4.a;
        }, null, androidx.compose.ui.platform.a.a(yd2.a, "search_results"), null, false);
        UiNode.end(composer);
    }
}
