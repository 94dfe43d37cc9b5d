/*
 * Implements gd1.h as nine UI branches picked by variant, each casting obj to the composer and
 * obj2 to an int of changed bits, and reading its data from the captured first and second objects.
 * A branch does its drawing only when composer.R accepts those bits and otherwise calls only
 * composer.U. Variant 0 draws an admin report card, 1 passes context-menu data to fr0.a, 2 and 6
 * wrap a callback in a click action, 3 draws a keyed list item, 4 forwards to a me0, 5 draws a
 * person row, 7 a revoke button and the default a message preview.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.AdminReportRow;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.LinkedDevice;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.Verification;

import java.util.Locale;
import java.util.Map;

/**
 * The meaning of first and second depends on variant, and each branch casts them to its own types,
 * so a mismatched pair throws ClassCastException only when h runs.
 */
public final class ModerationComposables implements gd1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ModerationComposables(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // These values are read once per call; empty (hg0.a) is the value every cache check
        // compares a composer.O() read against before building a new action and handing it to k0.
        ch verticalArrangement = gh.c;
        bh horizontalArrangement = gh.a;
        yd2 modifier = yd2.a;
        xi empty = hg0.a;
        Object unit = ah4.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                pg0 composer = (pg0) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, while 0, 1 or 3 give true; bit 0 is passed
                // separately as the first argument.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    be2 paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 14.0F);
                    // first is the report being shown and second the gd1 handler that both
                    // ReportAction instances below receive.
                    AdminReportRow adminReportRow = (AdminReportRow) first;
                    gd1 onAction = (gd1) second;
                    fc0 columnPolicy = dc0.a(verticalArrangement, nf1.Y, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ws2 columnLocals = composer.l();
                    be2 columnModifier = vr.C(composer, paddedModifier);
                    dh0 nodeFactory = dg0.b;
                    // Every node in this branch follows one fixed sequence: d0, then
                    // k(nodeFactory) when composer.S is set or n0 when it is not, then measure
                    // policy, locals, composite key hash and modifier set through pu2.L in that
                    // order. The header row and the actions row repeat it with their own policy,
                    // hash and locals.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ce setMeasurePolicy = dg0.f;
                    pu2.L(composer, setMeasurePolicy, columnPolicy);
                    cg0 setLocals = dg0.e;
                    pu2.L(composer, setLocals, columnLocals);
                    ce setCompositeKeyHash = dg0.g;
                    // The key hash is written whenever S is set, or when xs1.q finds the
                    // composer.O() value differs from columnHash; otherwise this step is passed
                    // over.
                    if (composer.S || !xs1.q(composer.O(), columnHash)) {
                        ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    cg0 setModifier = dg0.d;
                    pu2.L(composer, setModifier, columnModifier);
                    // Header row nested in the column: icon, spacer, weighted title text and
                    // status text, ended by the p(true) after the status.
                    m93 headerPolicy = l93.a(horizontalArrangement, nf1.W, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    ws2 headerLocals = composer.l();
                    be2 headerModifier = vr.C(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, setMeasurePolicy, headerPolicy);
                    pu2.L(composer, setLocals, headerLocals);
                    if (composer.S || !xs1.q(composer.O(), headerHash)) {
                        ComposeOutlines.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    pu2.L(composer, setModifier, headerModifier);
                    // Lazily built and cached "Filled.Report" icon
                    yo1 imageVector = eu2.a_2;
                    // eu2.a_2 is static, so the vector is built on the first call that finds it
                    // null and every later call reuses the stored one.
                    if (imageVector == null) {
                        // All four size arguments are 24.0F; the absolute coordinates given to m
                        // and k in the path below all lie between 3.0F and 21.0F.
                        xo1 builder = new xo1("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ek4.a;
                        ys3 solidColor = new ys3(qb0.b);
                        // The path has three subpaths, each begun by m and closed by d(); the
                        // middle one is made of four g segments starting from 12.0F, 17.3F.
                        fh1 pathBuilder = new fh1(1);
                        pathBuilder.m(15.73F, 3.0F);
                        pathBuilder.k(8.27F, 3.0F);
                        pathBuilder.k(3.0F, 8.27F);
                        pathBuilder.s(7.46F);
                        pathBuilder.k(8.27F, 21.0F);
                        pathBuilder.j(7.46F);
                        pathBuilder.k(21.0F, 15.73F);
                        pathBuilder.k(21.0F, 8.27F);
                        pathBuilder.k(15.73F, 3.0F);
                        pathBuilder.d();
                        pathBuilder.m(12.0F, 17.3F);
                        pathBuilder.g(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                        pathBuilder.g(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                        pathBuilder.g(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                        pathBuilder.g(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                        pathBuilder.d();
                        pathBuilder.m(13.0F, 13.0F);
                        pathBuilder.j(-2.0F);
                        pathBuilder.k(11.0F, 7.0F);
                        pathBuilder.j(2.0F);
                        pathBuilder.s(6.0F);
                        pathBuilder.d();
                        // The single path is added filled with the solid color from qb0.b, then
                        // b() yields the vector that is cached in eu2.a_2.
                        xo1.a(builder, pathBuilder.a, 0, solidColor);
                        imageVector = builder.b();
                        eu2.a_2 = imageVector;
                    }
                    ou3 localColors = wb0.a;
                    // The icon's color is field w of the value composer.j returns for wb0.a, the
                    // same color the revoke button in variant 7 is built from.
                    fn1.a(imageVector, null, null, ((vb0) composer.j(localColors)).w, composer, 48, 4);
                    js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0F));
                    String targetType = adminReportRow.getTargetType();
                    // Locale.ROOT keeps upper-casing independent of the device language, so a type
                    // such as item becomes ITEM even where the default locale is Turkish and i
                    // would otherwise map to a dotted capital.
                    Locale locale = Locale.ROOT;
                    String upperCase = targetType.toUpperCase(locale);
                    // The title text comes from joinParts given the upper-cased type, a space,
                    // middle dot and space separator, and the reason.
                    String str = RequestHelper.joinParts(upperCase, " \u00b7 ", adminReportRow.getReason());
                    ou3 localTypography = of4.a;
                    la4 titleStyle = ((mf4) composer.j(localTypography)).i;
                    // Weight 1 with fill set lets the title take the row width left after the
                    // icon, spacer and status text are measured.
                    v94.b(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65532);
                    // The status is upper-cased with the same root locale and drawn in color a
                    // with style o, while the title uses style i.
                    String upperCase2 = adminReportRow.getStatus().toUpperCase(locale);
                    la4 statusStyle = ((mf4) composer.j(localTypography)).o;
                    v94.b(upperCase2, null, ((vb0) composer.j(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, statusStyle, composer, 0, 0, 65530);
                    // The header row's calls end at this p(true); the detail and info texts after
                    // it are emitted at column level.
                    composer.p(true);
                    String detail = adminReportRow.getDetail();
                    // The detail shows only when it is non-null and pv3.N(detail) is false; each
                    // side calls Z with its own key and both reach the shared p(false) below, so
                    // either path makes the same number of calls.
                    if (detail != null && !pv3.N(detail)) {
                        composer.Z(19730936);
                        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
                        v94.b(adminReportRow.getDetail(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((mf4) composer.j(localTypography)).l, composer, 0, 0, 65534);
                    } else {
                        composer.Z(-6154746);
                    }
                    composer.p(false);
                    String targetId = adminReportRow.getTargetId();
                    nv1 lazyHolder = ChatText.lazyHolder;
                    // The info line is Target:, the target id, a middle dot and createdAt
                    // formatted by ChatText.formatRelativeDate; id r42 gives Target: r42 ·
                    // followed by that formatted date.
                    String str2 = "Target: " + targetId + " \u00b7 " + ChatText.formatRelativeDate(adminReportRow.getCreatedAt());
                    la4 infoStyle = ((mf4) composer.j(localTypography)).o;
                    // Drawn in color s with style o, the same style the status text uses.
                    v94.b(str2, null, ((vb0) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            infoStyle, composer, 0, 0, 65530);
                    // The action row is emitted only when xs1.q(status, "open") is true; otherwise
                    // Z(-6154746), the same key used for a missing detail, is called and the
                    // p(false) below closes either path.
                    if (xs1.q(adminReportRow.getStatus(), "open")) {
                        composer.Z(20266244);
                        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                        // Buttons in this row are spaced by an eh built from 8.0F and ah(1), and
                        // nf1.V is passed where the header row passes nf1.W.
                        m93 actionsPolicy = l93.a(new eh(8.0F, new ah(1)), nf1.V, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        ws2 actionsLocals = composer.l();
                        be2 actionsModifier = vr.C(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pu2.L(composer, setMeasurePolicy, actionsPolicy);
                        pu2.L(composer, setLocals, actionsLocals);
                        if (composer.S || !xs1.q(composer.O(), actionsHash)) {
                            ComposeOutlines.updateCompositeKeyHash(actionsHash, composer, actionsHash, setCompositeKeyHash);
                        }
                        pu2.L(composer, setModifier, actionsModifier);
                        // The bitwise | runs both f checks on every call. ReportAction variant 0
                        // is built and stored with k0 when either check is true or the O() read
                        // equals empty; otherwise the object read back from the composer is
                        // reused.
                        boolean f = composer.f(onAction) | composer.f(adminReportRow);
                        Object z = composer.O();
                        if (f || z == empty) {
                            z = new ReportAction(onAction, adminReportRow, 0);
                            composer.k0(z);
                        }
                        // jn2.a draws the primary button with AddIcons.openReportPrimaryContent;
                        // the secondary one below uses jn2.f and ReportAction variant 1.
                        jn2.a((qc1) z, null, false, null, null, null, null, null, AddIcons.openReportPrimaryContent,
                                composer, 805306368, 510);
                        // The secondary action gets its own O() read and cache check, so it is
                        // stored separately from the primary action.
                        boolean f2 = composer.f(onAction) | composer.f(adminReportRow);
                        Object z2 = composer.O();
                        if (f2 || z2 == empty) {
                            z2 = new ReportAction(onAction, adminReportRow, 1);
                            composer.k0(z2);
                        }
                        jn2.f((qc1) z2, null, false, null, null, null, null, AddIcons.openReportSecondaryContent, composer,
                                805306368, 510);
                        composer.p(true);
                    } else {
                        composer.Z(-6154746);
                    }
                    // This p(false) ends whichever Z group the open-status check started, and the
                    // p(true) after it ends the outer column opened at the start of this branch.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // When R rejects the changed bits, nothing is drawn and only U is called.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                pg0 composer2 = (pg0) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // f is given first cast to g74; when it is true or the O() read equals empty,
                    // a new value from pu2.y over a SettingsActions is stored with k0.
                    boolean f3 = composer2.f((g74) first);
                    g74 menuState = (g74) first;
                    Object z3 = composer2.O();
                    if (f3 || z3 == empty) {
                        // The SettingsActions is given the name data and a signature that returns
                        // TextContextMenuData, binding it to g74's data() method on menuState.
                        z3 = pu2.y(new SettingsActions(0, menuState, g74.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer2.k0(z3);
                    }
                    zt3 menuData = (zt3) z3;
                    // getValue() is read from the cached holder on every call, and its result is
                    // passed with second, cast to q74, into fr0.a.
                    fr0.a((q74) second, (f74) menuData.getValue(), composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                pg0 composer3 = (pg0) obj;
                int changed3 = ((Number) obj2).intValue();
                // Both casts run before R is called, so wrong types throw even on calls where the
                // body is skipped.
                ChatSummary chatSummary = (ChatSummary) second;
                sc1 callback = (sc1) first;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // This check uses h for chatSummary where other branches use f;
                    // ChatActionCallback variant 3 is rebuilt when either check is true or the O()
                    // read equals empty.
                    boolean h = composer3.f(callback) | composer3.h(chatSummary);
                    Object z4 = composer3.O();
                    if (h || z4 == empty) {
                        z4 = new ChatActionCallback(callback, chatSummary, 3);
                        composer3.k0(z4);
                    }
                    // xe4.g receives the cached action and AuthScreens.chatSummaryActionContent as
                    // its content.
                    xe4.g((qc1) z4, null, false, null, AuthScreens.chatSummaryActionContent, composer3, 196608, 30);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                pg0 composer4 = (pg0) obj;
                int changed4 = ((Number) obj2).intValue();
                j02 itemFactory = (j02) first;
                i02 itemHolder = (i02) second;
                // The key is read from itemHolder.a before R is called, and itemHolder.c holds the
                // index found for that key on an earlier call.
                Object key = itemHolder.a;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // The provider is fetched anew through itemFactory.b.b() on each call, so its
                    // count and keys may differ from the previous call.
                    c12 itemProvider = (c12) itemFactory.b.b();
                    int index = itemHolder.c;
                    // The cached index is stale when the key moved, so look it up again
                    if (index >= itemProvider.c() || !itemProvider.d(index).equals(key)) {
                        // For example, a cached index of 5 when c() returns 4, or one whose d(5)
                        // now returns another key, leads to a lookup through d.c(key); a result of
                        // -1 leaves itemHolder.c as it was.
                        index = itemProvider.d.c(key);
                        if (index != -1) {
                            itemHolder.c = index;
                        }
                    }
                    // A found index draws the item through xs1.j inside group -1664741271; -1
                    // opens and closes the empty group -1664505826, so both sides make a Z and
                    // p(false) pair.
                    if (index != -1) {
                        composer4.Z(-1664741271);
                        xs1.j(itemProvider, itemFactory.a, index, key, composer4, 0);
                        composer4.p(false);
                    } else {
                        composer4.Z(-1664505826);
                        composer4.p(false);
                    }
                    // SlotCallback variant 22 over itemHolder is cached the same way, rebuilt only
                    // when h(itemHolder) is true or the O() read equals empty, and is passed with
                    // the key to gp0.f.
                    boolean h2 = composer4.h(itemHolder);
                    Object z5 = composer4.O();
                    if (h2 || z5 == empty) {
                        z5 = new SlotCallback(22, itemHolder);
                        composer4.k0(z5);
                    }
                    gp0.f(key, (sc1) z5, composer4);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 4: {
                pg0 composer5 = (pg0) obj;
                int changed5 = ((Number) obj2).intValue();
                // Hands second, cast to q12, and the composer to the me0 held in first, with 0 as
                // the last argument.
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    ((me0) first).g((q12) second, composer5, 0);
                } else {
                    composer5.U();
                }
                return unit;
            }
            case 5: {
                pg0 composer6 = (pg0) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    // Person row: avatar, spacer, a weighted column holding a name row and a
                    // subtitle, then a trailing button; the row modifier is built from the shared
                    // modifier and 12.0F.
                    be2 paddedModifier2 = androidx.compose.foundation.layout.b.h(modifier, 12.0F);
                    oq centerVertically = nf1.W;
                    DirectoryPerson directoryPerson = (DirectoryPerson) first;
                    sc1 onClick = (sc1) second;
                    m93 rowPolicy = l93.a(horizontalArrangement, centerVertically, composer6, 48);
                    int rowHash = Long.hashCode(composer6.T);
                    ws2 rowLocals = composer6.l();
                    be2 rowModifier = vr.C(composer6, paddedModifier2);
                    dh0 nodeFactory2 = dg0.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.n0();
                    }
                    ce setMeasurePolicy2 = dg0.f;
                    pu2.L(composer6, setMeasurePolicy2, rowPolicy);
                    cg0 setLocals2 = dg0.e;
                    pu2.L(composer6, setLocals2, rowLocals);
                    ce setCompositeKeyHash2 = dg0.g;
                    if (composer6.S || !xs1.q(composer6.O(), rowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, composer6, rowHash, setCompositeKeyHash2);
                    }
                    cg0 setModifier2 = dg0.d;
                    pu2.L(composer6, setModifier2, rowModifier);
                    String id = directoryPerson.getId();
                    String displayName = directoryPerson.getDisplayName();
                    String avatarUrl = directoryPerson.getAvatarUrl();
                    nv1 lazyHolder2 = ChatText.lazyHolder;
                    boolean online = directoryPerson.getOnline();
                    // The avatar is 46.0F, and the online flag it receives is
                    // ChatText.isRecentlyOnline of lastActiveAt and online rather than the raw
                    // online value.
                    UiHelpers.ChatAvatarItem(id, displayName, avatarUrl, 46.0F,
                            ChatText.isRecentlyOnline(directoryPerson.getLastActiveAt(), online), null, null, composer6,
                            3072, 96);
                    js2.a(composer6, androidx.compose.foundation.layout.c.p(modifier, 12.0F));
                    // The text column takes weight 1 with fill set, so the avatar, spacer and
                    // trailing button are measured first and the column gets the width left over.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    fc0 columnPolicy2 = dc0.a(verticalArrangement, nf1.Y, composer6, 0);
                    int columnHash2 = Long.hashCode(composer6.T);
                    ws2 columnLocals2 = composer6.l();
                    be2 columnModifier2 = vr.C(composer6, weightElement);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.n0();
                    }
                    pu2.L(composer6, setMeasurePolicy2, columnPolicy2);
                    pu2.L(composer6, setLocals2, columnLocals2);
                    if (composer6.S || !xs1.q(composer6.O(), columnHash2)) {
                        ComposeOutlines.updateCompositeKeyHash(columnHash2, composer6, columnHash2, setCompositeKeyHash2);
                    }
                    pu2.L(composer6, setModifier2, columnModifier2);
                    // Name row inside the column: the display name in style h and, for verified
                    // people, a badge.
                    m93 nameRowPolicy = l93.a(horizontalArrangement, centerVertically, composer6, 48);
                    int nameRowHash = Long.hashCode(composer6.T);
                    ws2 nameRowLocals = composer6.l();
                    be2 nameRowModifier = vr.C(composer6, modifier);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.n0();
                    }
                    pu2.L(composer6, setMeasurePolicy2, nameRowPolicy);
                    pu2.L(composer6, setLocals2, nameRowLocals);
                    if (composer6.S || !xs1.q(composer6.O(), nameRowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(nameRowHash, composer6, nameRowHash, setCompositeKeyHash2);
                    }
                    pu2.L(composer6, setModifier2, nameRowModifier);
                    String displayName2 = directoryPerson.getDisplayName();
                    ou3 localTypography2 = of4.a;
                    v94.b(displayName2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((mf4) composer6.j(localTypography2)).h, composer6, 0, 0, 65534);
                    // The badge shows for any verification other than Verification.NONE, after
                    // startGroupWithSpacer with key -1453472664 and 4.0F; the other path calls
                    // Z(-1458053224), and both end at the p(false) below.
                    if (directoryPerson.getVerification() != Verification.NONE) {
                        ComposeOutlines.startGroupWithSpacer(composer6, -1453472664, modifier, 4.0F, composer6);
                        UiHelpers.VerifiedBadge(directoryPerson.getVerification(), 15.0F, null, composer6, 48);
                    } else {
                        composer6.Z(-1458053224);
                    }
                    composer6.p(false);
                    // The p(false) ends the verification group and this p(true) ends the name row,
                    // so the subtitle is emitted in the column.
                    composer6.p(true);
                    String username = directoryPerson.getUsername();
                    // The subtitle is built by concatParts from @, the username or user when it is
                    // null, and a suffix only for known people; a null username with known true
                    // gives @, user and · In chats.
                    String t = RequestHelper.concatParts("@", username == null ? "user" : username,
                            directoryPerson.getKnown() ? " \u00b7 In chats" : "");
                    la4 subtitleStyle = ((mf4) composer6.j(localTypography2)).l;
                    v94.b(t, null, ((vb0) composer6.j(wb0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer6, 0, 0, 65530);
                    // Ends the text column; the button that follows is emitted in the outer row.
                    composer6.p(true);
                    // ItemClickAction variant 2 binds onClick to this person and is rebuilt when f
                    // reports either one or the O() read equals empty.
                    boolean f4 = composer6.f(onClick) | composer6.f(directoryPerson);
                    Object z6 = composer6.O();
                    if (f4 || z6 == empty) {
                        z6 = new ItemClickAction(onClick, directoryPerson, 2);
                        composer6.k0(z6);
                    }
                    // jn2.b draws the trailing button with
                    // TrashIcons.directoryPersonActionContent, and the p(true) after it ends the
                    // outer row.
                    jn2.b((qc1) z6, null, false, null, null, null, null, TrashIcons.directoryPersonActionContent, composer6,
                            805306368, 510);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return unit;
            }
            case 6: {
                pg0 composer7 = (pg0) obj;
                int changed7 = ((Number) obj2).intValue();
                Profile profile = (Profile) second;
                sc1 onProfile = (sc1) first;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // ClickAction variant 4 binds onProfile to profile and is rebuilt when f
                    // reports either one or the O() read equals empty; jn2.h then draws it with
                    // jn2.g0 as content.
                    boolean f5 = composer7.f(onProfile) | composer7.f(profile);
                    Object z7 = composer7.O();
                    if (f5 || z7 == empty) {
                        z7 = new ClickAction(4, onProfile, profile);
                        composer7.k0(z7);
                    }
                    jn2.h((qc1) z7, null, false, null, null, null, jn2.g0, composer7, 805306368, 510);
                } else {
                    composer7.U();
                }
                return unit;
            }
            case 7: {
                pg0 composer8 = (pg0) obj;
                int changed8 = ((Number) obj2).intValue();
                LinkedDevice linkedDevice = (LinkedDevice) first;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    // Only other devices can be revoked
                    if (!linkedDevice.isCurrent()) {
                        // Both sides of the isCurrent check call Z with their own key and meet at
                        // the shared p(false), so the current device leaves an empty group.
                        composer8.Z(651456806);
                        lq2 buttonPadding = vt.a;
                        ut buttonColors = vt.e(((vb0) composer8.j(wb0.a)).w, composer8);
                        // The string given with the modifier is revoke_device_ followed by the
                        // device id, so id d7 gives revoke_device_d7 and each device's button gets
                        // a distinct string.
                        be2 taggedModifier = androidx.compose.ui.platform.a.a(modifier, "revoke_device_" + linkedDevice.getId());
                        // The cache check covers only linkedDevice; second, cast to qg2, goes into
                        // ClickAction variant 5 when the action is built.
                        boolean f6 = composer8.f(linkedDevice);
                        qg2 deviceState = (qg2) second;
                        Object z8 = composer8.O();
                        if (f6 || z8 == empty) {
                            z8 = new ClickAction(5, linkedDevice, deviceState);
                            composer8.k0(z8);
                        }
                        // vt.e builds the button colors from color w of the wb0.a value, and jn2.h
                        // draws the button with jn2.m0 as content.
                        jn2.h((qc1) z8, taggedModifier, false, null, buttonColors, null, jn2.m0, composer8, 805306368, 492);
                    } else {
                        composer8.Z(561384105);
                    }
                    composer8.p(false);
                } else {
                    composer8.U();
                }
                return unit;
            }
            default: {
                pg0 composer9 = (pg0) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    nv1 lazyHolder3 = ChatText.lazyHolder;
                    Message message = (Message) first;
                    // first must be a Message and second a Map; the map is looked up by the
                    // message id, and an id with no entry passes null to ChatText.previewMessage.
                    v94.b(ChatText.previewMessage(message, (String) ((Map) second).get(message.getId())), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return unit;
            }
        }
    }
}
