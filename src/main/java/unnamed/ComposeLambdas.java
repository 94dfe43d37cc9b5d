/*
 * Runs one of eleven numbered bodies, or a default, behind a single two-argument h call. The kind
 * field picks the body, and arg0 and arg1 hold its captured values, which are cast inside each
 * case. Most kinds read the two arguments as a pg0 composer and an int of change bits. Kinds 0, 4,
 * 5 and 8 build a modifier, cache blocks through composer.O and composer.k0, and emit a node
 * through one shared setter sequence before running the captured content. Kinds 1 and 3 and the
 * default read the arguments as other values. Every body returns ah4.a.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.aistudio.jaldera.app.R;

// Two-argument lambdas merged into one class; kind selects the body.
public final class ComposeLambdas extends oy1 implements gd1 {
    /**
     * Any value outside 0 to 10 falls to the default branch, which reads the h arguments as an o20
     * and an rf1.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    /**
     * The casts of arg0 and arg1 happen only inside h, so a kind paired with the wrong arguments
     * fails there with a ClassCastException, not here.
     */
    public ComposeLambdas(int kind, Object arg0, Object arg1) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Fixes kind 2, whose body passes host, content and the composer to
     * AndroidCompositionLocals_androidKt.a.
     */
    public ComposeLambdas(n8 host, gd1 content, int marker) {
        super(2);
        this.kind = 2;
        this.arg0 = host;
        this.arg1 = content;
    }

    @Override
    public final Object h(Object composerBits, Object changedBits) {
        int kind = this.kind;
        // These values are shared by all branches. o93.a is the scope for kinds 5 and 8. hg0.a is
        // compared against values read from the composer. yd2.a starts the modifiers of kinds 0,
        // 4, 5, 8, 9 and 10.
        o93 scope = o93.a;
        xi empty = hg0.a;
        yd2 baseModifier = yd2.a;
        Object result = ah4.a;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0: {
                pg0 composer = (pg0) composerBits;
                // The skip test looks at the low two bits. With changedBits 6, 6 & 3 is 2, so if
                // composer.D() also returns true only composer.U() runs. With 7 the result is 3
                // and the body runs. Kinds 5, 7, 8, 9 and 10 use the same test.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String stringResource = jj4.n(R.string.m3c_dialog, composer);
                    be2 modifier = (be2) first;
                    lq2 padding = f6.a;
                    be2 sizeIn = androidx.compose.foundation.layout.c.o(modifier, 280.0F, 0.0F, 560.0F, 10);
                    boolean titleChanged = composer.f(stringResource);
                    Object semantics = composer.O();
                    // The c6 block is rebuilt only when composer.f(stringResource) returns true or
                    // composer.O() returned hg0.a. Otherwise the stored block is reused.
                    if (titleChanged || semantics == empty) {
                        semantics = new c6(stringResource, 0);
                        composer.k0(semantics);
                    }
                    be2 withSemantics = sizeIn.f(cf3.a(baseModifier, false, (sc1) semantics));
                    me0 content = (me0) second;
                    fb2 measurePolicy = es.d(nf1.M, true);
                    int keyHash = lr4.S(composer);
                    ws2 locals = composer.l();
                    be2 materialized = vr.C(composer, withSemantics);
                    eg0.g.getClass();
                    dh0 factory = dg0.b;
                    // This node sequence is shared with kinds 4, 5 and 8. It calls composer.d0(),
                    // then composer.k(factory) when composer.S is true or composer.n0() otherwise.
                    // Next come the measure policy, locals, key hash and modifier setters in that
                    // order, and then the content.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, dg0.f, measurePolicy);
                    pu2.L(composer, dg0.e, locals);
                    ce setKeyHash = dg0.g;
                    // ly.x runs only when composer.S is true or the value from composer.O() fails
                    // xs1.q against keyHash.
                    if (composer.S || !xs1.q(composer.O(), keyHash)) {
                        ly.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    pu2.L(composer, dg0.d, materialized);
                    content.h(composer, 0);
                    // Kinds 5 and 8 also close with composer.p(true) after their content, while
                    // kind 4 instead passes true to k21.o.
                    composer.p(true);
                }
                return result;
            }
            case 1: {
                // Reads both arguments as floats. For (0.5, 2.0), item.i gets 0.5, item.j gets 2.0
                // and the FloatHolder in arg1 keeps 0.5, so the holder only ever tracks the first
                // value.
                float f1 = ((Number) composerBits).floatValue();
                float f2 = ((Number) changedBits).floatValue();
                g7 item = ((d7) first).a;
                item.i.h(f1);
                item.j.h(f2);
                ((FloatHolder) second).value = f1;
                return result;
            }
            case 2: {
                pg0 composer = (pg0) composerBits;
                ((Number) changedBits).intValue();
                AndroidCompositionLocals_androidKt.a((n8) first, (gd1) second, composer, ls2.w(1));
                return result;
            }
            case 3: {
                int condition = ((Number) composerBits).intValue();
                ff3 message = (ff3) changedBits;
                l9 surface = (l9) second;
                // surface.i and surface.Q.r run only when first.b.b(message.g) returns false;
                // otherwise this kind does nothing.
                if (!((gf3) first).b.b(message.g)) {
                    surface.i(condition, message);
                    surface.Q.r(result);
                }
                return result;
            }
            case 4: {
                pg0 composer = (pg0) composerBits;
                int changed = ((Number) changedBits).intValue();
                cx2 position = (cx2) first;
                // The gate passes the low bit and whether the low two bits differ from 2. For
                // changed 2 the call is R(0, false), and for 3 it is R(1, true). When R returns
                // false, only composer.U() runs. Kind 6 uses the same gate.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object clickBlock = composer.O();
                    // The a2.T block has no key and is stored only when the read value is hg0.a.
                    // The zb block below is also rebuilt whenever composer.h(position) returns
                    // true, since it is built from position.
                    if (clickBlock == empty) {
                        clickBlock = a2.T;
                        composer.k0(clickBlock);
                    }
                    be2 clickable = cf3.a(baseModifier, false, (sc1) clickBlock);
                    boolean positionChanged = composer.h(position);
                    Object placedBlock = composer.O();
                    if (positionChanged || placedBlock == empty) {
                        placedBlock = new zb(position, 1);
                        composer.k0(placedBlock);
                    }
                    be2 onPlaced = androidx.compose.ui.layout.a.e(clickable, (sc1) placedBlock);
                    float alpha;
                    if (position.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // Alpha is 1 when the position can be calculated and 0 otherwise, so the
                    // graphics modifier is added only in the 0 case.
                    if (alpha != 1.0F) {
                        onPlaced = androidx.compose.ui.graphics.a.c(onPlaced, 0.0F, 0.0F, alpha, 0.0F, null, 520187);
                    }
                    // The content is read from the qg2 on every call of h, so a new value there is
                    // used on the next call.
                    gd1 content = (gd1) ((qg2) second).getValue();
                    Object policy = composer.O();
                    if (policy == empty) {
                        policy = ba.c;
                        composer.k0(policy);
                    }
                    fb2 measurePolicy = (fb2) policy;
                    // Unlike kinds 0, 5 and 8, the key hash comes from Long.hashCode(composer.T)
                    // rather than lr4.S(composer). For example, T = 5 gives 5.
                    int hashCode = Long.hashCode(composer.T);
                    ws2 locals = composer.l();
                    be2 materialized = vr.C(composer, onPlaced);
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
                    ce setKeyHash = dg0.g;
                    if (composer.S || !xs1.q(composer.O(), hashCode)) {
                        ly.x(hashCode, composer, hashCode, setKeyHash);
                    }
                    pu2.L(composer, dg0.d, materialized);
                    k21.o(0, content, composer, true);
                } else {
                    composer.U();
                }
                return result;
            }
            case 5: {
                pg0 composer = (pg0) composerBits;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Starts from the base modifier with vt.c and vt.d, then applies the lq2 held
                    // in arg0. The node then runs the hd1 content with o93.a as scope and 6 as
                    // flags.
                    be2 padded = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.a(baseModifier, vt.c,
                            vt.d), (lq2) first);
                    oq alignment = nf1.W;
                    hd1 content = (hd1) second;
                    m93 measurePolicy = l93.a(gh.d, alignment, composer, 54);
                    int keyHash = lr4.S(composer);
                    ws2 locals = composer.l();
                    be2 materialized = vr.C(composer, padded);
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
                    ce setKeyHash = dg0.g;
                    if (composer.S || !xs1.q(composer.O(), keyHash)) {
                        ly.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    pu2.L(composer, dg0.d, materialized);
                    content.g(scope, composer, 6);
                    composer.p(true);
                }
                return result;
            }
            case 6: {
                pg0 composer = (pg0) composerBits;
                int condition = ((Number) changedBits).intValue();
                if (composer.R(condition & 1, (condition & 3) != 2)) {
                    // The Boolean from the oz1's g goes to composer.c0 before branching. When it
                    // is true the content runs. When it is false and composer.S is false,
                    // composer.T() runs if composer.g(visible) returned false. Otherwise the
                    // applier is given qn2.c, the reader's g-to-h range goes to qg0.a, and
                    // composer.G.t() follows.
                    Boolean value = (Boolean) ((oz1) first).g.getValue();
                    boolean visible = value;
                    gd1 content = (gd1) second;
                    composer.c0(value);
                    boolean changedFlag = composer.g(visible);
                    if (visible) {
                        content.h(composer, 0);
                    } else {
                        // qg0.c is called with its message whenever composer.l is nonzero here,
                        // before any of the hidden-branch handling.
                        if (composer.l != 0) {
                            qg0.c("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        if (!composer.S) {
                            if (!changedFlag) {
                                composer.T();
                            } else {
                                fr3 reader = composer.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                ig0 applier = composer.M;
                                applier.getClass();
                                applier.d(false);
                                applier.b.w.j0(qn2.c);
                                qg0.a(composer.s, groupStart, groupEnd);
                                composer.G.t();
                            }
                        }
                    }
                    // The y flag and the z index are reset to false and -1 only when the reader's
                    // i equals z. composer.p(false) then closes the branch.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return result;
            }
            case 7: {
                pg0 composer = (pg0) composerBits;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Passes the mf4's j and the content in arg1 to v94.a with flags 0.
                    v94.a(((mf4) first).j, (me0) second, composer, 0);
                }
                return result;
            }
            case 8: {
                pg0 composer = (pg0) composerBits;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Adds c.d with 1.0, the gn4 from arg0, c.b with 80.0 and an mb3(10) block to
                    // the base modifier. It then arranges with an eh built from 8.0 and ah(1),
                    // using the same node sequence as kind 5.
                    be2 clickable = cf3.a(androidx.compose.foundation.layout.c.b(xs1.X(androidx.compose.foundation.layout.c.d(baseModifier,
                            1.0F), (gn4) first), 80.0F, 1), false, new mb3(10));
                    eh arrangement = new eh(8.0F, new ah(1));
                    oq alignment = nf1.W;
                    me0 content = (me0) second;
                    m93 measurePolicy = l93.a(arrangement, alignment, composer, 54);
                    int keyHash = lr4.S(composer);
                    ws2 locals = composer.l();
                    be2 materialized = vr.C(composer, clickable);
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
                    ce setKeyHash = dg0.g;
                    if (composer.S || !xs1.q(composer.O(), keyHash)) {
                        ly.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    pu2.L(composer, dg0.d, materialized);
                    content.g(scope, composer, 6);
                    composer.p(true);
                }
                return result;
            }
            case 9: {
                pg0 composer = (pg0) composerBits;
                int changed = ((Number) changedBits).intValue();
                zt3 state = (zt3) first;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The base modifier is tagged "indicator". The rh2 block is rebuilt when
                    // composer.f(state) returns true or the read value is hg0.a. es.a then
                    // receives the result with arg1's c and zo3.a(5, composer).
                    be2 indicator = androidx.compose.ui.layout.a.c(baseModifier, "indicator");
                    boolean stateChanged = composer.f(state);
                    Object layerBlock = composer.O();
                    if (stateChanged || layerBlock == empty) {
                        layerBlock = new rh2(state, 0);
                        composer.k0(layerBlock);
                    }
                    es.a(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(indicator, (Callback) layerBlock),
                            ((oh2) second).c, zo3.a(5, composer)), composer, 0);
                }
                return result;
            }
            case 10: {
                pg0 composer = (pg0) composerBits;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Tags the base modifier "indicatorRipple", then adds the vo3 from arg0
                    // through ta2.C and the ra2 from arg1 with an h83.a value. Unlike kind 9, it
                    // caches nothing between calls.
                    es.a(androidx.compose.foundation.c.a(ta2.C(androidx.compose.ui.layout.a.c(baseModifier, "indicatorRipple"),
                            (vo3) first), (ra2) second, h83.a(false, 0.0F, 0L, composer, 0, 7)), composer, 0);
                }
                return result;
            }
            default: {
                // When coordinator.X.J() is true, the o20 and rf1 are stored on the coordinator.
                // The n8 snapshot observer then runs x11.d0 for it with the fj2 in arg1, and q0 is
                // cleared. Otherwise only q0 is set to true.
                o20 node = (o20) composerBits;
                rf1 state = (rf1) changedBits;
                gj2 coordinator = (gj2) first;
                iz1 layoutNode = coordinator.X;
                if (layoutNode.J()) {
                    coordinator.n0 = node;
                    coordinator.m0 = state;
                    hq2 snapshotObserver = ((n8) lz1.a(layoutNode)).getSnapshotObserver();
                    r73 companionValue = gj2.s0;
                    snapshotObserver.a(coordinator, x11.d0, (fj2) second);
                    coordinator.q0 = false;
                } else {
                    coordinator.q0 = true;
                }
                return result;
            }
        }
    }
}
