/*
 * Draws a chat avatar for the stored profile when invoked as a two-argument composable body. The
 * kind given at construction picks the size: kind 0 uses 32 and any other value uses 34, so kind 5
 * also draws at 34. Each call reads the profile's id, display name and avatar URL afresh. The
 * online indicator is shown unless the settings' online visibility is NOBODY.
 */
package unnamed;

import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;
import com.jaldera.app.data.model.Visibility;

public final class AvatarRenderLambda implements TwoArgFunction {
    public final int kind;
    public final Profile profile;
    public final UserSettings settings;

    public AvatarRenderLambda(Profile profile, UserSettings settings, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true unless the low two bits of changed are exactly
                    // 2. When shouldExecute returns false, the group is skipped instead of the
                    // avatar being drawn again.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiHelpers.ChatAvatarItem(this.profile.getId(), this.profile.getDisplayName(), this.profile.getAvatarUrl(), 32.0F, this.settings.getOnlineVis() != Visibility.NOBODY, null, null, composer, 3072, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitResult.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Apart from the size, this call matches the kind 0 branch, including the
                        // fixed flag words 3072 and 96.
                        UiHelpers.ChatAvatarItem(this.profile.getId(), this.profile.getDisplayName(), this.profile.getAvatarUrl(), 34.0F, this.settings.getOnlineVis() != Visibility.NOBODY, null, null, composer, 3072, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitResult.INSTANCE;
                }
        }
    }
}
