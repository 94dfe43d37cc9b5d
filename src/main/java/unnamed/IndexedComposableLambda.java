/*
 * Renders one of thirty small Compose content blocks each time h is called with a composer and an
 * int of change flags, choosing the block by the index fixed at construction. Indices 0 to 28 each
 * have their own case, and every other value falls to the default text block. Every case runs the
 * same check on the flags first. When it passes, the case calls fn1.a with an icon value, calls
 * v94.b with a string, or opens a layout node holding several children; otherwise it calls
 * composer.U. Three cases keep a vector icon in a static field, so it is built on first use and
 * reused by every instance afterwards.
 */
package unnamed;

/**
 * Instances differ only in index, so one class serves every slot; h copies index into i once and
 * switches on it.
 */
public final class IndexedComposableLambda implements gd1 {

    /**
     * Not range-checked: 29, negatives and anything above 28 all land in the default branch.
     */
    public final int index;

    public IndexedComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        pg0 composer = (pg0) arg1;
        int changed = (Integer) arg2;
        int i = this.index;
        // Only cases 0, 9, 18 and 25 extend this base modifier; every other case ignores it.
        yd2 modifier = yd2.a;
        // The same ah4.a is returned from every branch, so the result never shows which case ran
        // or whether it was skipped.
        Object unit = ah4.a;
        // Each body runs only when the composer does not ask to skip it.
        switch (i) {
            case 0: {
                // The check passes changed & 1 and whether the two low bits differ from 2. For
                // changed = 2 that is 0 and false, for changed = 3 it is 1 and true, and for
                // changed = 0 it is 0 and true; what composer.R returns for them picks between
                // emitting and composer.U.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This call also passes a modifier built from yd2.a and 18.0f, and its
                    // trailing ints (432, 8) differ from the 48, 12 used by most icon cases.
                    fn1.a(xn0.z(), "Cancel", androidx.compose.foundation.layout.c.l(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The long argument is the w field of the vb0 read from wb0.a through
                    // composer.j, where most icon cases pass 0L.
                    fn1.a(xa2.J(), "Cancel recording", null, ((vb0) composer.j(wb0.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // ax.x is static and shared by every instance: null means the icon has not
                    // been built yet, and after the first build each later call goes straight to
                    // fn1.a.
                    yo1 icon = ax.x;
                    if (icon == null) {
                        // Builds the vector icon once and caches it.
                        xo1 builder = new xo1("Filled.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ek4.a;
                        ys3 fill = new ys3(qb0.b);
                        fh1 path = new fh1(1);
                        path.m(13.0f, 7.0f);
                        path.j(-2.0f);
                        path.s(4.0f);
                        path.k(7.0f, 11.0f);
                        path.s(2.0f);
                        path.j(4.0f);
                        path.s(4.0f);
                        path.j(2.0f);
                        path.s(-4.0f);
                        path.j(4.0f);
                        path.s(-2.0f);
                        path.j(-4.0f);
                        path.k(13.0f, 7.0f);
                        path.d();
                        path.m(12.0f, 2.0f);
                        path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.o(4.48f, 10.0f, 10.0f, 10.0f);
                        path.o(10.0f, -4.48f, 10.0f, -10.0f);
                        path.n(17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.m(12.0f, 20.0f);
                        path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.o(3.59f, -8.0f, 8.0f, -8.0f);
                        path.o(8.0f, 3.59f, 8.0f, 8.0f);
                        path.o(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.d();
                        // The commands gathered in path reach the builder as path.a together with
                        // the ys3 fill, and only then does builder.b() produce the yo1.
                        xo1.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Storing the result back is what makes the build run once; without it,
                        // every pass through case 2 would rebuild the whole path.
                        ax.x = icon;
                    }
                    fn1.a(icon, "Attach media or poll", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(st2.m(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Attach file / document", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same lazy pattern as case 2, with the cache kept in xn0.n.
                    yo1 icon = xn0.n;
                    if (icon == null) {
                        // Builds the vector icon once and caches it.
                        xo1 builder = new xo1("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ek4.a;
                        ys3 fill = new ys3(qb0.b);
                        fh1 path = new fh1(1);
                        path.m(16.5f, 6.0f);
                        path.s(11.5f);
                        path.g(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        path.o(-4.0f, -1.79f, -4.0f, -4.0f);
                        path.r(5.0f);
                        path.g(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.o(2.5f, 1.12f, 2.5f, 2.5f);
                        path.s(10.5f);
                        path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.o(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.r(6.0f);
                        path.i(10.0f);
                        path.s(9.5f);
                        path.g(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        path.o(2.5f, -1.12f, 2.5f, -2.5f);
                        path.r(5.0f);
                        path.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.n(7.0f, 2.79f, 7.0f, 5.0f);
                        path.s(12.5f);
                        path.g(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        path.o(5.5f, -2.46f, 5.5f, -5.5f);
                        path.r(6.0f);
                        path.j(-1.5f);
                        path.d();
                        xo1.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // Later calls find xn0.n set and skip the path building entirely.
                        xn0.n = icon;
                    }
                    fn1.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Create poll", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same lazy pattern again, cached in mt2.b.
                    yo1 icon = mt2.b;
                    if (icon == null) {
                        // Builds the vector icon once and caches it.
                        xo1 builder = new xo1("Filled.Poll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ek4.a;
                        ys3 fill = new ys3(qb0.b);
                        fh1 path = new fh1(1);
                        path.m(19.0f, 3.0f);
                        path.k(5.0f, 3.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(14.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(21.0f, 5.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.m(9.0f, 17.0f);
                        path.k(7.0f, 17.0f);
                        path.s(-7.0f);
                        path.j(2.0f);
                        path.s(7.0f);
                        path.d();
                        path.m(13.0f, 17.0f);
                        path.j(-2.0f);
                        path.k(11.0f, 7.0f);
                        path.j(2.0f);
                        path.s(10.0f);
                        path.d();
                        path.m(17.0f, 17.0f);
                        path.j(-2.0f);
                        path.s(-4.0f);
                        path.j(2.0f);
                        path.s(4.0f);
                        path.d();
                        xo1.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        // The cache is written only after builder.b() returns, so a failure while
                        // building leaves mt2.b null and the next call tries again.
                        mt2.b = icon;
                    }
                    fn1.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(js2.p(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Policy, key hash, parent context and materialized modifier are all computed
                    // before composer.d0, because each is written into the node right after it
                    // opens.
                    fb2 measurePolicy = es.d(nf1.Q, false);
                    // Long.hashCode folds the long as (int)(T ^ (T >>> 32)): for T = 5 the hash is
                    // 5, and for T = 1L << 32 it is 1.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ws2 parentContext = composer.l();
                    be2 materialized = vr.C(composer, modifier);
                    dh0 factory = dg0.b;
                    // Opens a layout node and applies its policy, locals, key hash and modifier.
                    composer.d0();
                    // Exactly one of two calls follows d0: composer.k with the dg0.b factory when
                    // composer.S is true, composer.n0 otherwise.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, dg0.f, measurePolicy);
                    pu2.L(composer, dg0.e, parentContext);
                    ce block = dg0.g;
                    // The key-hash block runs whenever composer.S is true, or when xs1.q on
                    // composer.O() and the hash returns false.
                    if (composer.S || !xs1.q(composer.O(), compoundKeyHash)) {
                        ly.x(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    pu2.L(composer, dg0.d, materialized);
                    yo1 icon = x92.z();
                    // The tint is the a field of the vb0 read from wb0.a, the same field case 25
                    // uses for its icon.
                    long tint = ((vb0) composer.j(wb0.a)).a;
                    fn1.a(icon, null, androidx.compose.foundation.layout.c.l(modifier, 30.0f), tint, composer, 432, 0);
                    // The icon call sits between composer.d0 and composer.p(true), so it is
                    // emitted inside the node set up above; moving either call changes where the
                    // icon ends up.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Like most icon cases, this passes no modifier and the common trailing ints
                    // 48, 12.
                    fn1.a(xs1.A(), "New group", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Plain text cases such as this one share the same arguments: only the string
                    // changes, with 6, 0, 131070 trailing.
                    v94.b("Invite code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("New encrypted group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Group name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Topic / description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(vt2.q(), "Unarchive group", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Join group by invite code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 17 and 19 make identical calls, so either index renders the same icon
                    // and text.
                    fn1.a(c9.t(), "Admin console", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    la4 textStyle = ((mf4) composer.j(of4.a)).o;
                    long textColor = ((vb0) composer.j(wb0.a)).i;
                    // This is the only text case with a modifier, a color and a style. textColor
                    // is field i and textStyle field o of values read through composer.j, so its
                    // trailing ints 54, 0, 65528 differ from the plain text cases.
                    v94.b("Preview", androidx.compose.foundation.layout.b.i(modifier, 8.0f, 4.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(c9.t(), "Admin console", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(xn0.z(), "Dismiss", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(ix1.G(), "Calls", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This passes 1 in the slot where the other text calls pass 0, and its last
                    // two ints change to 3072 and 122878 to match.
                    v94.b("Calls", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Restore backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Backup passphrase", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    oq center = nf1.W;
                    // Unlike case 9, the node's policy comes from l93.a with gh.a and center
                    // (nf1.W), and the node wraps three children instead of one.
                    m93 measurePolicy = l93.a(gh.a, center, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ws2 parentContext = composer.l();
                    be2 materialized = vr.C(composer, modifier);
                    dh0 factory = dg0.b;
                    // Opens a layout node and applies its policy, locals, key hash and modifier.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, dg0.f, measurePolicy);
                    pu2.L(composer, dg0.e, parentContext);
                    ce block = dg0.g;
                    if (composer.S || !xs1.q(composer.O(), compoundKeyHash)) {
                        ly.x(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    pu2.L(composer, dg0.d, materialized);
                    // The children are emitted in call order: the ls2.o() icon tinted with vb0
                    // field a, then js2.a with an 8.0f modifier, then the text.
                    fn1.a(ls2.o(), null, null, ((vb0) composer.j(wb0.a)).a, composer, 48, 4);
                    js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0f));
                    v94.b("Enable Shadow Permissions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // This closes the node after all three children, matching the composer.d0 call
                    // above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Announcement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Covers index 29 and every value outside 0 to 28.
            default: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Link (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
