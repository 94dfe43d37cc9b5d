// Stand-in for androidx.compose.material.icons (Icons getters) under the name ReplyIcons: the reply icon.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class ReplyIcons {
    private static final yo1 REPLYICON_ICON = yo1.named("AutoMirrored.Filled.Reply");

    private ReplyIcons() {
    }

    public static yo1 replyIcon() {
        return REPLYICON_ICON;
    }
}
