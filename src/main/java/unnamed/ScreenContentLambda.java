/*
 * Serves as a two-argument h callback that draws one of many small UI bodies, picked by classId
 * and all built around one qg2 state. Most cases draw a single button or floating button whose
 * click handler wraps that state in a StateClickAction, ChatClickAction or GroupClickAction.
 * Others draw password-visibility icons from a Boolean state, a username status indicator from a
 * UsernameStatus state, view-once labels and tints, or an invite-code text field bound to a String
 * state. Cases 5, 6, 8 and 24 nest another ScreenContentLambda over the same state through op4.T,
 * so the inner body and the outer handler see the same value.
 */
package unnamed;

public final class ScreenContentLambda implements gd1 {
    /**
     * Values 0 to 28 select their own cases; any other value, such as 29 or -1, reaches the
     * default button.
     */
    public final int classId;
    /**
     * Every case shares this state, but each case expects its own value type: Boolean for ids 2 to
     * 4, UsernameStatus for id 7 and String for id 28.
     */
    public final qg2 state;

    /**
     * Only the state reference is kept; each body reads the current value through getValue() when
     * h runs.
     */
    public ScreenContentLambda(qg2 mutableState, int classId) {
        this.classId = classId;
        this.state = mutableState;
    }

    /**
     * Casts obj to pg0 and obj2 to Integer, so other types throw ClassCastException and a null
     * obj2 throws NullPointerException on unboxing; every case returns ah4.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit = ah4.a;
        qg2 state = this.state;
        // str is a fresh local on each call, so a switch to "Hide password" in one call never
        // carries into the next.
        String str = "Show password";
        yd2 modifier = yd2.a;
        // markers is the same object as hg0.a, so cases comparing O() with either one test the
        // same sentinel.
        xi markers = hg0.a;
        // Each classId selects one composable body.
        switch (this.classId) {
            case 0:
                pg0 composer = (pg0) obj;
                int intValue = ((Integer) obj2).intValue();
                // R's second argument is false only when the int's low two bits equal 2: an int of
                // 2 or 6 gives false, and 3 gives true; when R returns false, the case only calls
                // U() and builds no button.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick2 = composer.O();
                    // The StateClickAction is created and handed to k0 only when O() returns the
                    // sentinel; on other calls, the object O() returns is passed to jn2.h as the
                    // handler.
                    if (onClick2 == hg0.a) {
                        // The integer next to the state is the action's second constructor
                        // argument, and it differs across cases: 0 here, 3 in case 1.
                        onClick2 = new StateClickAction(state, 0);
                        composer.k0(onClick2);
                    }
                    jn2.h((qc1) onClick2, null, false, null, null, null, AddIcons.firstButtonContent, composer, 805306374, 510);
                    break;
                } else {
                    composer.U();
                    break;
                }
            // Same layout as case 0; only the action value changes to 3 and the content to
            // AddIcons.secondButtonContent.
            case 1:
                pg0 composer2 = (pg0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object onClick3 = composer2.O();
                    if (onClick3 == hg0.a) {
                        onClick3 = new StateClickAction(state, 3);
                        composer2.k0(onClick3);
                    }
                    jn2.h((qc1) onClick3, null, false, null, null, null, AddIcons.secondButtonContent, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                pg0 composer3 = (pg0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A stored true picks ls2.p() and switches the text to "Hide password"; false
                    // picks js2.p() and keeps "Show password"; a null value throws
                    // NullPointerException on unboxing.
                    yo1 imageVector = ((Boolean) state.getValue()).booleanValue() ? ls2.p() : js2.p();
                    if (((Boolean) state.getValue()).booleanValue()) {
                        str = "Hide password";
                    }
                    fn1.a(imageVector, str, null, 0L, composer3, 0, 12);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            // Same body as case 2; case 5 nests this id inside its button, and case 6 nests id 2.
            case 3:
                pg0 composer4 = (pg0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    yo1 imageVector2 = ((Boolean) state.getValue()).booleanValue() ? ls2.p() : js2.p();
                    if (((Boolean) state.getValue()).booleanValue()) {
                        str = "Hide password";
                    }
                    fn1.a(imageVector2, str, null, 0L, composer4, 0, 12);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                pg0 composer5 = (pg0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Picks the icon with the same true/false rule as ids 2 and 3, but its
                    // description text stays fixed whatever the state holds; case 8 nests this id.
                    fn1.a(((Boolean) state.getValue()).booleanValue() ? ls2.p() : js2.p(), "Toggle password visibility", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                pg0 composer6 = (pg0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object onClick4 = composer6.O();
                    if (onClick4 == markers) {
                        onClick4 = new StateClickAction(state, 6);
                        composer6.k0(onClick4);
                    }
                    // op4.T gets a fixed int and a new id 3 body over the same state, so the icon
                    // inside reads the very state that this button's StateClickAction holds.
                    xe4.g((qc1) onClick4, null, false, null, op4.T(-31876239, new ScreenContentLambda(state, 3), composer6), composer6, 196614, 30);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            case 6:
                pg0 composer7 = (pg0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object onClick5 = composer7.O();
                    if (onClick5 == markers) {
                        onClick5 = new StateClickAction(state, 5);
                        composer7.k0(onClick5);
                    }
                    // Mirrors case 5 with action value 5 and the id 2 body, which draws the same
                    // icon as id 3.
                    xe4.g((qc1) onClick5, null, false, null, op4.T(911211171, new ScreenContentLambda(state, 2), composer7), composer7, 196614, 30);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            case 7:
                pg0 composer8 = (pg0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // ordinal() throws NullPointerException if the state holds null; a value of
                    // another type throws ClassCastException at the cast.
                    int ordinal = ((UsernameStatus) state.getValue()).ordinal();
                    // Ordinals 1 and 4 both show the unavailable icon.
                    if (ordinal != 1 && ordinal != 4) {
                        // Ordinal 2 calls l03.a, and ordinal 3 draws ax.u() with the available
                        // description and the Palette.success tint; any other ordinal, 0 included,
                        // reaches the last branch, which calls nothing between Z and p(false).
                        if (ordinal == 2) {
                            composer8.Z(1156299225);
                            l03.a(androidx.compose.foundation.layout.c.l(modifier, 18.0f), 0L, 2.0f, 0L, 0, composer8, 390, 26);
                            composer8.p(false);
                        } else if (ordinal == 3) {
                            composer8.Z(1485700235);
                            fn1.a(ax.u(), "Username available", androidx.compose.foundation.layout.c.l(modifier, 20.0f), Palette.success, composer8, 3504, 0);
                            composer8.p(false);
                        } else {
                            // Each branch passes its own constant to Z and ends with p(false), so
                            // the pair is balanced on every path, the empty one included.
                            composer8.Z(1486586773);
                            composer8.p(false);
                        }
                    } else {
                        composer8.Z(1486162228);
                        yo1 unavailableIcon = ix1.I();
                        // The unavailable tint is the w field of the vb0 read through wb0.a,
                        // whereas the available icon uses the fixed Palette.success.
                        long unavailableTint = ((vb0) composer8.j(wb0.a)).w;
                        fn1.a(unavailableIcon, "Username unavailable", androidx.compose.foundation.layout.c.l(modifier, 20.0f), unavailableTint, composer8, 432, 0);
                        composer8.p(false);
                    }
                    break;
                } else {
                    composer8.U();
                    break;
                }
            case 8:
                pg0 composer9 = (pg0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object onClick6 = composer9.O();
                    if (onClick6 == hg0.a) {
                        onClick6 = new StateClickAction(state, 8);
                        composer9.k0(onClick6);
                    }
                    // Nests id 4, so this button's icon keeps the fixed visibility description
                    // instead of switching between the show and hide texts.
                    xe4.g((qc1) onClick6, null, false, null, op4.T(851286502, new ScreenContentLambda(state, 4), composer9), composer9, 196614, 30);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            case 9:
                pg0 composer10 = (pg0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Object onClick7 = composer10.O();
                    if (onClick7 == hg0.a) {
                        onClick7 = new StateClickAction(state, 16);
                        composer10.k0(onClick7);
                    }
                    // Both colour arguments are 0L here, unlike the create-channel and
                    // create-group buttons of cases 15 and 26, which read accent and onAccent from
                    // AppTheme.localColors.
                    p71.a((qc1) onClick7, androidx.compose.ui.platform.a.a(modifier, "new_call_fab"), null, 0L, 0L, null, PlaceholderIcons.newCallFabContent, composer10, 12582966, 124);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            // Cases 10 to 14 keep case 0's jn2.h layout and change only the StateClickAction value
            // and the content object passed in.
            case 10:
                pg0 composer11 = (pg0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Object onClick8 = composer11.O();
                    if (onClick8 == hg0.a) {
                        onClick8 = new StateClickAction(state, 15);
                        composer11.k0(onClick8);
                    }
                    jn2.h((qc1) onClick8, null, false, null, null, null, PlaceholderIcons.firstButtonContent, composer11, 805306374, 510);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            case 11:
                pg0 composer12 = (pg0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Object onClick9 = composer12.O();
                    if (onClick9 == hg0.a) {
                        onClick9 = new StateClickAction(state, 13);
                        composer12.k0(onClick9);
                    }
                    jn2.h((qc1) onClick9, null, false, null, null, null, PlaceholderIcons.secondButtonContent, composer12, 805306374, 510);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            case 12:
                pg0 composer13 = (pg0) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object onClick10 = composer13.O();
                    if (onClick10 == hg0.a) {
                        onClick10 = new StateClickAction(state, 21);
                        composer13.k0(onClick10);
                    }
                    jn2.h((qc1) onClick10, null, false, null, null, null, ChannelIcons.firstButtonContent, composer13, 805306374, 510);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            case 13:
                pg0 composer14 = (pg0) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Object onClick11 = composer14.O();
                    if (onClick11 == hg0.a) {
                        onClick11 = new StateClickAction(state, 28);
                        composer14.k0(onClick11);
                    }
                    jn2.h((qc1) onClick11, null, false, null, null, null, ChannelIcons.secondButtonContent, composer14, 805306374, 510);
                    break;
                } else {
                    composer14.U();
                    break;
                }
            case 14:
                pg0 composer15 = (pg0) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object onClick12 = composer15.O();
                    if (onClick12 == hg0.a) {
                        onClick12 = new StateClickAction(state, 27);
                        composer15.k0(onClick12);
                    }
                    jn2.h((qc1) onClick12, null, false, null, null, null, ChannelIcons.thirdButtonContent, composer15, 805306374, 510);
                    break;
                } else {
                    composer15.U();
                    break;
                }
            case 15:
                pg0 composer16 = (pg0) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ou3 compositionLocalKey = AppTheme.localColors;
                    // Both colours come from separate reads of AppTheme.localColors through j,
                    // taking the accent and onAccent fields of the ColorValue.
                    long channelFabContainer = ((ColorValue) composer16.j(compositionLocalKey)).accent;
                    long channelFabContent = ((ColorValue) composer16.j(compositionLocalKey)).onAccent;
                    be2 channelFabModifier = androidx.compose.ui.platform.a.a(modifier, "create_channel_fab");
                    Object onCreateChannelClick = composer16.O();
                    if (onCreateChannelClick == hg0.a) {
                        onCreateChannelClick = new StateClickAction(state, 20);
                        composer16.k0(onCreateChannelClick);
                    }
                    // The handler is StateClickAction 20 over the shared state, and the content is
                    // ChannelIcons.createChannelFabContent.
                    p71.a((qc1) onCreateChannelClick, channelFabModifier, null, channelFabContainer, channelFabContent, null, ChannelIcons.createChannelFabContent, composer16, 12582966, 100);
                    break;
                } else {
                    composer16.U();
                    break;
                }
            // Cases 16 to 19 switch to ChatClickAction with values 2, 8, 1 and 7, each paired, in
            // that order, with one ChannelDelegate content object.
            case 16:
                pg0 composer17 = (pg0) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Object onClick13 = composer17.O();
                    if (onClick13 == hg0.a) {
                        onClick13 = new ChatClickAction(state, 2);
                        composer17.k0(onClick13);
                    }
                    jn2.h((qc1) onClick13, null, false, null, null, null, ChannelDelegate.firstButtonContent, composer17, 805306374, 510);
                    break;
                } else {
                    composer17.U();
                    break;
                }
            case 17:
                pg0 composer18 = (pg0) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Object onClick14 = composer18.O();
                    if (onClick14 == hg0.a) {
                        onClick14 = new ChatClickAction(state, 8);
                        composer18.k0(onClick14);
                    }
                    jn2.h((qc1) onClick14, null, false, null, null, null, ChannelDelegate.secondButtonContent, composer18, 805306374, 510);
                    break;
                } else {
                    composer18.U();
                    break;
                }
            case 18:
                pg0 composer19 = (pg0) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Object onClick15 = composer19.O();
                    if (onClick15 == hg0.a) {
                        onClick15 = new ChatClickAction(state, 1);
                        composer19.k0(onClick15);
                    }
                    jn2.h((qc1) onClick15, null, false, null, null, null, ChannelDelegate.thirdButtonContent, composer19, 805306374, 510);
                    break;
                } else {
                    composer19.U();
                    break;
                }
            case 19:
                pg0 composer20 = (pg0) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Object onClick16 = composer20.O();
                    if (onClick16 == hg0.a) {
                        onClick16 = new ChatClickAction(state, 7);
                        composer20.k0(onClick16);
                    }
                    jn2.h((qc1) onClick16, null, false, null, null, null, ChannelDelegate.fourthButtonContent, composer20, 805306374, 510);
                    break;
                } else {
                    composer20.U();
                    break;
                }
            case 20:
                pg0 composer21 = (pg0) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    long tint;
                    // ViewOnceHelper.isEnabled chooses the tint: true reads the accent of
                    // AppTheme.localColors, and false applies qb0.c to 0.6f and the s field of the
                    // vb0 read through wb0.a.
                    if (ViewOnceHelper.isEnabled(state)) {
                        composer21.Z(853347352);
                        tint = ((ColorValue) composer21.j(AppTheme.localColors)).accent;
                    } else {
                        composer21.Z(853349124);
                        tint = qb0.c(0.6f, ((vb0) composer21.j(wb0.a)).s);
                    }
                    // The single p(false) after the if closes whichever Z call ran, since each
                    // branch passes its own constant.
                    composer21.p(false);
                    // The tint is the only state-dependent argument to ix1.m; case 24 nests this
                    // body.
                    ix1.m(false, tint, null, composer21, 6);
                    break;
                } else {
                    composer21.U();
                    break;
                }
            case 21:
                pg0 composer22 = (pg0) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Shows "Disable view-once" while isEnabled is true for the state and "Enable
                    // view-once" otherwise.
                    v94.b(ViewOnceHelper.isEnabled(state) ? "Disable view-once" : "Enable view-once", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.U();
                    break;
                }
            case 22:
                pg0 composer23 = (pg0) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Chooses between the view-once and the plain sealed-message text with the
                    // same isEnabled check as ids 20 and 21.
                    v94.b(ViewOnceHelper.isEnabled(state) ? "View-once sealed message…" : "Sealed message…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.U();
                    break;
                }
            case 23:
                pg0 composer24 = (pg0) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Object onClick17 = composer24.O();
                    if (onClick17 == hg0.a) {
                        onClick17 = new ChatClickAction(state, 19);
                        composer24.k0(onClick17);
                    }
                    // Uses ChatClickAction 19 with ChatIcons.buttonContent; otherwise it has the
                    // same jn2.h layout as cases 16 to 19.
                    jn2.h((qc1) onClick17, null, false, null, null, null, ChatIcons.buttonContent, composer24, 805306374, 510);
                    break;
                } else {
                    composer24.U();
                    break;
                }
            case 24:
                pg0 composer25 = (pg0) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Object onClick18 = composer25.O();
                    if (onClick18 == hg0.a) {
                        onClick18 = new ChatClickAction(state, 20);
                        composer25.k0(onClick18);
                    }
                    // The modifier goes through a.a with "toggle_view_once_button", and the
                    // content is the id 20 body over the same state, so the icon tint follows
                    // isEnabled for the state that ChatClickAction 20 receives.
                    xe4.g((qc1) onClick18, androidx.compose.ui.platform.a.a(modifier, "toggle_view_once_button"), false, null, op4.T(-30396910, new ScreenContentLambda(state, 20), composer25), composer25, 196662, 28);
                    break;
                } else {
                    composer25.U();
                    break;
                }
            // Cases 25 and 27 and the default switch to GroupClickAction, with values 0, 3 and 8
            // respectively.
            case 25:
                pg0 composer26 = (pg0) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Object onClick19 = composer26.O();
                    if (onClick19 == hg0.a) {
                        onClick19 = new GroupClickAction(state, 0);
                        composer26.k0(onClick19);
                    }
                    jn2.h((qc1) onClick19, null, false, null, null, null, AuthScreens.firstButtonContent, composer26, 805306374, 510);
                    break;
                } else {
                    composer26.U();
                    break;
                }
            case 26:
                pg0 composer27 = (pg0) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    ou3 compositionLocalKey2 = AppTheme.localColors;
                    long groupFabContainer = ((ColorValue) composer27.j(compositionLocalKey2)).accent;
                    long groupFabContent = ((ColorValue) composer27.j(compositionLocalKey2)).onAccent;
                    // Built like case 15, but with "groups_create_fab", GroupClickAction 2 and
                    // AuthScreens.groupsCreateFabContent in place of the channel versions.
                    be2 groupFabModifier = androidx.compose.ui.platform.a.a(modifier, "groups_create_fab");
                    Object onCreateGroupClick = composer27.O();
                    if (onCreateGroupClick == hg0.a) {
                        onCreateGroupClick = new GroupClickAction(state, 2);
                        composer27.k0(onCreateGroupClick);
                    }
                    p71.a((qc1) onCreateGroupClick, groupFabModifier, null, groupFabContainer, groupFabContent, null, AuthScreens.groupsCreateFabContent, composer27, 12582966, 100);
                    break;
                } else {
                    composer27.U();
                    break;
                }
            case 27:
                pg0 composer28 = (pg0) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Object onClick20 = composer28.O();
                    if (onClick20 == hg0.a) {
                        onClick20 = new GroupClickAction(state, 3);
                        composer28.k0(onClick20);
                    }
                    jn2.h((qc1) onClick20, null, false, null, null, null, AuthScreens.secondButtonContent, composer28, 805306374, 510);
                    break;
                } else {
                    composer28.U();
                    break;
                }
            case 28:
                pg0 composer29 = (pg0) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.R(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // The cast throws ClassCastException if the state holds something other than a
                    // String; a null value reaches rp2.a unchanged.
                    String inviteCode = (String) state.getValue();
                    be2 inviteCodeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0f), "group_invite_code_input");
                    Object onInviteCodeChange = composer29.O();
                    if (onInviteCodeChange == hg0.a) {
                        // TextChangeAction 12 is built only when O() returns the sentinel; no f()
                        // check on the state precedes it, unlike the fields in
                        // ChatListContentLambda.
                        onInviteCodeChange = new TextChangeAction(state, 12);
                        composer29.k0(onInviteCodeChange);
                    }
                    // Besides the label, this call passes true where the ChatListContentLambda
                    // fields pass false, and its last three int arguments differ from theirs.
                    rp2.a(inviteCode, (sc1) onInviteCodeChange, inviteCodeModifier, false, null, AuthScreens.inviteCodeFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer29, 1573296, 12582912, 8257464);
                    break;
                } else {
                    composer29.U();
                    break;
                }
            // Reached for any classId outside 0 to 28; draws a jn2.h button with GroupClickAction
            // 8 and xs1.m as content.
            default:
                pg0 composer30 = (pg0) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.R(intValue30 & 1, (intValue30 & 3) != 2)) {
                    Object onClick21 = composer30.O();
                    if (onClick21 == hg0.a) {
                        onClick21 = new GroupClickAction(state, 8);
                        composer30.k0(onClick21);
                    }
                    jn2.h((qc1) onClick21, null, false, null, null, null, xs1.m, composer30, 805306374, 510);
                    break;
                } else {
                    composer30.U();
                    break;
                }
        }
        return unit;
    }
}
