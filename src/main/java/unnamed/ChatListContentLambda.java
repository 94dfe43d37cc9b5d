/*
 * Serves as a two-argument h callback that draws one of three UI bodies, chosen by classId, from
 * two qg2 states. Id 0 builds a row of two rp2.a text fields, each showing one state's String and
 * writing back through a TextChangeAction. Id 1 builds a row of two p71 floating buttons, and each
 * button's handler captures one state. Any other id draws one jn2.h button, enabled by the
 * negation of the first state's Boolean.
 */
package unnamed;

public final class ChatListContentLambda implements gd1 {
    /**
     * Picks the body inside h: 0 and 1 have their own cases, and every other value, negative ones
     * included, reaches the default button.
     */
    public final int classId;
    public final qg2 firstState;
    public final qg2 secondState;

    public ChatListContentLambda(qg2 mutableState, qg2 mutableState2, int classId) {
        this.classId = classId;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Casts obj to pg0 and obj2 to Integer, so other argument types throw ClassCastException and a
     * null obj2 throws NullPointerException when unboxed; every branch returns ah4.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit = ah4.a;
        // The local names are crossed: mutableState holds secondState and mutableState2 holds
        // firstState, so the first field and the first button below are bound to firstState.
        qg2 mutableState = this.secondState;
        qg2 mutableState2 = this.firstState;
        yd2 modifier = yd2.a;
        xi markers = hg0.a;
        switch (this.classId) {
            case 0:
                pg0 composer = (pg0) obj;
                int intValue = ((Integer) obj2).intValue();
                // R gets bit 0 of the int and whether the int's low two bits differ from 2: an int
                // of 2 gives false, and 3 or 0 gives true; if R returns false, only U() runs and
                // the row is not built.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Emit the row layout node holding both text fields.
                    fc0 rowPolicy = dc0.a(new eh(8.0f, new ah(1)), nf1.Y, composer, 6);
                    // Long.hashCode folds the long T into an int as (int)(T ^ (T >>> 32)); T = 5
                    // gives 5, while T = 0x100000001 gives 0 because the two halves cancel.
                    int hashCode = Long.hashCode(composer.T);
                    ws2 localMap = composer.l();
                    be2 rowModifier = vr.C(composer, modifier);
                    eg0.g.getClass();
                    dh0 nodeFactory = dg0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, dg0.f, rowPolicy);
                    pu2.L(composer, dg0.e, localMap);
                    // ly.x runs when S is set or when xs1.q finds that the value read from O()
                    // does not match this hash.
                    if (composer.S || !xs1.q(composer.O(), hashCode)) {
                        ly.x(hashCode, composer, hashCode, dg0.g);
                    }
                    pu2.L(composer, dg0.d, rowModifier);
                    // The cast throws ClassCastException if the state holds a non-String value; a
                    // null value is not rejected here and goes to rp2.a as is.
                    String firstValue = (String) mutableState2.getValue();
                    be2 firstFieldModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // The change handler is rebuilt and stored through k0 when f reports true for
                    // this state or when O() returns the hg0.a sentinel; otherwise the object read
                    // from O() is reused.
                    boolean firstChanged = composer.f(mutableState2);
                    Object onFirstChange = composer.O();
                    if (firstChanged || onFirstChange == markers) {
                        onFirstChange = new TextChangeAction(mutableState2, 3);
                        composer.k0(onFirstChange);
                    }
                    rp2.a(firstValue, (sc1) onFirstChange, firstFieldModifier, false, null, ChannelIcons.firstFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    String secondValue = (String) mutableState.getValue();
                    be2 secondFieldModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    boolean secondChanged = composer.f(mutableState);
                    Object onSecondChange = composer.O();
                    if (secondChanged || onSecondChange == markers) {
                        onSecondChange = new TextChangeAction(mutableState, 4);
                        composer.k0(onSecondChange);
                    }
                    rp2.a(secondValue, (sc1) onSecondChange, secondFieldModifier, false, null, ChannelIcons.secondFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                pg0 composer2 = (pg0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Emit the row layout node holding both floating buttons.
                    fc0 rowPolicy2 = dc0.a(new eh(10.0f, new ah(1)), nf1.a0, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ws2 localMap2 = composer2.l();
                    be2 rowModifier2 = vr.C(composer2, modifier);
                    eg0.g.getClass();
                    dh0 nodeFactory2 = dg0.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    pu2.L(composer2, dg0.f, rowPolicy2);
                    pu2.L(composer2, dg0.e, localMap2);
                    if (composer2.S || !xs1.q(composer2.O(), hashCode2)) {
                        ly.x(hashCode2, composer2, hashCode2, dg0.g);
                    }
                    pu2.L(composer2, dg0.d, rowModifier2);
                    // The first button's colours come from the h and i fields of the vb0 read
                    // through wb0.a, while the second button's come from ThemeKeys.themeLocal, so
                    // the two need not match.
                    ou3 colorSchemeLocal = wb0.a;
                    long groupFabContainer = ((vb0) composer2.j(colorSchemeLocal)).h;
                    long groupFabContent = ((vb0) composer2.j(colorSchemeLocal)).i;
                    be2 groupFabModifier = androidx.compose.ui.platform.a.a(modifier, "new_group_fab");
                    // Each button handler is built only when O() returns the sentinel; unlike the
                    // text fields, no f() check on the state comes first.
                    Object onNewGroupClick = composer2.O();
                    if (onNewGroupClick == markers) {
                        onNewGroupClick = new ChatClickAction(mutableState2, 15);
                        composer2.k0(onNewGroupClick);
                    }
                    p71.b((qc1) onNewGroupClick, groupFabModifier, null, groupFabContainer, groupFabContent, null, composer2, 12582966);
                    ou3 appColorsLocal = ThemeKeys.themeLocal;
                    long chatFabContainer = ((ColorValue) composer2.j(appColorsLocal)).accent;
                    long chatFabContent = ((ColorValue) composer2.j(appColorsLocal)).onAccent;
                    be2 chatFabModifier = androidx.compose.ui.platform.a.a(modifier, "new_chat_fab");
                    Object onNewChatClick = composer2.O();
                    if (onNewChatClick == markers) {
                        onNewChatClick = new ChatClickAction(mutableState, 16);
                        composer2.k0(onNewChatClick);
                    }
                    p71.a((qc1) onNewChatClick, chatFabModifier, null, chatFabContainer, chatFabContent, null, vr.f, composer2, 12582966, 100);
                    composer2.p(true);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                pg0 composer3 = (pg0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A stored true gives enabled = false and a stored false gives true; a null
                    // value throws NullPointerException on unboxing, and a non-Boolean value
                    // throws ClassCastException.
                    boolean enabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    Object onClick = composer3.O();
                    if (onClick == markers) {
                        // The handler captures secondState, not the firstState that decides
                        // whether the button is enabled.
                        onClick = new GroupClickAction(mutableState, 13);
                        composer3.k0(onClick);
                    }
                    jn2.h((qc1) onClick, null, enabled, null, null, null, ix1.g, composer3, 805306374, 506);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return unit;
    }
}
