/*
 * Captures every input of the settings screen (data models, lists, flags, text and many callbacks)
 * and replays them into SettingsUiHelpers.SettingsContent when invoked with a Composer.
 * Construction only stores values; nothing is read or validated until invoke. Each field is passed
 * on in declaration order, which is also the constructor's parameter order. Any change to the
 * screen's signature therefore has to be made at the same position in three places: constructor
 * parameter, field and call.
 */
package unnamed;

import com.jaldera.app.core.crypto.BackupArchiveSummary;
import com.jaldera.app.data.model.AppLockConfig;
import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.Branding;
import com.jaldera.app.data.model.LinkSession;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first argument must be a Composer and the second a non-null Number; otherwise invoke fails
 * with ClassCastException or NullPointerException before anything renders.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * Model objects are stored by reference, not copied.
     */
    public final Profile profile;
    public final UserSettings userSettings;
    public final Branding branding;
    public final AppearancePrefs appearancePrefs;
    public final AppLockConfig appLockConfig;
    public final SettingsSection section;
    /**
     * The lists and map are held by reference too, so a caller that mutates them after
     * construction changes what invoke passes on.
     */
    public final List firstList;
    public final Pair pair;
    /**
     * text, secondText and thirdText are separate String slots spread through the list; their
     * position matters because all three share a type.
     */
    public final String text;
    public final List secondList;
    /**
     * The three booleans are primitives, captured as values at construction, so they cannot be
     * null.
     */
    public final boolean firstFlag;
    public final LinkSession linkSession;
    public final boolean secondFlag;
    public final List thirdList;
    public final List fourthList;
    public final Map map;
    /**
     * longValue is a primitive long, so it is stored as a value and cannot be null, unlike the
     * reference slots.
     */
    public final long longValue;
    public final String secondText;
    public final boolean thirdFlag;
    /**
     * Callbacks, action callbacks, compose lambdas and Function2 handlers are interleaved in the
     * exact order SettingsContent expects. Swapping two slots of the same type would still compile
     * but would wire up the wrong handler.
     */
    public final Callback callback1;
    public final ActionCallback action1;
    public final ActionCallback action2;
    public final ActionCallback action3;
    public final ActionCallback action4;
    public final ComposeLambda lambda1;
    public final Callback callback2;
    public final Function2 handler1;
    public final Function2 handler2;
    public final Callback callback3;
    public final Callback callback4;
    public final Callback callback5;
    public final ActionCallback action5;
    public final Callback callback6;
    public final ComposeLambda lambda2;
    public final Callback callback7;
    public final Function2 handler3;
    /**
     * The backup summary sits among the callbacks in parameter order and is forwarded like the
     * rest.
     */
    public final BackupArchiveSummary backupSummary;
    public final String thirdText;
    public final Callback callback8;
    public final Callback callback9;
    public final Function2 handler4;
    public final Function2 handler5;
    public final Callback callback10;
    public final ComposeLambda lambda3;
    public final ActionCallback action6;
    public final Callback callback11;
    public final Callback callback12;
    public final ActionCallback action7;
    public final Callback callback13;
    public final Callback callback14;
    public final ActionCallback action8;
    public final Callback callback15;
    public final ActionCallback action9;
    public final Callback callback16;

    /**
     * Assigns each argument to its field in order and performs no checks, so null arguments are
     * stored as given.
     */
    public SettingsScreenContent(Profile profile, UserSettings userSettings, Branding branding, AppearancePrefs appearancePrefs, AppLockConfig appLockConfig, SettingsSection section, List firstList, Pair pair, String text, List secondList, boolean firstFlag, LinkSession linkSession, boolean secondFlag, List thirdList, List fourthList, Map map, long longValue, String secondText, boolean thirdFlag, Callback callback1, ActionCallback action1, ActionCallback action2, ActionCallback action3, ActionCallback action4, ComposeLambda lambda1, Callback callback2, Function2 handler1, Function2 handler2, Callback callback3, Callback callback4, Callback callback5, ActionCallback action5, Callback callback6, ComposeLambda lambda2, Callback callback7, Function2 handler3, BackupArchiveSummary backupSummary, String thirdText, Callback callback8, Callback callback9, Function2 handler4, Function2 handler5, Callback callback10, ComposeLambda lambda3, ActionCallback action6, Callback callback11, Callback callback12, ActionCallback action7, Callback callback13, Callback callback14, ActionCallback action8, Callback callback15, ActionCallback action9, Callback callback16, int changed) {
        this.profile = profile;
        this.userSettings = userSettings;
        this.branding = branding;
        this.appearancePrefs = appearancePrefs;
        this.appLockConfig = appLockConfig;
        this.section = section;
        this.firstList = firstList;
        this.pair = pair;
        this.text = text;
        this.secondList = secondList;
        this.firstFlag = firstFlag;
        this.linkSession = linkSession;
        this.secondFlag = secondFlag;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.map = map;
        this.longValue = longValue;
        this.secondText = secondText;
        this.thirdFlag = thirdFlag;
        this.callback1 = callback1;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.lambda1 = lambda1;
        this.callback2 = callback2;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.action5 = action5;
        this.callback6 = callback6;
        this.lambda2 = lambda2;
        this.callback7 = callback7;
        this.handler3 = handler3;
        this.backupSummary = backupSummary;
        this.thirdText = thirdText;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.handler4 = handler4;
        this.handler5 = handler5;
        this.callback10 = callback10;
        this.lambda3 = lambda3;
        this.action6 = action6;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.action7 = action7;
        this.callback13 = callback13;
        this.callback14 = callback14;
        this.action8 = action8;
        this.callback15 = callback15;
        this.action9 = action9;
        this.callback16 = callback16;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from the constant 1 passed through HeaderHelper.adjustFlags, so every invoke
        // forwards the same flag value whatever int the caller passed in.
        int flags = HeaderHelper.adjustFlags(1);
        // The 54 captured values come first, in field order, then the composer and flags.
        SettingsUiHelpers.SettingsContent(this.profile, this.userSettings, this.branding, this.appearancePrefs, this.appLockConfig, this.section, this.firstList, this.pair, this.text, this.secondList, this.firstFlag, this.linkSession, this.secondFlag, this.thirdList, this.fourthList, this.map, this.longValue, this.secondText, this.thirdFlag, this.callback1, this.action1, this.action2, this.action3, this.action4, this.lambda1, this.callback2, this.handler1, this.handler2, this.callback3, this.callback4, this.callback5, this.action5, this.callback6, this.lambda2, this.callback7, this.handler3, this.backupSummary, this.thirdText, this.callback8, this.callback9, this.handler4, this.handler5, this.callback10, this.lambda3, this.action6, this.callback11, this.callback12, this.action7, this.callback13, this.callback14, this.action8, this.callback15, this.action9, this.callback16, composer, flags);
        // Returns Unit because the rendering is a side effect on the composer.
        return Unit.INSTANCE;
    }
}
