/*
 * Supplies the label for an App Lock credential field, chosen by the fixed kind and the lock's
 * mode. h casts its arguments to a composer and an int flag word; when composer.R accepts the
 * flags the label goes to v94.b, otherwise only composer.U runs, and both paths return ah4.a.
 */
package unnamed;

import com.jaldera.app.data.model.AppLockConfig;

public final class AppLockPromptContent implements gd1 {
    public final int kind;
    public final AppLockConfig config;

    public AppLockPromptContent(AppLockConfig appLockConfig, int kind) {
        this.kind = kind;
        this.config = appLockConfig;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Object unit = ah4.a;
        AppLockConfig appLockConfig = this.config;
        switch (this.kind) {
            // Kind 0 gives "PIN" or "App Lock password"; every other kind, not only 1, gives the
            // "Current" variants.
            case 0:
                pg0 composer = (pg0) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // R receives bit 0 and whether the low two bits differ from 2: flags 2 pass 0 and
                // false, flags 3 pass 1 and true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String str = xs1.q(appLockConfig.getMode(), "pin") ? "PIN" : "App Lock password";
                    v94.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                pg0 composer2 = (pg0) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str2 = xs1.q(appLockConfig.getMode(), "pin") ? "Current PIN" : "Current App Lock password";
                    v94.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return unit;
    }
}
