package unnamed;

/** The app's composable singletons of the groups list: the join-by-code button's content. */
public final class GroupIcons {
    public static final gd1 joinIcon = new IconButtonContent(yo1.named("Filled.GroupAdd"), "Join with invite code");

    private GroupIcons() {
    }
}
