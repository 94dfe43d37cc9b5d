/*
 * Composable content for a registration form, invoked with a Composer and a change mask. Inside
 * one outer node it lays out an optional warning banner, a title and subtitle, then the name,
 * username, email, password and confirm fields, a password strength row, a form-level error and a
 * submit button. The caller owns the field text as MutableState objects, and each field writes
 * back through a StateSetter kept in the composition. Validation results such as the email and
 * confirm errors arrive already computed as constructor values. Every conditional section opens a
 * replace group on both of its branches, so the group structure is the same whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegisterScreen implements Function2 {
    public final String $confirmError;
    public final MutableState $confirmState;
    public final String $emailError;
    public final MutableState $emailState;
    public final String $formError;
    /**
     * Disables submission while it is true, and is also passed to the content of the submit label.
     */
    public final boolean $isBusy;
    public final boolean $signupAllowed;
    /**
     * Minimum password length. It is used in the password field's label content and in the submit
     * check.
     */
    public final int $minLength;
    /**
     * Passed to the username field's supporting text. Submit stays disabled unless this value is
     * null.
     */
    public final String $password;
    public final MutableState $passwordVisible;
    public final MutableState $passwordState;
    public final PasswordStrength $passwordStrength;
    public final ContentFunction4 $onSubmit;
    public final MutableState $usernameAvailability;
    public final MutableState $usernameState;
    public final MutableState $name$delegate;

    public RegisterScreen(
            boolean z, String str, PasswordStrength passwordStrength, String str2, String str3, boolean z2, int i, String str4, ContentFunction4 contentFunction4,
            MutableState name, MutableState usernameState, MutableState usernameAvailability, MutableState emailState, MutableState passwordState,
            MutableState passwordVisible, MutableState confirmState) {
        this.$signupAllowed = z;
        this.$emailError = str;
        this.$passwordStrength = passwordStrength;
        this.$confirmError = str2;
        this.$formError = str3;
        this.$isBusy = z2;
        this.$minLength = i;
        this.$password = str4;
        this.$onSubmit = contentFunction4;
        this.$name$delegate = name;
        this.$usernameState = usernameState;
        this.$usernameAvailability = usernameAvailability;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
        this.$passwordVisible = passwordVisible;
        this.$confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // When shouldExecute returns false the whole body is skipped through skipToGroupEnd. Its
        // inputs are bit 0 of the mask and whether bits 0 and 1 equal 2.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier4 companion = Modifier4.INSTANCE;
            Modifier2 modifier2J = androidx.compose.foundation.layout.b.h(companion, 22.0f);
            RowMeasurePolicy rowMeasurePolicyA = RowKt.measurePolicy(Alignments.top, UiDefaults.startAlignment, composer, 0);
            // Key hash of the current composition position. It is written to the node below only
            // when it differs from the remembered value.
            int i = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentLocalMap();
            Modifier2 modifier2C = ComposedModifiers.materialize(composer, modifier2J);
            ComposeUiNodeHolder.companion.getClass();
            LocalDefaults localDefaults = ComposeUiNodeSetters.factory;
            // A node is created while the composer is inserting and reused otherwise. Either way,
            // its measure policy, local map, key hash and modifier are updated afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater composeUiNodeUpdater = ComposeUiNodeSetters.setMeasurePolicy;
            SettingsUiHelpers.update(composer, composeUiNodeUpdater, rowMeasurePolicyA);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setLocalMap;
            SettingsUiHelpers.update(composer, composeUiNodeSetter, compositionContextL);
            ComposeUiNodeUpdater composeUiNodeUpdater2 = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposerHelpers.updateKeyHash(i, composer, i, composeUiNodeUpdater2);
            }
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeSetters.setModifier;
            SettingsUiHelpers.update(composer, composeUiNodeSetter2, modifier2C);
            // The banner and its 14 spacer appear only while $signupAllowed is false.
            if (!this.$signupAllowed) {
                // Each branch uses its own group key, so switching between banner and no banner
                // replaces the group rather than reusing the other branch's slots.
                composer.startReplaceGroup(-1189398646);
                long j = ((ColorValue2) composer.consume(LocalContentColor.local)).bannerBackground;
                Shape shapeA = ShapeDefaults.rounded(12.0f);
                SurfaceKt.surface(androidx.compose.foundation.layout.c.d(companion, 1.0f), shapeA, j, 0L, 0.0f, 0.0f, null, Label.warningBanner, composer, 12582918, 120);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 14.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1238591895);
                composer.endGroup(false);
            }
            LocalKey contentColor = LocalColorScheme.local;
            TextKt.text("Join Nimbus Messenger", null, 0L, 0L, null, Axis.bold, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(contentColor)).titleStyle, composer, 196614, 0, 65502);
            LocalKey contentColor2 = LocalContentColor.local;
            TextKt.text("Your encryption keys are generated right on your device.", null, ((ColorValue2) composer.consume(contentColor2)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(contentColor)).bodyStyle, composer, 6, 0, 65530);
            // The returned value, cast to String, is the text shown in the name field.
            String str = (String) ComposerHelpers.spacedValue(companion, 16.0f, composer, this.$name$delegate);
            Shape shapeA2 = ShapeDefaults.rounded(16.0f);
            Modifier2 modifier2A = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0f), "register_name_input");
            // Markers.EMPTY marks an empty slot. Only in that case is a new StateSetter built and
            // stored, so later passes reuse the cached instance.
            Object objO = composer.rememberedValue();
            Object obj3 = Markers.EMPTY;
            if (objO == obj3) {
                objO = new StateSetter(this.$name$delegate, 21);
                composer.updateRememberedValue(objO);
            }
            TextFieldComponents.outlinedField(str, (Callback) objO, modifier2A, false, null, Label.nameLabel, null, Label.nameIcon, null, null, null, false, null, null, null, true, 0, 0, shapeA2, null, composer, 102236592, 12582912, 6160056);
            String strF = (String) ComposerHelpers.spacedValue(companion, 12.0f, composer, this.$usernameState);
            MutableState mutableState = this.$usernameAvailability;
            // The username field shows the error state while availability is INVALID or TAKEN;
            // CHECKING and every other value do not.
            boolean z = mutableState.getValue() == UsernameAvailability.INVALID || mutableState.getValue() == UsernameAvailability.TAKEN;
            Shape shapeA3 = ShapeDefaults.rounded(16.0f);
            InputOptions inputOptions = new InputOptions(2, 0, 123);
            Modifier2 modifier2A2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0f), "register_username_input");
            Object objO2 = composer.rememberedValue();
            if (objO2 == obj3) {
                objO2 = new StateSetter(this.$usernameState, 23);
                composer.updateRememberedValue(objO2);
            }
            Callback callback = (Callback) objO2;
            ComposableContent label = Label.usernameLabel;
            ComposableContent label1 = Label.usernameIcon;
            // The trailing content is given the availability state, so it is built from that state
            // rather than from a fixed icon.
            ComposableContent availabilityIcon = ChevronIcons.composableLambda(591146699, new ScreenContentLambda(mutableState, 7), composer);
            ComposableContent label2 = Label.usernamePrefix;
            String str2 = this.$password;
            // The supporting text receives $password, the availability state and the username
            // state.
            ComposableContent usernameSupporting = ChevronIcons.composableLambda(-1462437093, new SupportingTextLambda((Object) str2, (Object) mutableState, (Object) this.$usernameState, 2), composer);
            TextFieldComponents.outlinedField(strF, callback, modifier2A2, false, null, label, null, label1, availabilityIcon, label2, usernameSupporting, z, null, inputOptions, null, true, 0, 0, shapeA3, null, composer, 907542960, 12779910, 6113464);
            String strF2 = (String) ComposerHelpers.spacedValue(companion, 12.0f, composer, this.$emailState);
            // The error flag and the supporting text both follow $emailError. A null error gives
            // an unflagged field with no supporting content.
            boolean z2 = this.$emailError != null;
            ComposableContent confirmSupporting = null;
            ComposableContent emailSupporting;
            if (this.$emailError == null) {
                composer.startReplaceGroup(-1183413260);
                composer.endGroup(false);
                emailSupporting = null;
            } else {
                composer.startReplaceGroup(-1183413259);
                emailSupporting = ChevronIcons.composableLambda(977783859, new ErrorTextLambda(this.$emailError, 5), composer);
                composer.endGroup(false);
            }
            Shape shapeA4 = ShapeDefaults.rounded(16.0f);
            InputOptions inputOptions2 = new InputOptions(6, 0, 123);
            Modifier2 modifier2A3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0f), "register_email_input");
            Object objO3 = composer.rememberedValue();
            if (objO3 == obj3) {
                objO3 = new StateSetter(this.$emailState, 24);
                composer.updateRememberedValue(objO3);
            }
            TextFieldComponents.outlinedField(strF2, (Callback) objO3, modifier2A3, false, null, Label.emailLabel, null, Label.emailIcon, null, null, emailSupporting, z2, null, inputOptions2, null, true, 0, 0, shapeA4, null, composer, 102236592, 12779520, 6115000);
            String strF3 = (String) ComposerHelpers.spacedValue(companion, 12.0f, composer, this.$passwordState);
            Shape shapeA5 = ShapeDefaults.rounded(16.0f);
            // The password shows as plain text while $passwordVisible holds true. Otherwise a new
            // PasswordTransformation masks the characters, and a fresh one is built on each
            // composition.
            VisualTransformation passwordTransformation = ((Boolean) this.$passwordVisible.getValue()).booleanValue() ? UiDefaults.noTransformation : new PasswordTransformation();
            Modifier2 modifier2A4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0f), "register_password_input");
            Object objO4 = composer.rememberedValue();
            if (objO4 == obj3) {
                objO4 = new StateSetter(this.$passwordState, 25);
                composer.updateRememberedValue(objO4);
            }
            Callback callback2 = (Callback) objO4;
            ComposableContent minLengthLabel = ChevronIcons.composableLambda(1116214214, new MinLengthLambda(this.$minLength, 1), composer);
            ComposableContent label3 = Label.passwordIcon;
            ComposableContent visibilityToggle = ChevronIcons.composableLambda(297288969, new ScreenContentLambda(this.$passwordVisible, 8), composer);
            TextFieldComponents.outlinedField(strF3, callback2, modifier2A4, false, null, minLengthLabel, null, label3, visibilityToggle, null, null, false, passwordTransformation, null, null, true, 0, 0, shapeA5, null, composer, 907542960, 12582912, 6143160);
            // The strength row appears only once the password holds at least one character. An
            // empty password shows nothing here, and the empty replace group is used instead.
            if (((String) this.$passwordState.getValue()).length() > 0) {
                composer.startReplaceGroup(-1181530350);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 8.0f));
                PasswordStrength passwordStrength = this.$passwordStrength;
                // The score sets the bar color below: anything up to 2 is weak, 3 is fair, 4 is
                // good and anything above 4 is strong. For example, scores of 1 and 2 look the
                // same, and a score of 5 gives StrengthColors.strong.
                int score = passwordStrength.score;
                // Bar color follows the strength score
                long j2 = score <= 2 ? StrengthColors.weak : score == 3 ? StrengthColors.fair : score == 4 ? StrengthColors.good : StrengthColors.strong;
                VerticalAlignment verticalAlignment = UiDefaults.centerVertically;
                // The inner row spaces the bar and the label 6 apart and centers them vertically.
                RowLayoutPolicy rowLayoutPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, new AlignmentSpec(1)), verticalAlignment, composer, 54);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL2 = composer.currentLocalMap();
                Modifier2 modifier2C2 = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localDefaults);
                } else {
                    composer.useNode();
                }
                SettingsUiHelpers.update(composer, composeUiNodeUpdater, rowLayoutPolicy);
                SettingsUiHelpers.update(composer, composeUiNodeSetter, compositionContextL2);
                if (composer.inserting || !NullSafeEquals.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposerHelpers.updateKeyHash(i2, composer, i2, composeUiNodeUpdater2);
                }
                SettingsUiHelpers.update(composer, composeUiNodeSetter2, modifier2C2);
                // Weight 1 with fill set to true lets the bar take the width the label leaves, and
                // the bar is clipped to a rounded shape of 3.
                Modifier2 modifier2J2 = ClipModifiers.clip(androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0f, true), 6.0f), ShapeDefaults.rounded(3.0f));
                // The progress callback is rebuilt whenever passwordStrength changes; otherwise
                // the remembered one is reused.
                boolean zF = composer.changed(passwordStrength);
                Object objO5 = composer.rememberedValue();
                if (zF || objO5 == obj3) {
                    objO5 = new StrengthProgressLambda(6, passwordStrength);
                    composer.updateRememberedValue(objO5);
                }
                ButtonComponents.progressBar((ActionCallback) objO5, modifier2J2, j2, 0L, 0, 0.0f, null, composer, 0, 120);
                String strengthLabel = passwordStrength.label;
                TextStyle textStyle = ((ColorScheme) composer.consume(contentColor)).captionStyle;
                TextKt.text(strengthLabel, null, ((ColorValue2) composer.consume(contentColor2)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // The first endGroup closes the inner row node, and the second closes the replace
                // group opened for the strength section.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1238591895);
                composer.endGroup(false);
            }
            String strF4 = (String) ComposerHelpers.spacedValue(companion, 12.0f, composer, this.$confirmState);
            Shape shapeA6 = ShapeDefaults.rounded(16.0f);
            // The confirm field's error flag and supporting text follow $confirmError in the same
            // way as the email field's.
            boolean z3 = this.$confirmError != null;
            if (this.$confirmError == null) {
                composer.startReplaceGroup(-1179687308);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1179687307);
                confirmSupporting = ChevronIcons.composableLambda(-171903893, new ErrorTextLambda(this.$confirmError, 4), composer);
                composer.endGroup(false);
            }
            // The confirm field is always masked, while the password field can be toggled visible.
            PasswordTransformation passwordTransformation2 = new PasswordTransformation();
            Modifier2 modifier2A5 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0f), "register_confirm_input");
            Object objO6 = composer.rememberedValue();
            if (objO6 == obj3) {
                objO6 = new StateSetter(this.$confirmState, 22);
                composer.updateRememberedValue(objO6);
            }
            TextFieldComponents.outlinedField(strF4, (Callback) objO6, modifier2A5, false, null, Label.confirmLabel, null, Label.confirmIcon, null, null, confirmSupporting, z3, passwordTransformation2, null, null, true, 0, 0, shapeA6, null, composer, 102236592, 12582912, 6131384);
            String strF5 = this.$formError;
            // A null, empty or whitespace-only form error shows nothing.
            if (strF5 != null && !StringsKt.isBlank(strF5)) {
                composer.startReplaceGroup(-1179370146);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 10.0f));
                TextKt.text(strF5, null, ((ColorValue2) composer.consume(contentColor2)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(contentColor)).bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1238591895);
            }
            // One endGroup serves both branches and closes whichever replace group was started.
            composer.endGroup(false);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 18.0f));
            // Submit is enabled only while sign-up is allowed, not busy and every field is valid
            boolean canSubmit = !this.$isBusy && this.$signupAllowed && this.$emailError == null && this.$confirmError == null && ((String) this.$passwordState.getValue()).length() >= this.$minLength && !StringsKt.isBlank((String) this.$usernameState.getValue()) && str2 == null && mutableState.getValue() != UsernameAvailability.TAKEN && mutableState.getValue() != UsernameAvailability.CHECKING;
            Shape shapeA7 = ShapeDefaults.rounded(16.0f);
            Modifier2 modifier2A6 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(companion, 1.0f), 50.0f, 0.0f, 2), "register_submit_button");
            ContentFunction4 contentFunction4 = this.$onSubmit;
            // The submit action is rebuilt when $onSubmit changes. It is built from the email,
            // password, name and username states, not from snapshots of their values.
            boolean zF2 = composer.changed(contentFunction4);
            Object objO7 = composer.rememberedValue();
            if (zF2 || objO7 == obj3) {
                ActionTask actionTask = new ActionTask(contentFunction4, this.$emailState, this.$passwordState, this.$name$delegate, this.$usernameState, 0);
                composer.updateRememberedValue(actionTask);
                objO7 = actionTask;
            }
            // canSubmit becomes the button's enabled flag. For example, with $minLength 8 a
            // 7-character password keeps the button disabled even if every other check passes. A
            // blank username, or availability of TAKEN or CHECKING, also disables it, while
            // INVALID alone does not.
            ResponseChecks.button((ActionCallback) objO7, modifier2A6, canSubmit, shapeA7, null, null, null, null, ChevronIcons.composableLambda(-1448771063, new SubmitLabelLambda(4, this.$isBusy), composer), composer, 805306416, 496);
            // Closes the outer node opened by the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
