package unnamed;

/** The avatar composable (UiHelpers.ChatAvatarItem) under the name the status viewer's header calls it by. */
public final class AvatarGallery {
    private AvatarGallery() {
    }

    public static void renderAvatar(String id, String title, String avatarUrl, float size, boolean online, Object modifier,
            Object badge, Object composer, int changed, int defaults) {
        UiHelpers.ChatAvatarItem(id, title, avatarUrl, size, online, modifier, badge, composer, changed, defaults);
    }
}
