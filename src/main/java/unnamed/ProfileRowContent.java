// A profile list item's parts (ListItemContent 7): kind 0 the name, any other kind the @username.
package unnamed;

import com.jaldera.app.data.model.Profile;

public final class ProfileRowContent implements gd1 {
    public final Profile profile;
    public final int kind;

    public ProfileRowContent(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String text = kind == 0 ? profile.getDisplayName() : "@" + profile.getUsername();
        v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return ah4.a;
    }
}
