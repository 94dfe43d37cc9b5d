/*
 * Renders one of thirty fixed pieces of composable content, chosen by the integer given at
 * construction, when invoked with a scope, a composer and an integer of flags. invoke switches on
 * variant; each branch casts its first argument to ItemScope or ListScope, its second to pg0 and
 * its third to Integer, then tests the flags through the composer before emitting anything.
 * Twenty-eight branches end in a v94.b call with a literal label, some preceded by an fn1.a icon
 * and a js2.a call, and case 15 builds its icon once and keeps it in Label.n0 for later calls.
 * Every branch returns ah4.a.
 */
package unnamed;

public final class SettingsRowContent implements ComposeLambda {
    // Selects which composable content this instance renders.
    public final int variant;

    /**
     * Any int is accepted: 0 through 28 select their own case in invoke, while every other value,
     * negatives and values above 28 included, runs the default branch, so variant 29 and variant
     * -1 render the same content.
     */
    public SettingsRowContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch has no fall-through: each case ends in its own return, so a new case needs
        // its own return ah4.a as well.
        switch (this.variant) {
            case 0:
                // The casts run before the guard, so a wrong argument type fails even on a call
                // where nothing would be emitted.
                ItemScope SettingsRow = (ItemScope) obj;
                pg0 composer = (pg0) obj2;
                int intValue2 = (Integer) obj3;
                // The guard hands the composer bit 0 of the flags and whether bits 0 and 4 (mask
                // 0x11) differ from 16; flags 16 give 0 and false, flags 17 give 1 and true, and
                // flags 0 give 0 and true. Every case repeats this exact test.
                if (composer.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The trailing 131070 and the nulls and zeros for every optional argument
                    // recur in the plain text cases; between those cases only the label string and
                    // the composer change.
                    v94.b("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When R returns false nothing is emitted and U is called instead; every case
                    // has this same else branch.
                    composer.U();
                }
                // The same ah4.a is returned whether or not anything was emitted, so callers see
                // one result on both paths.
                return ah4.a;
            case 1:
                ItemScope SettingsRow2 = (ItemScope) obj;
                pg0 composer2 = (pg0) obj2;
                int intValue3 = (Integer) obj3;
                if (composer2.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    v94.b("Device tone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return ah4.a;
            case 2:
                ItemScope SettingsRow3 = (ItemScope) obj;
                pg0 composer3 = (pg0) obj2;
                int intValue4 = (Integer) obj3;
                if (composer3.R(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    v94.b("Pick audio / gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.U();
                }
                return ah4.a;
            // Case 3 passes the same "Reset" label as case 0 and is otherwise identical, so the
            // two variants render alike.
            case 3:
                ItemScope SettingsRow4 = (ItemScope) obj;
                pg0 composer4 = (pg0) obj2;
                int intValue5 = (Integer) obj3;
                if (composer4.R(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    v94.b("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return ah4.a;
            case 4:
                ItemScope SettingsRow5 = (ItemScope) obj;
                pg0 composer5 = (pg0) obj2;
                int intValue6 = (Integer) obj3;
                if (composer5.R(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    v94.b("Device ringtone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.U();
                }
                return ah4.a;
            // Case 5 duplicates case 2's "Pick audio / gallery" content; changing one label leaves
            // the other unchanged.
            case 5:
                ItemScope SettingsRow6 = (ItemScope) obj;
                pg0 composer6 = (pg0) obj2;
                int intValue7 = (Integer) obj3;
                if (composer6.R(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    v94.b("Pick audio / gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return ah4.a;
            case 6:
                ItemScope SettingsRow7 = (ItemScope) obj;
                pg0 composer7 = (pg0) obj2;
                int intValue8 = (Integer) obj3;
                if (composer7.R(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    v94.b("Unblock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return ah4.a;
            case 7:
                ItemScope SettingsRow8 = (ItemScope) obj;
                pg0 composer8 = (pg0) obj2;
                int intValue9 = (Integer) obj3;
                if (composer8.R(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Order here is icon first, then a js2.a call with c.p(yd2.a, 8), then the
                    // label; the icon gets c.l(yd2.a, 18) and the flag values 432 and 8, which
                    // most other icon cases also use.
                    fn1.a(SecurityIconCache.o(), null, androidx.compose.foundation.layout.c.l(yd2.a, 18), 0L, composer8, 432, 8);
                    js2.a(composer8, androidx.compose.foundation.layout.c.p(yd2.a, 8));
                    v94.b("Scan Web QR Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return ah4.a;
            case 8:
                // Case 8 casts to ListScope rather than ItemScope; as in every case, the scope
                // value itself is never read afterwards.
                ListScope ListCard = (ListScope) obj;
                pg0 composer9 = (pg0) obj2;
                int intValue10 = (Integer) obj3;
                if (composer9.R(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // The text style is read through the composer from of4.a and taken from field
                    // l of the resulting mf4; case 28 reads field m instead.
                    la4 textStyle = ((mf4) composer9.j(of4.a)).l;
                    // Unlike the plain labels, this call passes a color, field s of the
                    // ColorValue2 read from wb0.a, plus a text style, and its last argument is
                    // 65530 rather than 131070.
                    v94.b("No active device sessions found. Tap Refresh in the top bar to sync.", null, ((ColorValue2) composer9.j(wb0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer9, 6, 0, 65530);
                } else {
                    composer9.U();
                }
                return ah4.a;
            case 9:
                ItemScope SettingsRow9 = (ItemScope) obj;
                pg0 composer10 = (pg0) obj2;
                int intValue11 = (Integer) obj3;
                if (composer10.R(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    v94.b("Log out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return ah4.a;
            case 10:
                ItemScope SettingsRow10 = (ItemScope) obj;
                pg0 composer11 = (pg0) obj2;
                int intValue12 = (Integer) obj3;
                if (composer11.R(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    v94.b("Save profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return ah4.a;
            // Cases 11 and 13 both render "Cancel" and are identical.
            case 11:
                ItemScope SettingsRow11 = (ItemScope) obj;
                pg0 composer12 = (pg0) obj2;
                int intValue13 = (Integer) obj3;
                if (composer12.R(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    v94.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return ah4.a;
            case 12:
                ItemScope SettingsRow12 = (ItemScope) obj;
                pg0 composer13 = (pg0) obj2;
                int intValue14 = (Integer) obj3;
                if (composer13.R(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    v94.b("Log out device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return ah4.a;
            case 13:
                ItemScope SettingsRow13 = (ItemScope) obj;
                pg0 composer14 = (pg0) obj2;
                int intValue15 = (Integer) obj3;
                if (composer14.R(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    v94.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return ah4.a;
            case 14:
                ItemScope SettingsRow14 = (ItemScope) obj;
                pg0 composer15 = (pg0) obj2;
                int intValue16 = (Integer) obj3;
                if (composer15.R(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    v94.b("Save auto-greeting", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.U();
                }
                return ah4.a;
            case 15:
                ItemScope SettingsRow15 = (ItemScope) obj;
                pg0 composer16 = (pg0) obj2;
                int intValue17 = (Integer) obj3;
                if (composer16.R(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    // Label.n0 is a static cache: the first run of case 15 finds it null, builds
                    // the vector and stores it, and later runs from any SettingsRowContent reuse
                    // the stored value without rebuilding.
                    yo1 imageVector = Label.n0;
                    if (imageVector == null) {
                        // The builder is named "AutoMirrored.Filled.ExitToApp" and takes four
                        // 24.0f dimensions; builder.b() later produces the value that gets cached.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.a;
                        SolidFill fill = new SolidFill(Color2.b);
                        // The calls below form two runs, the first ending with d() and the second
                        // starting at m(19.0f, 3.0f) and ending with d(); both accumulate in
                        // pathBuilder.a.
                        fh1 pathBuilder = new fh1(1);
                        pathBuilder.m(10.09f, 15.59f);
                        pathBuilder.k(11.5f, 17.0f);
                        pathBuilder.l(5.0f, -5.0f);
                        pathBuilder.l(-5.0f, -5.0f);
                        pathBuilder.l(-1.41f, 1.41f);
                        pathBuilder.k(12.67f, 11.0f);
                        pathBuilder.i(3.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.j(9.67f);
                        pathBuilder.l(-2.58f, 2.59f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 3.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.r(5.0f);
                        pathBuilder.j(14.0f);
                        pathBuilder.s(14.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.s(-4.0f);
                        pathBuilder.i(3.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.r(5.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d();
                        // The recorded path is handed over only here, together with the solid
                        // fill, so calls added to pathBuilder after this line would not reach the
                        // vector.
                        ImageVectorBuilder.a(builder, pathBuilder.a, 0, fill);
                        imageVector = builder.b();
                        // The store happens only after b() returns, so an exception earlier leaves
                        // n0 null and the next invocation builds again.
                        Label.n0 = imageVector;
                    }
                    // Case 15 passes the cached vector with a null third argument and flag values
                    // 48 and 12, unlike the 432 and 8 used by the other icon cases.
                    fn1.a(imageVector, null, null, 0L, composer16, 48, 12);
                    js2.a(composer16, androidx.compose.foundation.layout.c.p(yd2.a, 8));
                    v94.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.U();
                }
                return ah4.a;
            case 16:
                ItemScope SettingsRow16 = (ItemScope) obj;
                pg0 composer17 = (pg0) obj2;
                int intValue18 = (Integer) obj3;
                // Case 16 keeps yd2.a in a local and passes it to both c.l and c.p; it is the same
                // static value the other cases use directly.
                yd2 modifier = yd2.a;
                if (composer17.R(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    fn1.a(PhotoIconCache.u(), null, androidx.compose.foundation.layout.c.l(modifier, 18), 0L, composer17, 432, 8);
                    // Cases 16, 18, 20, 22, 23, 25 and 26 pass 6 to c.p, while cases 7 and 15 pass
                    // 8.
                    js2.a(composer17, androidx.compose.foundation.layout.c.p(modifier, 6));
                    v94.b("Choose photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.U();
                }
                return ah4.a;
            case 17:
                ListScope ListCard2 = (ListScope) obj;
                pg0 composer18 = (pg0) obj2;
                int intValue19 = (Integer) obj3;
                if (composer18.R(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    // Case 17 emits no label; it only passes 0.0f, 0, 7, 0L, the composer and null
                    // to BlockedIconCache.b.
                    BlockedIconCache.b(0.0f, 0, 7, 0L, composer18, null);
                } else {
                    composer18.U();
                }
                return ah4.a;
            case 18:
                ItemScope SettingsRow17 = (ItemScope) obj;
                pg0 composer19 = (pg0) obj2;
                int intValue20 = (Integer) obj3;
                if (composer19.R(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    // Regression.m() supplies the icon for both this "Take photo" row and case
                    // 22's "Camera" row.
                    fn1.a(Regression.m(), null, androidx.compose.foundation.layout.c.l(yd2.a, 18), 0L, composer19, 432, 8);
                    js2.a(composer19, androidx.compose.foundation.layout.c.p(yd2.a, 6));
                    v94.b("Take photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return ah4.a;
            case 19:
                ItemScope SettingsRow18 = (ItemScope) obj;
                pg0 composer20 = (pg0) obj2;
                int intValue21 = (Integer) obj3;
                if (composer20.R(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    v94.b("Update credentials", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.U();
                }
                return ah4.a;
            case 20:
                ItemScope SettingsRow19 = (ItemScope) obj;
                pg0 composer21 = (pg0) obj2;
                int intValue22 = (Integer) obj3;
                if (composer21.R(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    // Case 20 passes 16 to c.l where the other icon rows pass 18.
                    fn1.a(Label.C(), null, androidx.compose.foundation.layout.c.l(yd2.a, 16), 0L, composer21, 432, 8);
                    js2.a(composer21, androidx.compose.foundation.layout.c.p(yd2.a, 6));
                    v94.b("New status", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.U();
                }
                return ah4.a;
            case 21:
                ItemScope SettingsRow20 = (ItemScope) obj;
                pg0 composer22 = (pg0) obj2;
                int intValue23 = (Integer) obj3;
                if (composer22.R(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    v94.b("Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return ah4.a;
            case 22:
                ItemScope SettingsRow21 = (ItemScope) obj;
                pg0 composer23 = (pg0) obj2;
                int intValue24 = (Integer) obj3;
                if (composer23.R(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    fn1.a(Regression.m(), null, androidx.compose.foundation.layout.c.l(yd2.a, 18), 0L, composer23, 432, 8);
                    js2.a(composer23, androidx.compose.foundation.layout.c.p(yd2.a, 6));
                    // Cases 22, 23, 25 and 26 pass 1 as the twelfth argument and 3072 and 122878
                    // as the last two, instead of 0, 0 and 131070; 122878 is 131070 with bit 13
                    // (8192) cleared.
                    v94.b("Camera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer23, 6, 3072, 122878);
                } else {
                    composer23.U();
                }
                return ah4.a;
            case 23:
                ItemScope SettingsRow22 = (ItemScope) obj;
                pg0 composer24 = (pg0) obj2;
                int intValue25 = (Integer) obj3;
                if (composer24.R(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    // PlaceholderIcons.U() is used by cases 23 and 26, which are otherwise
                    // identical "Gallery" rows.
                    fn1.a(PlaceholderIcons.U(), null, androidx.compose.foundation.layout.c.l(yd2.a, 18), 0L, composer24, 432, 8);
                    js2.a(composer24, androidx.compose.foundation.layout.c.p(yd2.a, 6));
                    v94.b("Gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer24, 6, 3072, 122878);
                } else {
                    composer24.U();
                }
                return ah4.a;
            case 24:
                ItemScope SettingsRow23 = (ItemScope) obj;
                pg0 composer25 = (pg0) obj2;
                int intValue26 = (Integer) obj3;
                if (composer25.R(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    // Cases 21 and 24 both render "Change" and are identical.
                    v94.b("Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.U();
                }
                return ah4.a;
            case 25:
                ItemScope SettingsRow24 = (ItemScope) obj;
                pg0 composer26 = (pg0) obj2;
                int intValue27 = (Integer) obj3;
                if (composer26.R(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    // ParcelWriter.l() supplies the icon for the "Record" row, the only case that
                    // uses it.
                    fn1.a(ParcelWriter.l(), null, androidx.compose.foundation.layout.c.l(yd2.a, 18), 0L, composer26, 432, 8);
                    js2.a(composer26, androidx.compose.foundation.layout.c.p(yd2.a, 6));
                    v94.b("Record", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer26, 6, 3072, 122878);
                } else {
                    composer26.U();
                }
                return ah4.a;
            case 26:
                ItemScope SettingsRow25 = (ItemScope) obj;
                pg0 composer27 = (pg0) obj2;
                int intValue28 = (Integer) obj3;
                if (composer27.R(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    fn1.a(PlaceholderIcons.U(), null, androidx.compose.foundation.layout.c.l(yd2.a, 18), 0L, composer27, 432, 8);
                    js2.a(composer27, androidx.compose.foundation.layout.c.p(yd2.a, 6));
                    v94.b("Gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer27, 6, 3072, 122878);
                } else {
                    composer27.U();
                }
                return ah4.a;
            case 27:
                ItemScope SettingsRow26 = (ItemScope) obj;
                pg0 composer28 = (pg0) obj2;
                int intValue29 = (Integer) obj3;
                if (composer28.R(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    v94.b("Post", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.U();
                }
                return ah4.a;
            case 28:
                ListScope ListCard3 = (ListScope) obj;
                pg0 composer29 = (pg0) obj2;
                int intValue30 = (Integer) obj3;
                if (composer29.R(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    // Follows case 8's pattern but reads text style field m and color field a, for
                    // the "Recent updates" text.
                    la4 textStyle2 = ((mf4) composer29.j(of4.a)).m;
                    v94.b("Recent updates", null, ((ColorValue2) composer29.j(wb0.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer29, 6, 0, 65530);
                } else {
                    composer29.U();
                }
                return ah4.a;
            default:
                // The default branch serves every variant outside 0 to 28 and is the only one
                // calling x24.a; it emits no text.
                ListScope ListCard4 = (ListScope) obj;
                pg0 composer30 = (pg0) obj2;
                int intValue31 = (Integer) obj3;
                if (composer30.R(intValue31 & 1, (intValue31 & 0x11) != 16)) {
                    // The color is Color2.c(0.5f, ...) applied to field r of the ColorValue2 read
                    // from wb0.a, passed alongside c.d(yd2.a, 1.0f), g93.a(16) and AddIcons.G,
                    // with 12582918 and 120 as the trailing integers.
                    x24.a(androidx.compose.foundation.layout.c.d(yd2.a, 1.0f), g93.a(16), Color2.c(0.5f, ((ColorValue2) composer30.j(wb0.a)).r), 0L, 0.0f, 0.0f, null, AddIcons.G, composer30, 12582918, 120);
                } else {
                    composer30.U();
                }
                return ah4.a;
        }
    }
}
