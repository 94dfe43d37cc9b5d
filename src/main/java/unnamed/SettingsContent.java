/*
 * Composable content for the settings screen, where kind picks one section. Kind 0 gives theme
 * choice chips and kind 1 a Theme heading with those chips laid out by xs1.b. Kind 2 gives a text
 * scale label and control, kind 3 five switch rows, and kind 4 a bordered card holding
 * SettingsSectionContent; any other value gives three visibility option groups. Every branch
 * checks the change flags through the composer, then draws or calls U, and returns ah4.a. Each
 * callback lambda is cached in the composer and rebuilt only when its keys differ, so
 * recomposition reuses the same instances.
 */
package unnamed;

import com.jaldera.app.data.model.ThemeChoice;
import com.jaldera.app.data.model.UserSettings;
import com.jaldera.app.data.model.Visibility;

import java.util.Locale;

public final class SettingsContent implements hd1 {
    /**
     * Values 0 to 4 select a section and any other value renders the visibility groups; kind 1
     * creates its own kind 0 instance for the chips.
     */
    public final int kind;
    public final UserSettings settings;
    public final sc1 onChange;

    public SettingsContent(UserSettings userSettings, sc1 callback, int i) {
        this.kind = i;
        this.settings = userSettings;
        this.onChange = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to its layout scope, obj2 to the composer and obj3 to the change
        // flags; getClass on the scope only checks that it is non-null.
        switch (this.kind) {
            case 0:
                z81 rowScope = (z81) obj;
                pg0 composer = (pg0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // With flags 16, R gets false as its second argument because 16 & 17 is 16; flags
                // 0 or 17 give true. Bit 0 goes in separately as the first argument.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    UserSettings userSettings = this.settings;
                    for (ThemeChoice themeChoice : (Iterable<ThemeChoice>) ThemeChoice.getEntries()) {
                        // A chip is selected only when its entry equals the current theme.
                        boolean z = userSettings.getTheme() == themeChoice;
                        // Bitwise | runs both f and d on every pass, so the composer sees the same
                        // sequence of comparisons each time. The lambda is rebuilt when either the
                        // callback or this entry's ordinal changed.
                        boolean changed = composer.f(this.onChange) | composer.d(themeChoice.ordinal());
                        Object remembered = composer.O();
                        if (changed || remembered == hg0.a) {
                            remembered = new ObserverRegistration(27, this.onChange, themeChoice);
                            composer.k0(remembered);
                        }
                        qc1 actionCallback = (qc1) remembered;
                        me0 label = op4.T(-969810059, new ScreenLambda(21, themeChoice), composer);
                        // Locale.ROOT keeps the tag independent of the device language, so an
                        // entry named DARK would get the tag theme_choice_dark.
                        String lowerCase = themeChoice.name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        m90.c(z, actionCallback, label, androidx.compose.ui.platform.a.a(yd2.a, "theme_choice_".concat(lowerCase)), false, null, null, null, null, null, composer, 384, 4080);
                    }
                } else {
                    // When drawing is skipped, the loop over theme entries does not run at all.
                    composer.U();
                }
                return ah4.a;
            case 1:
                b02 listScope = (b02) obj;
                pg0 composer2 = (pg0) obj2;
                int intValue2 = (Integer) obj3;
                listScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    v94.b("Theme", null, 0L, 0L, null, za1.N, 0L, null, 0L, 0, false, 0, 0, ((mf4) composer2.j(of4.a)).i, composer2, 196614, 0, 65502);
                    // An 8-unit spacer separates the heading from the chips.
                    js2.a(composer2, androidx.compose.foundation.layout.c.f(yd2.a, 8.0f));
                    // Two 8-unit eh arrangements set the spacing. The content is a fresh kind 0
                    // SettingsContent sharing settings and onChange, so the chips render inside
                    // this container.
                    xs1.b(null, new eh(8.0f, new ah(1)), new eh(8.0f, new ah(1)), null, 0, 0, op4.T(1379220111, new SettingsContent(this.settings, this.onChange, 0), composer2), composer2, 1573296, 57);
                } else {
                    composer2.U();
                }
                return ah4.a;
            case 2:
                b02 listScope2 = (b02) obj;
                pg0 composer3 = (pg0) obj2;
                int intValue3 = (Integer) obj3;
                listScope2.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The scale is shown as a whole percentage and the int cast drops any
                    // fraction, so a scale of 1.25 gives Text scale (125%).
                    String title = ly.l((int) (this.settings.getTextScale() * 100.0f), "Text scale (", "%)");
                    v94.b(title, null, 0L, 0L, null, za1.N, 0L, null, 0L, 0, false, 0, 0, ((mf4) composer3.j(of4.a)).i, composer3, 196608, 0, 65502);
                    float textScale = this.settings.getTextScale();
                    boolean changed3 = composer3.f(this.onChange);
                    Object remembered1 = composer3.O();
                    if (changed3 || remembered1 == hg0.a) {
                        remembered1 = new SettingsCallbackLambda(this.onChange, 4);
                        composer3.k0(remembered1);
                    }
                    // wa0(0.85f, 1.3f) goes to cr3.a with the current value; at those two ends the
                    // label above reads 85% and 130%.
                    cr3.a(textScale, (sc1) remembered1, null, false, new wa0(0.85f, 1.3f), null, null, null, composer3, 0, 492);
                } else {
                    composer3.U();
                }
                return ah4.a;
            case 3:
                b02 listScope3 = (b02) obj;
                pg0 composer4 = (pg0) obj2;
                int intValue4 = (Integer) obj3;
                listScope3.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    UserSettings userSettings2 = this.settings;
                    // Each switch row reads one flag and gets its own remembered lambda. The tags
                    // 15 to 19 passed to SettingsCallbackLambda differ per row, and each cache
                    // check depends only on onChange.
                    boolean readReceipts = userSettings2.getReadReceipts();
                    boolean changed4 = composer4.f(this.onChange);
                    // Stored values come back from O in the order they were saved. The five rows
                    // must keep this order and none may be skipped conditionally, or a row could
                    // receive another row's lambda.
                    Object remembered2 = composer4.O();
                    if (changed4 || remembered2 == hg0.a) {
                        remembered2 = new SettingsCallbackLambda(this.onChange, 15);
                        composer4.k0(remembered2);
                    }
                    SettingsComponents.showSwitchRow("Read receipts", readReceipts, null, (sc1) remembered2, composer4, 6, 4);
                    boolean typingIndicators = userSettings2.getTypingIndicators();
                    boolean changed5 = composer4.f(this.onChange);
                    Object remembered3 = composer4.O();
                    if (changed5 || remembered3 == hg0.a) {
                        remembered3 = new SettingsCallbackLambda(this.onChange, 16);
                        composer4.k0(remembered3);
                    }
                    SettingsComponents.showSwitchRow("Typing indicators", typingIndicators, null, (sc1) remembered3, composer4, 6, 4);
                    boolean findable = userSettings2.getFindable();
                    boolean changed6 = composer4.f(this.onChange);
                    Object remembered4 = composer4.O();
                    if (changed6 || remembered4 == hg0.a) {
                        remembered4 = new SettingsCallbackLambda(this.onChange, 17);
                        composer4.k0(remembered4);
                    }
                    SettingsComponents.showSwitchRow("Findable in directory", findable, null, (sc1) remembered4, composer4, 6, 4);
                    boolean allowRequests = userSettings2.getAllowRequests();
                    boolean changed7 = composer4.f(this.onChange);
                    Object remembered5 = composer4.O();
                    if (changed7 || remembered5 == hg0.a) {
                        remembered5 = new SettingsCallbackLambda(this.onChange, 18);
                        composer4.k0(remembered5);
                    }
                    SettingsComponents.showSwitchRow("Allow message requests", allowRequests, null, (sc1) remembered5, composer4, 6, 4);
                    boolean allowCalls = userSettings2.getAllowCalls();
                    boolean changed8 = composer4.f(this.onChange);
                    Object remembered6 = composer4.O();
                    if (changed8 || remembered6 == hg0.a) {
                        remembered6 = new SettingsCallbackLambda(this.onChange, 19);
                        composer4.k0(remembered6);
                    }
                    SettingsComponents.showSwitchRow("Allow incoming calls", allowCalls, null, (sc1) remembered6, composer4, 6, 4);
                } else {
                    composer4.U();
                }
                return ah4.a;
            case 4:
                b02 listScope4 = (b02) obj;
                pg0 composer5 = (pg0) obj2;
                int intValue5 = (Integer) obj3;
                listScope4.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The card shape and its border both use an 18-unit radius. The border width
                    // comes from the va4 theme value, and the content is SettingsSectionContent
                    // for the same settings and callback.
                    f93 shape = g93.a(18.0f);
                    long color = ((vb0) composer5.j(wb0.a)).p;
                    x24.a(xn0.e(androidx.compose.foundation.layout.c.d(yd2.a, 1.0f), 1.0f, ((tj3) composer5.j(va4.a)).i, g93.a(18.0f)), shape, color, 0L, 1.0f, 0.0f, null, op4.T(-594748015, new SettingsSectionContent(this.settings, this.onChange), composer5), composer5, 12607488, 104);
                } else {
                    composer5.U();
                }
                return ah4.a;
            default:
                b02 listScope5 = (b02) obj;
                pg0 composer6 = (pg0) obj2;
                int intValue6 = (Integer) obj3;
                listScope5.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The three visibility groups follow the same caching pattern with callback
                    // tags 12, 13 and 14. Each group is given the current value of its own
                    // setting.
                    Visibility lastActiveVis = this.settings.getLastActiveVis();
                    boolean changed9 = composer6.f(this.onChange);
                    Object remembered7 = composer6.O();
                    if (changed9 || remembered7 == hg0.a) {
                        remembered7 = new SettingsCallbackLambda(this.onChange, 12);
                        composer6.k0(remembered7);
                    }
                    SettingsUiHelpers.VisibilityOptions("Last seen visibility", lastActiveVis, (sc1) remembered7, composer6, 6);
                    Visibility onlineVis = this.settings.getOnlineVis();
                    boolean changed10 = composer6.f(this.onChange);
                    Object remembered8 = composer6.O();
                    if (changed10 || remembered8 == hg0.a) {
                        remembered8 = new SettingsCallbackLambda(this.onChange, 13);
                        composer6.k0(remembered8);
                    }
                    SettingsUiHelpers.VisibilityOptions("Online status visibility", onlineVis, (sc1) remembered8, composer6, 6);
                    Visibility avatarVis = this.settings.getAvatarVis();
                    boolean changed11 = composer6.f(this.onChange);
                    Object remembered9 = composer6.O();
                    if (changed11 || remembered9 == hg0.a) {
                        remembered9 = new SettingsCallbackLambda(this.onChange, 14);
                        composer6.k0(remembered9);
                    }
                    SettingsUiHelpers.VisibilityOptions("Profile photo visibility", avatarVis, (sc1) remembered9, composer6, 6);
                } else {
                    composer6.U();
                }
                return ah4.a;
        }
    }
}
