/*
 * Renders one of three settings sections, chosen by mode, from a shared state and three loosely
 * typed values. Mode 0 builds a padded column with a notice title, caller-supplied content and a
 * dismiss button. Mode 1 builds a wallpaper section: a toggle driven by state, a title row with an
 * optional wallpaper button, an intensity label and a value control limited to 0.25 to 1.0. Any
 * other mode builds a profile form with three inputs bound to three states and a confirm button.
 * In each case a callback is remembered in a composer slot and recreated only when one of its keys
 * changes or the slot is empty.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.UserSettings;

public final class SettingsScreenContent2 implements hd1 {
    /**
     * Modes 0 and 1 have their own branches, and every other value takes the profile-form branch.
     * The four-argument constructor fixes it at 2.
     */
    public final int mode;

    /**
     * Used by all three branches. Mode 0 passes it to the dismiss action. Mode 1 reads it as a
     * Boolean to pick the title and to decide whether the wallpaper button appears. The form
     * branch binds the first input to it.
     */
    public final qg2 state;
    /**
     * These three hold different types depending on mode, and each branch casts them. A value of
     * the wrong type for the chosen mode throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always produces the profile-form mode. Here primary and secondary are the second and third
     * input states, and tertiary is the confirm handler.
     */
    public SettingsScreenContent2(qg2 state, qg2 primary, qg2 secondary, hd1 tertiary) {
        this.mode = 2;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        int i = mode;
        qg2 state = this.state;
        Object unit = ah4.a;
        yd2 modifier = yd2.a;
        // composer.O() returns this marker when nothing is remembered yet. Each remember site
        // compares against it before creating a callback and storing it with k0.
        xi marker = hg0.a;
        Object tertiaryObj = tertiary;
        Object secondaryObj = secondary;
        Object primaryObj = primary;

        switch (i) {
            case 0: {
                PlatformNotice notice = (PlatformNotice) primaryObj;
                me0 content = (me0) secondaryObj;
                SharedPreferences preferences = (SharedPreferences) tertiaryObj;
                gc0 column = (gc0) receiver;
                pg0 composer = (pg0) composerObj;
                int changed = (Integer) changedObj;
                // The getClass() call throws a NullPointerException at once if the receiver is
                // null.
                column.getClass();
                // Draws only when R accepts the bits. For example, changed = 16 gives (16 & 0x11)
                // == 16, so the second argument is false. Otherwise U() is called.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    be2 padded = androidx.compose.foundation.layout.b.h(modifier, 12.0F);
                    fc0 columnPolicy = dc0.a(gh.c, nf1.Y, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    ws2 compositionContext = composer.l();
                    be2 composedModifier = vr.C(composer, padded);
                    eg0.g.getClass();
                    dh0 constructor = dg0.b;
                    // Starts the column node. When composer.S is true, a new node is created with
                    // the constructor; otherwise the existing node is reused through n0. The
                    // p(true) at the end of this branch closes what is opened here, so the two
                    // must stay paired.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Policy, composition context and, after the hash, the modifier are then
                    // written into the node.
                    pu2.L(composer, dg0.f, columnPolicy);
                    pu2.L(composer, dg0.e, compositionContext);
                    ce updater = dg0.g;
                    // The composite hash is written only when inserting or when the stored value
                    // differs from compoundHash. This avoids rewriting it on every pass.
                    if (composer.S || !xs1.q(composer.O(), compoundHash)) {
                        ComposerHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, updater);
                    }
                    pu2.L(composer, dg0.d, composedModifier);
                    v94.b(notice.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((mf4) composer.j(of4.a)).i, composer, 0, 0, 65534);
                    // The caller's content sits between the notice title and the dismiss button.
                    content.h(composer, 6);
                    // Non-short-circuit | makes all three key checks run even when an earlier one
                    // already reports a change.
                    boolean keysChanged = composer.h(preferences) | composer.f(notice) | composer.f(state);
                    Object dismissAction = composer.O();
                    if (keysChanged || dismissAction == marker) {
                        dismissAction = new DismissNoticeAction(preferences, notice, state, 2);
                        composer.k0(dismissAction);
                    }
                    // The remembered action is cast through rd1 to qc1 and used as the button's
                    // click handler.
                    ResponseChecks.textButton((qc1) (rd1) dismissAction, null, false, null, null, null, NoticeContents.actionLabel, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 1: {
                er2 intensity = (er2) primaryObj;
                UserSettings settings = (UserSettings) secondaryObj;
                Callback onPickWallpaper = (Callback) tertiaryObj;
                b02 listScope = (b02) receiver;
                pg0 composer2 = (pg0) composerObj;
                int changed2 = (Integer) changedObj;
                listScope.getClass();
                if (composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The toggle's first argument is 1 when state is true and 0 otherwise. Its
                    // inner content is an AppearanceLambda that also reads state.
                    o54.c(((Boolean) state.getValue()).booleanValue() ? 1 : 0,
                            ta2.C(androidx.compose.foundation.layout.c.d(modifier, 1.0F), g93.a(14.0F)), 0L, 0L, null, null,
                            op4.T(-417445664, new AppearanceLambda(state, 2), composer2), composer2, 1572864);
                    js2.a(composer2, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
                    oq alignment = nf1.W;
                    be2 fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // Opens the row node with the same create-or-reuse and hash steps as the
                    // column in mode 0. It is closed by the p(true) after the wallpaper group.
                    m93 rowPolicy = l93.a(gh.a, alignment, composer2, 48);
                    int compoundHash = Long.hashCode(composer2.T);
                    ws2 compositionContext = composer2.l();
                    be2 composedModifier = vr.C(composer2, fillModifier);
                    eg0.g.getClass();
                    dh0 constructor = dg0.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    pu2.L(composer2, dg0.f, rowPolicy);
                    pu2.L(composer2, dg0.e, compositionContext);
                    ce updater = dg0.g;
                    if (composer2.S || !xs1.q(composer2.O(), compoundHash)) {
                        ComposerHelpers.setCompositeKeyHash(compoundHash, composer2, compoundHash, updater);
                    }
                    pu2.L(composer2, dg0.d, composedModifier);
                    // The title text switches with state, so toggling it relabels the row.
                    String title = ((Boolean) state.getValue()).booleanValue() ? "App background wallpaper" : "Default chat wallpaper";
                    ou3 typographyKey = of4.a;
                    la4 titleStyle = ((mf4) composer2.j(typographyKey)).h;
                    long textColor = ((vb0) composer2.j(wb0.a)).q;
                    v94.b(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65528);
                    // The button appears only when state is true and the settings already have an
                    // app wallpaper. The two branches open groups with distinct keys, so the
                    // composer keeps their slots apart, and p(false) closes whichever one was
                    // opened.
                    if ((Boolean) state.getValue() && settings.getAppWallpaper() != null) {
                        composer2.Z(183821912);
                        boolean callbackChanged = composer2.f(onPickWallpaper);
                        Object wallpaperAction = composer2.O();
                        if (callbackChanged || wallpaperAction == marker) {
                            wallpaperAction = new WallpaperPickCallback(onPickWallpaper, 10);
                            composer2.k0(wallpaperAction);
                        }
                        ResponseChecks.textButton((qc1) wallpaperAction, null, false, null, null, null, BodyReader.wallpaperAction, composer2, 805306368, 510);
                    } else {
                        composer2.Z(176164726);
                    }
                    // p(false) ends the wallpaper group, and p(true) then ends the row node opened
                    // earlier.
                    composer2.p(false);
                    composer2.p(true);
                    js2.a(composer2, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
                    // The fraction is scaled and truncated toward zero. For example, 0.755 becomes
                    // 75.5 and then 75.
                    v94.b(ComposerHelpers.concatWithAffixes((int) (intensity.g() * 100.0F), "Intensity (", "%)"), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((mf4) composer2.j(typographyKey)).l, composer2, 0, 0, 65534);
                    float currentIntensity = intensity.g();
                    // Restricts the control to values between 0.25 and 1.0.
                    wa0 range = new wa0(0.25F, 1.0F);
                    boolean intensityChanged = composer2.f(intensity);
                    Object changeHandler = composer2.O();
                    if (intensityChanged || changeHandler == marker) {
                        changeHandler = new IntensityChange(intensity, 1);
                        composer2.k0(changeHandler);
                    }
                    sc1 onChange = (sc1) changeHandler;
                    // The finish handler is rebuilt when the settings, the callback or the
                    // intensity changes. It also captures state.
                    boolean keysChanged = composer2.f(settings) | composer2.f(onPickWallpaper) | composer2.f(intensity);
                    Object finishHandler = composer2.O();
                    if (keysChanged || finishHandler == marker) {
                        finishHandler = new SettingsActionHandler(settings, onPickWallpaper, state, intensity);
                        composer2.k0(finishHandler);
                    }
                    // The control gets the current value, the per-change handler and the finish
                    // handler. The finish handler is separate from the per-change updates.
                    cr3.a(currentIntensity, onChange, null, false, range, (qc1) finishHandler, null, null, composer2, 0, 428);
                } else {
                    composer2.U();
                }
                return unit;
            }

            default: {
                qg2 primaryState = (qg2) primaryObj;
                qg2 secondaryState = (qg2) secondaryObj;
                hd1 onConfirm = (hd1) tertiaryObj;
                b02 listScope2 = (b02) receiver;
                pg0 composer3 = (pg0) composerObj;
                int changed3 = (Integer) changedObj;
                listScope2.getClass();
                if (composer3.R(changed3 & 1, (changed3 & 0x11) != 16)) {
                    v94.b("Public profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((mf4) composer3.j(of4.a)).h, composer3, 6, 0, 65534);
                    // The inputs bind in order to state, primaryState and secondaryState. Swapping
                    // them would write each field into a different state.
                    qg2 firstState = state;
                    // The helper returns the field's current value as an Object, which is cast to
                    // String here.
                    String firstValue = (String) ComposerHelpers.padded(modifier, 8.0F, composer3, firstState);
                    be2 firstModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    boolean firstChanged = composer3.f(firstState);
                    Object firstWriter = composer3.O();
                    if (firstChanged || firstWriter == marker) {
                        // The tags 7, 8 and 9 give each field's StateWriter a distinct variant.
                        firstWriter = new StateWriter(firstState, 7);
                        composer3.k0(firstWriter);
                    }
                    rp2.a(firstValue, (sc1) firstWriter, firstModifier, false, null, ResponseChecks.firstFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 1573248, 0, 8388536);
                    String secondValue = (String) ComposerHelpers.padded(modifier, 8.0F, composer3, primaryState);
                    be2 secondModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    boolean secondChanged = composer3.f(primaryState);
                    Object secondWriter = composer3.O();
                    if (secondChanged || secondWriter == marker) {
                        secondWriter = new StateWriter(primaryState, 8);
                        composer3.k0(secondWriter);
                    }
                    rp2.a(secondValue, (sc1) secondWriter, secondModifier, false, null, ResponseChecks.secondFieldLabel, null, null, null, ResponseChecks.secondFieldSupport, null, false, null, null, null, false, 0, 0, null, null, composer3, 1573248, 6, 8387512);
                    String thirdValue = (String) ComposerHelpers.padded(modifier, 8.0F, composer3, secondaryState);
                    be2 thirdModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    boolean thirdChanged = composer3.f(secondaryState);
                    Object thirdWriter = composer3.O();
                    if (thirdChanged || thirdWriter == marker) {
                        thirdWriter = new StateWriter(secondaryState, 9);
                        composer3.k0(thirdWriter);
                    }
                    rp2.a(thirdValue, (sc1) thirdWriter, thirdModifier, false, null, ResponseChecks.thirdFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer3, 1573248, 805306368, 7864248);
                    js2.a(composer3, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
                    // The confirm action is rebuilt if the handler or any of the three states
                    // changes, so it always captures the current ones.
                    boolean keysChanged = composer3.f(onConfirm) | composer3.f(firstState) | composer3.f(primaryState) | composer3.f(secondaryState);
                    Object confirmAction = composer3.O();
                    if (keysChanged || confirmAction == marker) {
                        ConfirmAction newAction = new ConfirmAction(onConfirm, firstState, primaryState, secondaryState, 2);
                        composer3.k0(newAction);
                        confirmAction = newAction;
                    }
                    ResponseChecks.button((qc1) confirmAction,
                            androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 48.0F),
                            false, null, null, null, null, null, ResponseChecks.confirmButtonContent, composer3, 805306416, 508);
                } else {
                    composer3.U();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor taking an explicit mode. Its argument order differs from the other
     * constructor: state comes last here.
     */
    public SettingsScreenContent2(Object primary, Object secondary, Object tertiary, qg2 state, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }
}
