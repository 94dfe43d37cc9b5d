package unnamed;

/** Another name of UiHelpers (the app's shared composables); avatar is its ChatAvatarItem (UserDetailsContent). */
public class AvatarView extends UiHelpers {
    public static void avatar(String id, String title, String avatarUrl, float size, boolean online, Object modifier,
            Object onClick, Object composer, int changed, int defaults) {
        ChatAvatarItem(id, title, avatarUrl, size, online, modifier, onClick, composer, changed, defaults);
    }
}
