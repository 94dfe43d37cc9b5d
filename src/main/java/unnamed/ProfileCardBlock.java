/*
 * Supplies two composable bodies for a Profile, chosen by variant. Variant 0 emits one text line
 * starting with "@" and the username, and any other variant emits a 36-unit avatar. Both read the
 * composer from the first argument and a boxed Integer change mask from the second, and skip the
 * whole body through skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import com.jaldera.app.data.model.Profile;

public final class ProfileCardBlock implements BiCallback {
    public final int variant;
    public final Profile $profile;

    public ProfileCardBlock(Profile profile, int i) {
        this.variant = i;
        this.$profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = UnitValue.INSTANCE;
        Profile profile = this.$profile;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // The second argument is false only when mask & 3 is 2, e.g. mask 2; mask 0 or 3
                // gives true.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String username = profile.getUsername();
                    if (username == null) {
                        // A null username shows as "member", giving "@member · " followed by what
                        // CursorFactory returns for lastActiveAt and online.
                        username = "member";
                    }
                    boolean online = profile.getOnline();
                    CallTimeSource callTimeSource = ChatText.security;
                    String lastActiveAt = profile.getLastActiveAt();
                    TextBlocks.text("@" + username + " · " + ChatText.CursorFactory(lastActiveAt, online), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    String id = profile.getId();
                    String displayName = profile.getDisplayName();
                    String avatarUrl = profile.getAvatarUrl();
                    boolean online2 = profile.getOnline();
                    CallTimeSource id2 = ChatText.security;
                    // Passes 36.0f and the result of isRecentlyOnline for the last-active time and
                    // online flag. The id, name and avatar URL come straight from the profile.
                    UiHelpers.ChatAvatarItem(id, displayName, avatarUrl, 36.0f, ChatText.isRecentlyOnline(profile.getLastActiveAt(), online2), null, null, composer2, 3072, 96);
                }
                return unit;
        }
    }
}
