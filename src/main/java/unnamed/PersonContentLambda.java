/*
 * Renders one part of a DirectoryPerson, chosen by kind: the display name as text (0, 3, 6), the
 * username prefixed with "@" (1, 4, 7), or a chat avatar (2, 5 and any other value). Each branch
 * casts the first argument to pg0 and unboxes the changed mask from the second. It then draws only
 * if composer.R returns true and calls U otherwise. Every branch returns ah4.a.
 */
package unnamed;

import com.jaldera.app.data.model.DirectoryPerson;

public final class PersonContentLambda implements gd1 {

    public final int kind;
    public final DirectoryPerson person;

    public PersonContentLambda(DirectoryPerson directoryPerson, int i) {
        this.kind = i;
        this.person = directoryPerson;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // kind is fixed when the object is built; any value above 7, or a negative one, falls to
        // the default branch, which draws the same avatar as kind 2.
        switch (kind) {
            case 0:
                pg0 composer = (pg0) obj;
                int changed = ((Number) obj2).intValue();
                // R gets the low bit of changed and whether the two low bits differ from 2; for
                // example, changed 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(person.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.U();
                }
                return ah4.a;

            case 1:
                pg0 composer2 = (pg0) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // A missing username falls back to "user", so the label reads "@user" rather
                    // than "@null".
                    String username = person.getUsername();
                    if (username == null) {
                        username = "user";
                    }
                    v94.b(("@" + username), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                else {
                    composer2.U();
                }
                return ah4.a;

            case 2:
                pg0 composer3 = (pg0) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // Passes 38f and the result of PresenceUtils.isRecentlyOnline on the person's
                    // lastActiveAt and online values, with 3072 and 96 as the last two arguments.
                    UiHelpers.ChatAvatarItem(person.getId(), person.getDisplayName(), person.getAvatarUrl(), 38f, PresenceUtils.isRecentlyOnline(person.getLastActiveAt(), person.getOnline()), null, null, composer3, 3072, 96);
                }
                else {
                    composer3.U();
                }
                return ah4.a;

            case 3:
                pg0 composer4 = (pg0) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same display-name text call as kind 0.
                    v94.b(person.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                else {
                    composer4.U();
                }
                return ah4.a;

            case 4:
                pg0 composer5 = (pg0) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    String username2 = person.getUsername();
                    // Same "user" fallback as kind 1.
                    if (username2 == null) {
                        username2 = "user";
                    }
                    v94.b(("@" + username2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                else {
                    composer5.U();
                }
                return ah4.a;

            case 5:
                pg0 composer6 = (pg0) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    // Unlike kind 2 and the default branch, this avatar uses 36f, passes false
                    // instead of a presence check and ends with 112 rather than 96.
                    UiHelpers.ChatAvatarItem(person.getId(), person.getDisplayName(), person.getAvatarUrl(), 36f, false, null, null, composer6, 3072, 112);
                }
                else {
                    composer6.U();
                }
                return ah4.a;

            case 6:
                pg0 composer7 = (pg0) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same display-name text call as kinds 0 and 3.
                    v94.b(person.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                else {
                    composer7.U();
                }
                return ah4.a;

            case 7:
                pg0 composer8 = (pg0) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    String username3 = person.getUsername();
                    // Same "user" fallback as kinds 1 and 4.
                    if (username3 == null) {
                        username3 = "user";
                    }
                    v94.b(("@" + username3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                else {
                    composer8.U();
                }
                return ah4.a;

            default:
                pg0 composer9 = (pg0) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    // Identical to kind 2: 38f with the presence check.
                    UiHelpers.ChatAvatarItem(person.getId(), person.getDisplayName(), person.getAvatarUrl(), 38f, PresenceUtils.isRecentlyOnline(person.getLastActiveAt(), person.getOnline()), null, null, composer9, 3072, 96);
                }
                else {
                    composer9.U();
                }
                return ah4.a;

        }
    }
}
