/*
 * Produces one of thirty fixed pieces of UI content through the composer passed to h, and the
 * integer kind set at construction picks which one. Most branches pass a single string label or
 * icon to one call. Cases 9, 12 and 15 instead open layout nodes, fill them with children and
 * close them, and case 12 nests one node inside another. Three icon vectors are built from path
 * data on first use and kept in static fields that later calls read. Every branch first asks
 * composer.R whether to run; when it declines, the branch calls only composer.U and then returns
 * the same unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/** Composable lambda bodies, one per {@link #kind}. */
public final class StatusScreenLambda implements gd1 {
    /**
     * Selects the branch of h. The field is final, so an instance always produces the same piece.
     * Values 0 to 28 each have their own case; any other value, negative ones included, reaches
     * the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking. An out-of-range kind is not an error here; it selects the
     * default icon branch.
     */
    public StatusScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // These three values are read on every call, even though most branches use only modifier
        // or none of them. Only cases 9 and 12 use horizontalArrangement.
        bh horizontalArrangement = gh.a;
        yd2 modifier = yd2.a;
        Object unit = ah4.a;
        // Each case repeats the same casts and composer.R guard instead of sharing them. A change
        // to that guard must therefore be made in every branch, default included.
        switch (this.kind) {
            case 0: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                // Skips recomposition when nothing changed.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Every case that passes only a string here uses the same trailing integers:
                    // 6, 0 and 131070. Cases 8 and 21, which also pass a modifier, a color and a
                    // style, use 54, 0 and 65528 instead.
                    v94.b(
                            "6-digit authenticator code",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    // When composer.R returns false, the branch emits nothing and calls composer.U
                    // instead. Every branch uses this same fallback.
                    composer.U();
                }
                return unit;
            }

            case 1: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to R is false only when the low two bits of changed are
                // exactly 2. For changed = 6, 6 & 3 = 2, so it is false, and changed & 1 = 0. For
                // changed = 7, the bits give 3, so it is true, and changed & 1 = 1. For changed =
                // 0 it is true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // xa2.p is filled lazily. The vector is built only while the field is null,
                    // and is then stored back so that later calls, from this instance or any
                    // other, skip the building step.
                    yo1 imageVector = xa2.p;
                    if (imageVector == null) {
                        xo1 imageVectorBuilder =
                                new xo1(
                                        "Filled.Check",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                        int defaultFillType = ek4.a;
                        ys3 solidBrush = new ys3(qb0.b);
                        // Six path entries and then the shared static qr2.c go into a list
                        // presized for 32, so the list does not grow. xo1.a receives the entries
                        // in the order they were added.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new ur2(9.0f, 16.17f));
                        arrayList.add(new tr2(4.83f, 12.0f));
                        arrayList.add(new bs2(-1.42f, 1.41f));
                        arrayList.add(new tr2(9.0f, 19.0f));
                        arrayList.add(new tr2(21.0f, 7.0f));
                        arrayList.add(new bs2(-1.41f, -1.41f));
                        arrayList.add(qr2.c);
                        // The vector is taken from b() only after xo1.a has received the path
                        // list, 0 and the brush made from qb0.b. xa2.p is assigned after that, so
                        // this branch stores the field only once those builder steps have run.
                        xo1.a(imageVectorBuilder, arrayList, 0, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        xa2.p = imageVector;
                    }

                    // Receives either the cached vector or the one just built. The second argument
                    // is null and the fourth is 0L, and the third is derived from modifier and
                    // 16.0f through a helper in the foundation layout package.
                    fn1.a(
                            imageVector,
                            null,
                            androidx.compose.foundation.layout.c.l(modifier, 16.0f),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 2: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Discard unsaved greeting?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 3: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Bio",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 4: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from mt2.q() on each run rather than from a local cache. The
                    // fourth argument is field a of the vb0 object that composer.j returns for key
                    // wb0.a. That lookup repeats on every run, so it always uses the current
                    // result.
                    fn1.a(
                            mt2.q(),
                            null,
                            null,
                            ((vb0) composer.j(wb0.a)).a,
                            composer,
                            48,
                            4);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 5: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Or enter 6-digit pairing code",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 6: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "You have unsaved changes to your auto-greeting message.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 7: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "e.g. 482910 or SHADOW-LINK:...",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 8: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Both values are fetched from composer.j on each run: field o of the mf4
                    // result for key of4.a, and field i of the vb0 result for key wb0.a. Case 21
                    // reads fields l and s from the same two keys instead.
                    la4 textStyle = ((mf4) composer.j(of4.a)).o;
                    long textColor = ((vb0) composer.j(wb0.a)).i;
                    // The second argument comes from b.i(modifier, 6.0f, 2.0f). The trailing
                    // integers 54, 0 and 65528 match case 21, which supplies the same kinds of
                    // extra arguments.
                    v94.b(
                            "This device",
                            androidx.compose.foundation.layout.b.i(modifier, 6.0f, 2.0f),
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            54,
                            0,
                            65528);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 9: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Opens a layout node in a fixed sequence that cases 12 and 15 repeat. First
                    // the measure policy, hash, context and composed modifier are computed. Then
                    // d0 is called, followed by k(constructor) or n0() depending on S. Values are
                    // then pushed through pu2.L, the children are emitted, and the node is closed
                    // with p(true). This policy is built from horizontalArrangement, nf1.W and 48.
                    m93 rowMeasurePolicy = l93.a(horizontalArrangement, nf1.W, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high
                    // and low halves. For example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    ws2 compositionContext = composer.l();
                    be2 composedModifier = vr.C(composer, modifier);
                    // The result is discarded. The call's only visible effect here is to throw
                    // NullPointerException if eg0.g is null.
                    eg0.g.getClass();
                    dh0 constructor = dg0.b;
                    composer.d0();
                    // composer.S chooses between k(constructor) and n0(). The same flag also
                    // forces the ly.x call below, so when S is true both steps take that path.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, dg0.f, rowMeasurePolicy);
                    pu2.L(composer, dg0.e, compositionContext);
                    ce updateHash = dg0.g;
                    // ly.x runs whenever S is true. Otherwise it runs only when xs1.q returns
                    // false for composer.O() and the hash just computed. ly.x receives that hash
                    // as both its first and third argument.
                    if (composer.S || !xs1.q(composer.O(), hashCode)) {
                        ly.x(hashCode, composer, hashCode, updateHash);
                    }
                    // The composed modifier is pushed after the hash step. It takes this same
                    // position in cases 12 and 15 and in the nested column.
                    pu2.L(composer, dg0.d, composedModifier);
                    // Three children are emitted in order between the node setup and p(true): this
                    // icon from op4.F(), a js2.a call, and the label. This places them all inside
                    // this node.
                    fn1.a(
                            op4.F(),
                            null,
                            null,
                            ((vb0) composer.j(wb0.a)).a,
                            composer,
                            48,
                            4);
                    js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0f));
                    v94.b(
                            "Approve Web / Device Login?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                    // Closes the node opened by d0. Every d0 in this class is matched by exactly
                    // one later p(true) in the same branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 10: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Log out this device session?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 11: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Greeting message",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 12: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The outer node here takes a modifier derived from modifier and 14.0f,
                    // whereas case 9 passes modifier unchanged.
                    be2 m = androidx.compose.foundation.layout.b.h(modifier, 14.0f);
                    m93 rowMeasurePolicy = l93.a(horizontalArrangement, nf1.W, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ws2 compositionContext = composer.l();
                    be2 composedModifier = vr.C(composer, m);
                    eg0.g.getClass();
                    dh0 constructor = dg0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // The dg0 setters and the constructor are held in locals because the nested
                    // column below pushes its values through the same four slots in the same
                    // order.
                    ce setMeasurePolicy = dg0.f;
                    pu2.L(composer, setMeasurePolicy, rowMeasurePolicy);
                    cg0 setCompositionContext = dg0.e;
                    pu2.L(composer, setCompositionContext, compositionContext);
                    ce updateHash = dg0.g;
                    if (composer.S || !xs1.q(composer.O(), hashCode)) {
                        ly.x(hashCode, composer, hashCode, updateHash);
                    }
                    cg0 setModifier = dg0.d;
                    pu2.L(composer, setModifier, composedModifier);
                    // This icon color and the body text color further down both come from
                    // contentColorKey, so they share one composer.j lookup key.
                    yo1 adminIcon = c9.t();
                    ou3 contentColorKey = wb0.a;
                    long iconColor = ((vb0) composer.j(contentColorKey)).a;
                    fn1.a(
                            adminIcon,
                            null,
                            androidx.compose.foundation.layout.c.l(modifier, 26.0f),
                            iconColor,
                            composer,
                            432,
                            0);
                    js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 12.0f));
                    // This weight element is the column's own modifier: weight 1.0 with fill true.
                    // It is the only weighted child, so in a weight-aware parent the column takes
                    // the space left after the unweighted icon, js2.a element and chevron.
                    LayoutWeightElement weightModifier =
                            new LayoutWeightElement(1.0f, true);
                    // The nested column repeats the opening sequence with its own policy from gh.c
                    // and nf1.Y, its own hash and its own context. Its d0 call comes before the
                    // outer node is closed, so it becomes a child of that node.
                    fc0 columnMeasurePolicy = dc0.a(gh.c, nf1.Y, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ws2 columnContext = composer.l();
                    be2 columnModifier = vr.C(composer, weightModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, setMeasurePolicy, columnMeasurePolicy);
                    pu2.L(composer, setCompositionContext, columnContext);
                    // Uses columnHash, which was read from composer.T after the outer node was
                    // opened, not the outer node's hash.
                    if (composer.S || !xs1.q(composer.O(), columnHash)) {
                        ly.x(columnHash, composer, columnHash, updateHash);
                    }
                    pu2.L(composer, setModifier, columnModifier);
                    ou3 typographyKey = of4.a;
                    la4 textStyle = ((mf4) composer.j(typographyKey)).h;
                    // The title passes za1.O as its sixth argument and textStyle from field h of
                    // the typography lookup. The body text below takes field l from the same key.
                    v94.b(
                            "Admin Console",
                            null,
                            0L,
                            0L,
                            null,
                            za1.O,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            196614,
                            0,
                            65502);
                    la4 bodyStyle = ((mf4) composer.j(typographyKey)).l;
                    // The third argument is qb0.c applied to 0.85f and field d of the
                    // contentColorKey lookup. It is computed on each run.
                    v94.b(
                            "Creator access · Users, channels, reports, branding & policy",
                            null,
                            qb0.c(
                                    0.85f,
                                    ((vb0) composer.j(contentColorKey)).d),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            6,
                            0,
                            65530);
                    // This first p(true) closes the nested column. The chevron that follows is
                    // therefore emitted into the outer node after the column, not inside it.
                    composer.p(true);
                    // op4.i caches the chevron vector the same way xa2.p caches the check in case
                    // 1. It is built on the first run that finds the field null and reused after
                    // that, again from six entries followed by qr2.c.
                    yo1 chevronRightIcon = op4.i;
                    if (chevronRightIcon == null) {
                        xo1 imageVectorBuilder =
                                new xo1(
                                        "Filled.ChevronRight",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                        int defaultFillType = ek4.a;
                        ys3 solidBrush = new ys3(qb0.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new ur2(10.0f, 6.0f));
                        arrayList.add(new tr2(8.59f, 7.41f));
                        arrayList.add(new tr2(13.17f, 12.0f));
                        arrayList.add(new bs2(-4.58f, 4.59f));
                        arrayList.add(new tr2(10.0f, 18.0f));
                        arrayList.add(new bs2(6.0f, -6.0f));
                        arrayList.add(qr2.c);
                        xo1.a(imageVectorBuilder, arrayList, 0, solidBrush);
                        chevronRightIcon = imageVectorBuilder.b();
                        op4.i = chevronRightIcon;
                    }

                    // The chevron passes null as both the second and third arguments, with 12 as
                    // the last flag. It is the final child of the outer node.
                    fn1.a(
                            chevronRightIcon,
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                    // The second p(true) closes the outer node that was opened first in this
                    // branch, balancing the two d0 calls.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 13: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Email address",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 14: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "New password (optional)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 15: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Uses the same opening sequence as case 9, but with a policy from es.d(nf1.Q,
                    // false) and a single child icon.
                    fb2 boxMeasurePolicy = es.d(nf1.Q, false);
                    int hashCode = Long.hashCode(composer.T);
                    ws2 compositionContext = composer.l();
                    be2 composedModifier = vr.C(composer, modifier);
                    eg0.g.getClass();
                    dh0 constructor = dg0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, dg0.f, boxMeasurePolicy);
                    pu2.L(composer, dg0.e, compositionContext);
                    ce updateHash = dg0.g;
                    if (composer.S || !xs1.q(composer.O(), hashCode)) {
                        ly.x(hashCode, composer, hashCode, updateHash);
                    }
                    pu2.L(composer, dg0.d, composedModifier);
                    yo1 addIcon = q23.x();
                    // The tint comes from field b of the tj3 object returned for key va4.a. This
                    // is a different lookup from the wb0.a color that the other icon cases use.
                    long iconTint = ((tj3) composer.j(va4.a)).b;
                    fn1.a(
                            addIcon,
                            "Add status",
                            androidx.compose.foundation.layout.c.l(modifier, 15.0f),
                            iconTint,
                            composer,
                            432,
                            0);
                    // Closes the node opened in this branch; the icon from q23.x() is its only
                    // child.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 16: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Caption (optional)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 17: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 16, so kinds 16 and 17 produce the same output.
                    v94.b(
                            "Caption (optional)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 18: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Share an update…",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 19: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Filter contacts…",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 20: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Uses the same q23.x() icon as case 15 but emits it directly, without a
                    // wrapping node, and passes its own string as the second argument.
                    fn1.a(
                            q23.x(),
                            "Add another status",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 21: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    la4 textStyle = ((mf4) composer.j(of4.a)).l;
                    long textColor = ((vb0) composer.j(wb0.a)).s;
                    v94.b(
                            "No recent status updates from your contacts.",
                            androidx.compose.foundation.layout.b.h(modifier, 16.0f),
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            54,
                            0,
                            65528);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 22: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 22 and 23 pass qb0.c as the fourth argument with 3120 and 4 as flags.
                    // Cases 20 and 24 pass 0L with 48 and 12.
                    fn1.a(
                            ax.w(),
                            "Delete status",
                            null,
                            qb0.c,
                            composer,
                            3120,
                            4);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 23: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(
                            xn0.z(),
                            "Close status viewer",
                            null,
                            qb0.c,
                            composer,
                            3120,
                            4);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 24: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(
                            mt2.p(),
                            "Send status reply",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 25: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Post 24-hour status",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 26: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Text",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 27: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // js2.b is the third lazily filled vector cache. This branch builds its path
                    // through fh1 calls instead of an explicit list of entries.
                    yo1 textFieldsIcon = js2.b;
                    if (textFieldsIcon == null) {
                        xo1 builder =
                                new xo1(
                                        "Filled.TextFields",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                        int defaultFillType = ek4.a;
                        ys3 fillBrush = new ys3(qb0.b);
                        fh1 pathBuilder = new fh1(1);
                        pathBuilder.m(2.5f, 4.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.s(12.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.r(7.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.i(2.5f);
                        pathBuilder.d();
                        pathBuilder.m(21.5f, 9.0f);
                        pathBuilder.j(-9.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.s(7.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.s(-7.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.r(9.0f);
                        pathBuilder.d();
                        // pathBuilder.a holds the path filled by the fh1 calls above; it takes the
                        // place of the ArrayList passed in the other two caches. The path forms
                        // two groups, each starting with m and ending with d().
                        xo1.a(builder, pathBuilder.a, 0, fillBrush);
                        textFieldsIcon = builder.b();
                        js2.b = textFieldsIcon;
                    }

                    fn1.a(
                            textFieldsIcon,
                            null,
                            androidx.compose.foundation.layout.c.l(modifier, 16.0f),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 28: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b(
                            "Photo",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Reached for any kind outside 0 to 28. The icon comes from lr4.U() on each run, with
            // the same modifier, 0L and flags 432 and 8 used by cases 1 and 27.
            default: {
                pg0 composer = (pg0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(
                            lr4.U(),
                            null,
                            androidx.compose.foundation.layout.c.l(modifier, 16.0f),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
