/*
 * Builds composable content for a confirmation dialog in two forms, chosen by which constructor
 * ran. Mode 0 draws a surface with a title, a body and a dismiss action. Mode 1 draws the confirm
 * button that submits a post status. The fields are typed Object and hold different things in each
 * mode, so invoke casts them by mode; the states onSuccess and onFailure reach the inner lambdas
 * in both modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final int mode;
    public final Object data;
    public final boolean flag;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final Object header;
    public final Object content;
    public final Object footer;
    public final Object dismiss;

    /**
     * Sets mode 1: the callback goes to data, and the six states fill onSuccess, onFailure,
     * header, content, footer and dismiss in argument order.
     */
    public ConfirmDialogContent(PostStatusCallback callback, boolean flag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 1;
        this.data = callback;
        this.flag = flag;
        this.onSuccess = mutableState;
        this.onFailure = mutableState2;
        this.header = mutableState3;
        this.content = mutableState4;
        this.footer = mutableState5;
        this.dismiss = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.dismiss;
        Object obj4 = this.footer;
        Object obj5 = this.content;
        Object obj6 = this.header;
        Object obj7 = this.data;
        switch (i) {
            case 0:
                String str = (String) obj7;
                SettingsSection settingsSection = (SettingsSection) obj6;
                ActionCallback implementations = (ActionCallback) obj5;
                ActionCallback implementations2 = (ActionCallback) obj4;
                ActionCallback implementations3 = (ActionCallback) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long contentColor = ((ColorValue2) composer.consume(Segments3.LocalContentColor)).value;
                    boolean dimmed = this.flag;
                    // The content color keeps full alpha unless the flag is set, in which case it
                    // is drawn at 0.86 alpha.
                    float alpha = dimmed ? 0.86f : 1.0f;
                    ResolvedColors colors = AppSwitcherHeaderButton2.flag(Color2.withAlpha(alpha, contentColor), composer);
                    // Title, body and dismiss slots are each wrapped in a remembered lambda. The
                    // body gets the section, two callbacks and both shared states; the dismiss
                    // slot gets the section and the third callback.
                    Surface.create(AppColors3.rememberComposableLambda(1879628808, new TitleLambda(str, 16), composer), null, AppColors3.rememberComposableLambda(541984010, new ChatScreenLambda(settingsSection, implementations, implementations2, this.onSuccess, this.onFailure, 8), composer), AppColors3.rememberComposableLambda(-478426829, new DismissActionLambda(settingsSection, implementations3), composer), 0.0f, null, colors, composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                PostStatusCallback callback = (PostStatusCallback) obj7;
                MutableState mutableState = (MutableState) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                MutableState mutableState3 = (MutableState) obj4;
                MutableState mutableState4 = (MutableState) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Modifier testTag = androidx.compose.ui.platform.a.a(Modifier4.INSTANCE, "post_status_confirm");
                    boolean zChanged = composer2.changed(callback);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The submit lambda is rebuilt only when the callback changes or nothing has
                    // been remembered yet; if only the state objects change, the earlier lambda
                    // and the states it captured are kept.
                    if (zChanged || objRememberedValue == EmptyMarker.INSTANCE) {
                        PlatformNoticeSubmitLambda submitLambda = new PlatformNoticeSubmitLambda(callback, this.onSuccess, this.onFailure, mutableState, mutableState2, mutableState3, mutableState4);
                        composer2.updateRememberedValue(submitLambda);
                        objRememberedValue = submitLambda;
                    }
                    ActionCallback onConfirm = (ActionCallback) objRememberedValue;
                    ContentLambda label = AddIcons.defaultLambda;
                    // The flag is passed through to the button together with the remembered submit
                    // action and a default label.
                    ResponseChecks.showButton(onConfirm, testTag, this.flag, null, null, null, null, null, label, composer2, 805306416, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets mode 0: header holds the settings section, content, footer and dismiss hold the three
     * callbacks, and data holds the title text.
     */
    public ConfirmDialogContent(boolean flag, String str, SettingsSection settingsSection, ActionCallback implementations, ActionCallback implementations2, MutableState mutableState, MutableState mutableState2, ActionCallback implementations3) {
        this.mode = 0;
        this.flag = flag;
        this.data = str;
        this.header = settingsSection;
        this.content = implementations;
        this.footer = implementations2;
        this.onSuccess = mutableState;
        this.onFailure = mutableState2;
        this.dismiss = implementations3;
    }
}
