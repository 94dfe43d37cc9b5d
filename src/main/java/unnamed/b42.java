/*
 * Renders one of four small composable slots around content M, using colors from L. The variant in
 * K picks text styled BodyLarge, BodyMedium or LabelSmall, or one of two padded containers. h is
 * the function the composer calls with its changed bits. Each branch skips when those bits and
 * composer.D() allow it, and otherwise emits its content. Both container variants follow the same
 * node sequence: start the node, create or reuse it, set measure policy, locals, key hash and
 * modifier, run the content, then close it.
 */
package unnamed;

public final class b42
extends oy1
implements gd1 {
    public final int K;
    public final z32 L;
    public final gd1 M;

    public b42(z32 colors, gd1 content, int variant) {
        super(2);
        // Any variant other than 0, 1 or 2 selects the last branch.
        this.K = variant;
        this.L = colors;
        this.M = content;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int n = this.K;
        Object unit = ah4.a;
        z32 colors = this.L;
        switch (n) {
            case 0: {
                pg0 composer = (pg0) composerObject;
                // When the low two changed bits equal 2 and composer.D() is true, composer.U()
                // runs in place of the body; every variant opens with this same test.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    long color = colors.b;
                    gd1 content = this.M;
                    // Variants 0 and 2 differ only in color and style: colors.b with BodyLarge
                    // here, and colors.d with BodyMedium in variant 2.
                    ws1.r(color, nf4.BodyLarge, content, composer, 48);
                }
                return unit;
            }
            case 1: {
                pg0 composer = (pg0) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    be2 modifier = androidx.compose.foundation.layout.b.k(yd2.a, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    fb2 measurePolicy = es.d(nf1.M, false);
                    int keyHash = lr4.S(composer);
                    ws2 locals = composer.l();
                    be2 materialized = vr.C(composer, modifier);
                    dh0 factory = dg0.b;
                    composer.d0();
                    // A node is created from factory only when composer.S is set; otherwise
                    // composer.n0() is called for the existing node.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, dg0.f, measurePolicy);
                    pu2.L(composer, dg0.e, locals);
                    ce setKeyHash = dg0.g;
                    // The key hash is written when composer.S is set or composer.O() differs from
                    // it, so an unchanged hash costs no write.
                    if (composer.S || !xs1.q(composer.O(), keyHash)) {
                        ly.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    pu2.L(composer, dg0.d, materialized);
                    gh0 local = lj0.a;
                    // Pairs colors.c with local lj0.a through ly.f and passes that to gp0.b along
                    // with M.
                    gp0.b(ly.f(colors.c, local), this.M, composer, 8);
                    // Closes the node that d0 opened; it must follow the content so that M is
                    // emitted inside the container.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                pg0 composer = (pg0) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    long color = colors.d;
                    gd1 content = this.M;
                    ws1.r(color, nf4.BodyMedium, content, composer, 48);
                }
                return unit;
            }
            default: {
                pg0 composer = (pg0) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Puts 16.0F in the first float position, where variant 1 puts it in the
                    // third, and then draws M with colors.e in LabelSmall.
                    be2 modifier = androidx.compose.foundation.layout.b.k(yd2.a, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    fb2 measurePolicy = es.d(nf1.M, false);
                    int keyHash = lr4.S(composer);
                    ws2 locals = composer.l();
                    be2 materialized = vr.C(composer, modifier);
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
                    ws1.r(colors.e, nf4.LabelSmall, this.M, composer, 48);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
