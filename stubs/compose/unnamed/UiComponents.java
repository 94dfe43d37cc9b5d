// Stand-in for the app composable whose restart RingtonePickerScreen 0 is (an item list), R8-merged under this name; its
// body is not in the tree, and the headless composer never replays a restart scope, so it is not reached.
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    public static void itemList(Object items, Object pair, Object onFirst, Object onSecond, Object firstContent, Object secondContent,
            Object thirdContent, Object onItem, Object composer, int changed) {
        throw new UnsupportedOperationException("restart scopes are not replayed headless");
    }
}
