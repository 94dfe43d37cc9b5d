/*
 * Implements one two-argument callback h whose behavior is picked by the caseIndex given at
 * construction. Cases 0 and 1 compute an offset from a size and a uy1 value, and cases 2 and 3
 * read a character by index. Case 4 builds a message key and case 5 folds items into a
 * comma-separated string. Every other case draws one text or icon element through the pg0 composer
 * passed first, skips it through composer.U when composer.R says not to draw, and returns ah4.a.
 */
package unnamed;

import com.jaldera.app.data.model.Message;

public final class SettingsComposableLambda implements gd1 {
    /**
     * Fixed at construction. Values 0 to 28 select their own case in h, and any other value,
     * negatives included, falls to the default case, which draws the Email address label.
     */
    public final int caseIndex;

    public SettingsComposableLambda(int i) {
        this.caseIndex = i;
    }

    // Each case is the body of a separate two-argument lambda, selected by caseIndex.
    @Override
    public final Object h(Object first, Object second) {
        // These are read once before the switch. ltr is used only by cases 0 and 1, modifier only
        // by cases 15 and 22, and unit is what every composer case returns.
        uy1 ltr = uy1.Ltr;
        yd2 modifier = yd2.a;
        Object unit = ah4.a;
        switch (this.caseIndex) {
            case 0: {
                int size = (Integer) first;
                // The factor is 1 + 1 when second is ltr and 1 - 1 otherwise, so size 10 gives
                // round(2 * 5) = 10 for ltr and 0 otherwise.
                return Math.round((1.0F + ((uy1) second == ltr ? 1.0F : -1.0F)) * (size / 2.0F));
            }
            case 1: {
                int size = (Integer) first;
                // Mirrors case 0 by flipping the comparison, so size 10 gives 0 when second is ltr
                // and 10 otherwise.
                return Math.round((1.0F + ((uy1) second != ltr ? 1.0F : -1.0F)) * (size / 2.0F));
            }
            case 2: {
                CharSequence sequence = (CharSequence) first;
                int index = (Integer) second;
                // getClass makes a null sequence throw NullPointerException before charAt, and an
                // index outside 0 to length - 1 makes charAt throw.
                sequence.getClass();
                return sequence.charAt(index);
            }
            case 3: {
                xk1 text = (xk1) first;
                int index = (Integer) second;
                text.getClass();
                // The index is applied to the xk1's field a, not to the xk1 itself, so it is
                // checked against that field's length.
                return text.a.charAt(index);
            }
            case 4: {
                ((Integer) first).intValue();
                Message message = (Message) second;
                message.getClass();
                String clientId = message.getClientId();
                // A non-null client id wins, so client id abc gives client:abc. Only when it is
                // null does ly.o build the key from message: and getId.
                return clientId != null ? "client:".concat(clientId) : ly.o("message:", message.getId());
            }
            case 5: {
                String joined = (String) first;
                wl0 item = (wl0) second;
                joined.getClass();
                item.getClass();
                // This is an accumulator step: an empty string yields just the item's text, so
                // folding a then b gives a, then a, b, with no leading comma.
                return joined.length() == 0 ? item.toString() : joined + ", " + item;
            }
            case 6: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                // composer.R receives the low bit of changed and whether its two low bits differ
                // from 2. For example, changed 3 passes 1 and true, and changed 2 passes 0 and
                // false. When R returns false, nothing is drawn and composer.U is called. Every
                // case from 6 on repeats this gate.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Uses the same argument layout as case 14, which differs from the plain
                    // labels in the fields after the text and in the final three integers.
                    v94.b("Admin Console", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 6,
                            3120, 120830);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This is the plain-label form shared by cases 7, 9 to 12, 18, 21, 23, 25, 27,
                    // 28 and default. Only the text differs among them.
                    v94.b("App name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // fn1.a draws the icon from op4.B with the text Back. Case 20 passes the same
                    // icon with different text.
                    fn1.a(op4.B(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Short name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Tagline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Accent hex (#94E218)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Announcement message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Draws the icon from rt2.i, described as Refresh admin data, with the same
                    // trailing integers 48 and 12 as case 8.
                    fn1.a(rt2.i(), "Refresh admin data", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Filter users by name, @username, or email\u2026", null, 0L, 0L, null, null, 0L, null, 0L,
                            2, false, 1, 0, null, composer, 6, 3120, 120830);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The text style and color come from composer.j with the keys of4.a and wb0.a,
                    // and the modifier goes through layout.b.i with 5 and 1. Because these values
                    // replace defaults, the integers change to 54 and 65528.
                    la4 textStyle = ((mf4) composer.j(of4.a)).o;
                    long color = ((vb0) composer.j(wb0.a)).d;
                    v94.b("ADMIN", androidx.compose.foundation.layout.b.i(modifier, 5.0F, 1.0F), color, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Builds the ManageSearch icon once and caches it.
                    yo1 icon = c9.M;
                    if (icon == null) {
                        // The builder gets a name and four 24-unit dimensions.
                        xo1 builder = new xo1("AutoMirrored.Filled.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = ek4.a;
                        ys3 fill = new ys3(qb0.b);
                        fh1 path = new fh1(1);
                        // Five closed subpaths follow. Each starts with m and is closed by d
                        // before the next begins.
                        path.m(7.0F, 9.0F);
                        path.i(2.0F);
                        path.r(7.0F);
                        path.j(5.0F);
                        path.r(9.0F);
                        path.d();
                        path.m(7.0F, 12.0F);
                        path.i(2.0F);
                        path.s(2.0F);
                        path.j(5.0F);
                        path.r(12.0F);
                        path.d();
                        path.m(20.59F, 19.0F);
                        path.l(-3.83F, -3.83F);
                        path.f(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
                        path.g(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.o(2.24F, -5.0F, 5.0F, -5.0F);
                        path.o(5.0F, 2.24F, 5.0F, 5.0F);
                        path.g(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                        path.k(22.0F, 17.59F);
                        path.k(20.59F, 19.0F);
                        path.d();
                        path.m(17.0F, 11.0F);
                        path.g(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                        path.o(-3.0F, 1.35F, -3.0F, 3.0F);
                        path.o(1.35F, 3.0F, 3.0F, 3.0F);
                        path.n(17.0F, 12.65F, 17.0F, 11.0F);
                        path.d();
                        path.m(2.0F, 19.0F);
                        path.j(10.0F);
                        path.s(-2.0F);
                        path.i(2.0F);
                        path.r(19.0F);
                        path.d();
                        // All subpaths collected in path.a are added with the fill before b()
                        // builds the icon. Storing the icon in the static c9.M makes later calls
                        // skip this block.
                        xo1.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        c9.M = icon;
                    }
                    // Unlike cases 8 and 13, this passes field a of the wb0.a color object as a
                    // tint, so the last integer is 4 instead of 12.
                    fn1.a(icon, "Inspect user data", null, ((vb0) composer.j(wb0.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Draws the ax.w icon tinted with field w of the same color object used in
                    // case 16.
                    fn1.a(ax.w(), "Delete user", null, ((vb0) composer.j(wb0.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Delete user account?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This case passes the constant qb0.c as the tint rather than a composer
                    // value, with 3120 where the other icon cases pass 48.
                    fn1.a(vr.x(), "More login options", null, qb0.c, composer, 3120, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fn1.a(op4.B(), "Back to sign in", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Link as companion device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This follows the same styled-text form as case 15, but takes color field z
                    // and style field l, and sends the modifier through layout.b.h with 12.
                    long color = ((vb0) composer.j(wb0.a)).z;
                    la4 textStyle = ((mf4) composer.j(of4.a)).l;
                    v94.b("New registrations are currently disabled by an administrator.",
                            androidx.compose.foundation.layout.b.h(modifier, 12.0F), color, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Display name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The description is null here and in case 26, so only the icon from nt2.j is
                    // passed.
                    fn1.a(nt2.j(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same form as case 24, with the icon from vr.s.
                    fn1.a(vr.s(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("@", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Code from email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for caseIndex 29 and any value outside 0 to 28.
            default: {
                pg0 composer = (pg0) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v94.b("Email address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
