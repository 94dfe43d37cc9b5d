/*
 * Compose content blocks that each draw one piece of a chat summary, selected by variant. Variants
 * 0 and 3 show the title, 1 shows a 36dp avatar, 4 shows the member count, and any other value
 * shows a 40dp avatar. Variant 2 lays out a full row: an avatar, a weighted column with the title
 * and a members line, and a relative date. Every variant first asks the composer through R whether
 * to emit. When R returns false, the composer skips through U and nothing new is drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Profile;

public final class ChatSummaryItem implements gd1 {
    /**
     * Fixed at construction. Values 0 to 4 have their own branch, and every other value falls to
     * the default branch.
     */
    public final int variant;
    public final ChatSummary $summary;

    public ChatSummaryItem(ChatSummary chatSummary, int i) {
        this.variant = i;
        this.$summary = chatSummary;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit = ah4.a;
        switch (this.variant) {
            case 0:
                pg0 composer = (pg0) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit of the flags and whether the low two bits differ from 2 are passed
                // to R. A false result means the else branch calls U to skip.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    v94.b(ChatTitles.title(this.$summary), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                pg0 composer2 = (pg0) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Profile counterpart = this.$summary.getCounterpart();
                    // The avatar key uses the counterpart profile's id and falls back to the chat
                    // id when there is no counterpart or its id is null.
                    String id = counterpart != null ? counterpart.getId() : null;
                    if (id == null) {
                        id = this.$summary.getChat().getId();
                    }
                    String str = id;
                    // Draws a 36dp avatar with no avatar URL, so only the id and title feed it.
                    UiHelpers.ChatAvatarItem(str, ChatTitles.title(this.$summary), null, 36.0f, false, null, null, composer2, 3072, 116);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                pg0 composer3 = (pg0) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Row content gets 14dp padding on every side.
                    be2 padded = androidx.compose.foundation.layout.b.h(yd2.a, 14.0f);
                    m93 rowPolicy = l93.a(gh.a, nf1.W, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    ws2 compositionLocals = composer3.l();
                    be2 modifier = vr.C(composer3, padded);
                    dh0 nodeFactory = dg0.b;
                    // Starts the row node. When S is true the node is created with the factory;
                    // otherwise the existing node is reused. This node stays open until the final
                    // p(true), so the calls that open and close nodes must stay paired.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    ce setMeasurePolicy = dg0.f;
                    SettingsUiHelpers.updateIfChanged(composer3, setMeasurePolicy, rowPolicy);
                    cg0 setLocals = dg0.e;
                    SettingsUiHelpers.updateIfChanged(composer3, setLocals, compositionLocals);
                    ce setKeyHash = dg0.g;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, which avoids needless updates on recomposition.
                    if (composer3.S || !xs1.q(composer3.O(), hashCode)) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, composer3, hashCode, setKeyHash);
                    }
                    cg0 setModifier = dg0.d;
                    SettingsUiHelpers.updateIfChanged(composer3, setModifier, modifier);
                    String id2 = this.$summary.getChat().getId();
                    String title = ChatTitles.title(this.$summary);
                    String avatarUrl = this.$summary.getChat().getAvatarUrl();
                    pg0 composer4 = composer3;
                    // Unlike variants 1 and default, this avatar is 48dp and receives the chat's
                    // avatar URL.
                    UiHelpers.ChatAvatarItem(id2, title, avatarUrl, 48.0f, false, null, null, composer4, 3072, 112);
                    // Adds a 12dp gap between the avatar and the text column.
                    js2.a(composer4, androidx.compose.foundation.layout.c.p(yd2.a, 12.0f));
                    // Weight 1 with fill true gives the column all remaining width, which pushes
                    // the date text to the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    fc0 columnPolicy = dc0.a(gh.c, nf1.Y, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.T);
                    ws2 compositionLocals2 = composer4.l();
                    be2 modifier3 = vr.C(composer4, weight);
                    // Opens the nested column node with the same create-or-reuse sequence; it is
                    // closed by the first p(true) below.
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    SettingsUiHelpers.updateIfChanged(composer4, setMeasurePolicy, columnPolicy);
                    SettingsUiHelpers.updateIfChanged(composer4, setLocals, compositionLocals2);
                    if (composer4.S || !xs1.q(composer4.O(), hashCode2)) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode2, composer4, hashCode2, setKeyHash);
                    }
                    SettingsUiHelpers.updateIfChanged(composer4, setModifier, modifier3);
                    v94.b(ChatTitles.title(this.$summary), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mf4) composer4.j(of4.a)).h, composer4, 0, 0, 65534);
                    int size = this.$summary.getMembers().size();
                    String description = this.$summary.getChat().getDescription();
                    // With 3 members and description "Team" the text is "3 members · Team"; with a
                    // null description it is just "3 members".
                    String s = size + " members" + (description != null ? " · ".concat(description) : "");
                    la4 membersStyle = ((mf4) composer4.j(of4.a)).l;
                    v94.b(s, null, ((vb0) composer4.j(wb0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, membersStyle, composer4, 0, 3072, 57338);
                    // Closes the column, so the date that follows sits beside the column inside
                    // the row.
                    composer4.p(true);
                    nv1 json = ChatText.lazyHolder;
                    Message lastMessage = this.$summary.getLastMessage();
                    String createdAt;
                    // The date comes from the last message's createdAt and falls back to the
                    // chat's lastMessageAt when there is no last message or its time is null.
                    if (lastMessage == null || (createdAt = lastMessage.getCreatedAt()) == null) {
                        createdAt = this.$summary.getChat().getLastMessageAt();
                    }
                    String formattedDate = ChatText.formatRelativeDate(createdAt);
                    la4 dateStyle = ((mf4) composer4.j(of4.a)).o;
                    v94.b(formattedDate, null, ((vb0) composer4.j(wb0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer4, 0, 0, 65530);
                    // Closes the row opened at the top of this branch.
                    composer4.p(true);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                pg0 composer5 = (pg0) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer5.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    v94.b(ChatTitles.title(this.$summary), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 4:
                pg0 composer6 = (pg0) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Only the member list size is shown, for example "5 members", with no
                    // description.
                    v94.b(this.$summary.getMembers().size() + " members", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            default:
                pg0 composer7 = (pg0) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer7.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Always uses the chat id, never a counterpart, for a 40dp avatar with no URL.
                    UiHelpers.ChatAvatarItem(this.$summary.getChat().getId(), ChatTitles.title(this.$summary), null, 40.0f, false, null, null, composer7, 3072, 116);
                    break;
                } else {
                    composer7.U();
                    break;
                }
        }
        return unit;
    }
}
