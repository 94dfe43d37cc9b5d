/*
 * Draws one channel post card as a padded column: a header row with the channel icon, channel name
 * and formatted creation time, and an action button only when canManage is set. Optional media and
 * body text follow, then a footer row with a weighted reaction area and the view count. Reaction
 * options merge the post's reaction emoji with either four fixed entries or, while a per-post
 * expanded flag is true, the full quick-reaction list. The options, the flag and onReactionChange
 * go to ChannelPostReactionsContent. Each node opened with d0 is closed by a matching p(true), and
 * each Z group by a matching p(false), in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.ChannelPost;
import com.jaldera.app.data.model.ChannelPostReaction;
import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.ModelsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are set once by the constructor and only read by h, so a new instance is needed to
 * show different data.
 */
public final class ChannelPostItemContent implements gd1 {
    public final ChannelPost post;
    public final List reactions;
    public final ChannelSummary channel;
    public final boolean canManage;
    public final sc1 onPostAction;
    public final gd1 onReactionChange;
    public final String channelId;

    /**
     * Arguments are stored without checks; post and channel must be non-null because h
     * dereferences both unconditionally.
     */
    public ChannelPostItemContent(ChannelPost channelPost, List list, ChannelSummary channelSummary, boolean z, sc1 postAction, gd1 reactionChange, String channelId) {
        this.post = channelPost;
        this.reactions = list;
        this.channel = channelSummary;
        this.canManage = z;
        this.onPostAction = postAction;
        this.onReactionChange = reactionChange;
        this.channelId = channelId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pg0 composer = (pg0) obj;
        // The two low bits of changed, passed to R, decide whether the body is emitted at all;
        // when R returns false only U is called.
        int changed = ((Number) obj2).intValue();
        oq centerVertically = nf1.W;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            yd2 modifier = yd2.a;
            be2 paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 14.0F);
            fc0 columnPolicy = dc0.a(gh.c, nf1.Y, composer, 0);
            // The key is taken before the node is opened and compared at the setCompositeKey step
            // below.
            int columnKey = Long.hashCode(composer.T);
            ws2 columnLocals = composer.l();
            be2 columnModifier = vr.C(composer, paddedModifier);
            eg0.g.getClass();
            dh0 nodeConstructor = dg0.b;
            composer.d0();
            // S selects between building the node from nodeConstructor and calling n0; the measure
            // policy, locals and modifier are applied afterwards in either case.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            ce setMeasurePolicy = dg0.f;
            pu2.L(composer, setMeasurePolicy, columnPolicy);
            cg0 setLocals = dg0.e;
            pu2.L(composer, setLocals, columnLocals);
            ce setCompositeKey = dg0.g;
            // The composite key is written only when S is set or the stored value differs from
            // columnKey, so an unchanged key costs no write.
            if (composer.S || !xs1.q(composer.O(), columnKey)) {
                ly.x(columnKey, composer, columnKey, setCompositeKey);
            }
            cg0 setModifier = dg0.d;
            pu2.L(composer, setModifier, columnModifier);

            // Header row: channel icon, name, post time and the optional action button
            bh start = gh.a;
            m93 headerPolicy = l93.a(start, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            ws2 headerLocals = composer.l();
            be2 headerModifier = vr.C(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pu2.L(composer, setMeasurePolicy, headerPolicy);
            pu2.L(composer, setLocals, headerLocals);
            if (composer.S || !xs1.q(composer.O(), headerKey)) {
                ly.x(headerKey, composer, headerKey, setCompositeKey);
            }
            pu2.L(composer, setModifier, headerModifier);
            yo1 channelIcon = qr1.v();
            ou3 localColors = wb0.a;
            long iconColor = ((vb0) composer.j(localColors)).a;
            fn1.a(channelIcon, null, androidx.compose.foundation.layout.c.l(modifier, 16.0F), iconColor, composer, 432, 0);
            js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 6.0F));
            String name = this.channel.getName();
            ou3 localTypography = of4.a;
            la4 titleStyle = ((mf4) composer.j(localTypography)).n;
            v94.b(name, null, ((vb0) composer.j(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // A weight of 1 with fill true takes up the remaining row width, pushing the time and
            // any action button to the end of the row.
            js2.a(composer, new LayoutWeightElement(1.0F, true));
            nv1 timeFormat = PostTimeFormat.formatter;
            ChannelPost channelPost = this.post;
            String time = PostTimeFormat.format(channelPost.getCreatedAt());
            la4 timeStyle = ((mf4) composer.j(localTypography)).o;
            v94.b(time, null, ((vb0) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            xi emptyMarker = hg0.a;
            // Both branches open a group with a different key so the group structure stays
            // consistent, and the single p(false) after the branch closes whichever was opened.
            if (this.canManage) {
                composer.Z(636041208);
                sc1 postAction = this.onPostAction;
                // The click handler is rebuilt only when postAction or the post has changed or
                // nothing is stored yet; otherwise the stored instance is reused.
                boolean actionChanged = composer.f(postAction) | composer.h(channelPost);
                Object onClick = composer.O();
                if (actionChanged || onClick == emptyMarker) {
                    onClick = new FrameReaderTask(2, postAction, channelPost);
                    composer.k0(onClick);
                }
                xe4.g((qc1) onClick, androidx.compose.foundation.layout.c.l(modifier, 30.0F), false, null, AutoMirroredIcons.ICON, composer, 196656, 28);
            } else {
                composer.Z(618158703);
            }
            composer.p(false);
            composer.p(true);
            String mediaUrl = channelPost.getMediaUrl();
            // Media is shown only for a non-null URL for which pv3.N returns false; a null URL
            // opens the 1745182411 group and emits nothing.
            if (mediaUrl != null && !pv3.N(mediaUrl)) {
                composer.Z(1763658194);
                js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                nt2.a(channelPost.getMediaUrl(), "Channel post media",
                        ta2.C(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        0.0F, 220.0F, 1), g93.a(12.0F)), ck0.a, composer, 1572912);
            } else {
                composer.Z(1745182411);
            }
            composer.p(false);
            String body = channelPost.getBody();
            // Same rule as the media: a null body or one rejected by pv3.N adds neither the spacer
            // nor the text.
            if (body != null && !pv3.N(body)) {
                composer.Z(1764210056);
                js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                String body2 = channelPost.getBody();
                String bodyText = body2 == null ? "" : body2;
                v94.b(bodyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mf4) composer.j(localTypography)).j, composer, 0, 0, 65534);
            } else {
                composer.Z(1745182411);
            }
            composer.p(false);
            js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));

            // Expanded state of the reaction picker, reset when the post changes
            boolean postChanged = composer.f(channelPost.getId());
            Object stateValue = composer.O();
            if (postChanged || stateValue == emptyMarker) {
                stateValue = pu2.G(Boolean.FALSE);
                composer.k0(stateValue);
            }
            qg2 expandedState = (qg2) stateValue;
            boolean expanded = (Boolean) expandedState.getValue();
            List reactions = this.reactions;
            boolean reactionsChanged = composer.f(reactions);
            // Options are rebuilt when the expanded value or the reactions list changes, so
            // toggling the flag immediately swaps the base list.
            boolean optionsChanged = composer.g(expanded) | reactionsChanged;
            Object options = composer.O();
            if (optionsChanged || options == emptyMarker) {
                List defaultReactions = ws1.S(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\udd25", "\ud83c\udf89"});
                // Takes each reaction's emoji in list order; the loop below keeps only those for
                // which pv3.N returns false.
                ArrayList arrayList = new ArrayList<>(kb0.n0(reactions, 10));
                Iterator it = reactions.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ChannelPostReaction) it.next()).getEmoji());
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object emoji : arrayList) {
                    if (!pv3.N((String) emoji)) {
                        arrayList2.add(emoji);
                    }
                }
                // The base list is CHANNEL_QUICK_REACTIONS when expanded and the four fixed
                // entries otherwise, combined with the filtered emoji through L0, Y0 and V0. For
                // example, with expanded false and two reactions whose emoji both pass the filter,
                // the result is built from the four defaults plus those two emoji.
                options = ((Boolean) expandedState.getValue()).booleanValue()
                        ? jb0.V0(jb0.Y0(jb0.L0(ModelsKt.getCHANNEL_QUICK_REACTIONS(), arrayList2)))
                        : jb0.V0(jb0.Y0(jb0.L0(defaultReactions, arrayList2)));
                composer.k0(options);
            }
            List reactionOptions = (List) options;

            // Footer row: reactions and view count
            be2 footerFill = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            m93 footerPolicy = l93.a(start, centerVertically, composer, 48);
            int footerKey = Long.hashCode(composer.T);
            ws2 footerLocals = composer.l();
            be2 footerModifier = vr.C(composer, footerFill);
            eg0.g.getClass();
            dh0 footerConstructor = dg0.b;
            composer.d0();
            if (composer.S) {
                composer.k(footerConstructor);
            } else {
                composer.n0();
            }
            pu2.L(composer, dg0.f, footerPolicy);
            pu2.L(composer, dg0.e, footerLocals);
            ce footerSetCompositeKey = dg0.g;
            if (composer.S || !xs1.q(composer.O(), footerKey)) {
                ly.x(footerKey, composer, footerKey, footerSetCompositeKey);
            }
            pu2.L(composer, dg0.d, footerModifier);
            // Both arrangements use 6-unit spacing, so chips are spaced equally in both
            // directions.
            eh horizontalArrangement = new eh(6.0F, new ah(1));
            eh verticalArrangement = new eh(6.0F, new ah(1));
            // The weighted area takes the width left beside the view count. The content receives
            // the state object itself, not just its current value, together with the raw reactions
            // and the post.
            xs1.b(new LayoutWeightElement(1.0F, true), horizontalArrangement, verticalArrangement, null, 0, 0,
                    op4.T(-1940641257, new ChannelPostReactionsContent(reactionOptions, expandedState, reactions, this.onReactionChange, channelPost, this.channelId), composer), composer, 1573296, 56);
            js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0F));
            yo1 viewsIcon = js2.p();
            be2 viewsIconModifier = androidx.compose.foundation.layout.c.l(modifier, 14.0F);
            ou3 contentColors = wb0.a;
            fn1.a(viewsIcon, null, viewsIconModifier, ((vb0) composer.j(contentColors)).s, composer, 432, 0);
            // The view count is passed through ly.k with a single-space argument before display.
            String viewCount = ly.k(channelPost.getViewCount(), " ");
            la4 viewCountStyle = ((mf4) composer.j(of4.a)).o;
            v94.b(viewCount, null, ((vb0) composer.j(contentColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, viewCountStyle, composer, 0, 0, 65530);
            // The first p(true) closes the footer row and the second closes the outer column;
            // swapping or dropping either breaks the nesting opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Both paths return the same ah4.a value.
        return ah4.a;
    }
}
