// Stand-in for an R8-merged class under the name ChatIcons: a composable singleton of the app (a chat dialog-button label; not in the tree, it emits nothing).
package unnamed;

public final class ChatIcons {
    public static final me0 buttonContent = new me0(0x43680001, (hd1) (s, c, ch) -> ah4.a, false);

    private ChatIcons() {
    }
}
