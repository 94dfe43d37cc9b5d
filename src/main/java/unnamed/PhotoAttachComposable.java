/*
 * Emits one of two Compose layouts picked by caseId, both showing the label as an image and both
 * tied to the state. Case 0 lays out a "Selected photo" image, the text "Photo attached" in a
 * weighted slot, and an xe4.g control whose click handler wraps the state. Any other caseId lays
 * out a "Selected photo preview" image and an rp2.a field whose text comes from ly.i and whose
 * changes go to a StateUpdater on the state.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PhotoAttachComposable implements gd1 {
    public final int caseId;
    public final String label;
    public final qg2 state;

    public PhotoAttachComposable(String str, qg2 state, int i) {
        this.caseId = i;
        this.label = str;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit = ah4.a;
        xi emptyMarker = hg0.a;
        yd2 base = yd2.a;
        qg2 state = this.state;
        switch (this.caseId) {
            case 0:
                {
                    pg0 composer = (pg0) obj;
                    int changed = (Integer) obj2;
                    // Bit 0 of changed, and whether its low two bits differ from 2, go to
                    // composer.R. When R returns false, U() is called and nothing is emitted.
                    if (!composer.R(changed & 1, (changed & 3) != 2)) {
                        composer.U();
                    } else {
                        be2 padded = androidx.compose.foundation.layout.b.h(base, 8.0F);
                        oq alignment = nf1.W;
                        m93 measurePolicy = l93.a(gh.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ws2 locals = composer.l();
                        be2 materialized = vr.C(composer, padded);
                        eg0.g.getClass();
                        dh0 factory = dg0.b;
                        // Opens the layout node: when composer.S is set, a new node comes from the
                        // dg0.b factory; otherwise n0() is called. The measure policy, locals,
                        // hash and modifier are then written in that order, and p(true) at the end
                        // closes the node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pu2.L(composer, dg0.f, measurePolicy);
                        pu2.L(composer, dg0.e, locals);
                        ce setHash = dg0.g;
                        // The hash is written only when composer.S is set or the remembered value
                        // differs from the current one.
                        if (composer.S || !xs1.q(composer.O(), Integer.valueOf(hashCode))) {
                            ly.x(hashCode, composer, hashCode, setHash);
                        }
                        pu2.L(composer, dg0.d, materialized);
                        be2 modifier = ta2.C(androidx.compose.foundation.layout.c.l(base, 44.0F), g93.a(8.0F));
                        nt2.a(this.label, "Selected photo", modifier, ck0.a, composer, 1572912);
                        js2.a(composer, androidx.compose.foundation.layout.c.p(base, 10.0F));
                        la4 textStyle = ((mf4) composer.j(of4.a)).l;
                        // LayoutWeightElement(1.0F, true) gives the text weight 1 with fill, so it
                        // takes the space the other children leave.
                        v94.b("Photo attached", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 6, 0, 65532);
                        // O() returns the empty marker on the first pass, so the handler is
                        // created once and stored with k0. Later passes reuse the same instance.
                        Object onClick = composer.O();
                        if (onClick == emptyMarker) {
                            onClick = new ToggleStateSetter(state, 19);
                            composer.k0(onClick);
                        }
                        xe4.g((qc1) onClick, null, false, null, c9.p, composer, 196614, 30);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    pg0 composer = (pg0) obj;
                    int changed = (Integer) obj2;
                    if (!composer.R(changed & 1, (changed & 3) != 2)) {
                        composer.U();
                    } else {
                        fc0 measurePolicy = dc0.a(gh.c, nf1.Y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ws2 locals = composer.l();
                        be2 materialized = vr.C(composer, base);
                        eg0.g.getClass();
                        dh0 factory = dg0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        pu2.L(composer, dg0.f, measurePolicy);
                        pu2.L(composer, dg0.e, locals);
                        ce setHash = dg0.g;
                        if (composer.S || !xs1.q(composer.O(), Integer.valueOf(hashCode))) {
                            ly.x(hashCode, composer, hashCode, setHash);
                        }
                        pu2.L(composer, dg0.d, materialized);
                        be2 modifier = ta2.C(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base,
                                1.0F), 160.0F), g93.a(12.0F));
                        nt2.a(this.label, "Selected photo preview", modifier, ck0.a, composer, 1572912);
                        // ly.i receives the state and returns the string shown in the field; the
                        // StateUpdater below is remembered the same way as case 0's handler.
                        String text = (String) ly.i(base, 10.0F, composer, state);
                        be2 fieldModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                        Object onValueChange = composer.O();
                        if (onValueChange == emptyMarker) {
                            onValueChange = new StateUpdater(state, 10);
                            composer.k0(onValueChange);
                        }
                        rp2.a(text, (sc1) onValueChange, fieldModifier, false, null, gp0.T, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
