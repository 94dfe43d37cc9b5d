/*
 * Builds the list item for one channel post: o takes the post at the given index and finds the
 * lists stored under that post's id. It hands them, with the channel, enabled flag, both callbacks
 * and label, to a ChannelPostItemContent drawn inside an x24.a container with an 18.0F shape and a
 * full-width modifier. Every index call shares the fields captured once by the constructor.
 */
package unnamed;

import com.jaldera.app.data.model.ChannelPost;
import com.jaldera.app.data.model.ChannelSummary;

import java.util.List;
import java.util.Map;

public final class ChannelPostItems implements id1 {
    public final List posts;
    public final Map listsByPostId;
    public final ChannelSummary channel;
    public final boolean enabled;
    public final sc1 onEvent;
    public final gd1 onAction;
    public final String label;

    public ChannelPostItems(List posts, Map listsByPostId, ChannelSummary channel, boolean enabled, sc1 onEvent, gd1 onAction, String label) {
        this.posts = posts;
        this.listsByPostId = listsByPostId;
        this.channel = channel;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object o(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        b02 itemScope = (b02) scopeObject;
        int n = ((Number) indexObject).intValue();
        pg0 composer = (pg0) composerObject;
        int changed = ((Number) changedObject).intValue();
        int flags;
        // Bits 6 of changed are filled from composer.f(itemScope) only when the caller left them
        // zero; e.g. changed 0 with f true gives flags 4.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x30 are filled the same way from composer.d(n): 32 when true, 16 when false.
        if ((changed & 0x30) == 0) {
            flags |= composer.d(n) ? 32 : 16;
        }
        // The second argument is false only when flags masked with 0x93 equal 146 exactly; e.g.
        // flags 18 masks to 18, so it is true.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            // n must lie within posts, or List.get throws.
            ChannelPost channelPost = (ChannelPost) this.posts.get(n);
            composer.Z(-768087994);
            List list = (List) this.listsByPostId.get(channelPost.getId());
            // A post id that is missing from the map, or mapped to null, falls back to s01.J, so
            // the content never gets a null list.
            List items = list == null ? s01.J : list;
            f93 shape = g93.a(18.0F);
            long l = ((vb0) composer.j(wb0.a)).p;
            be2 modifier = androidx.compose.foundation.layout.c.d(yd2.a, 1.0F);
            gd1 action = this.onAction;
            String string = this.label;
            ChannelSummary channelSummary = this.channel;
            boolean bl = this.enabled;
            sc1 callback = this.onEvent;
            x24.a(modifier, shape, l, 0L, 1.0F, 0.0F, null, op4.T(843629645, new ChannelPostItemContent(channelPost, items, channelSummary, bl, callback, action, string), composer), composer,
                    12607494, 104);
            // Closes the group that composer.Z opened above, and runs on this branch only.
            composer.p(false);
        } else {
            composer.U();
        }
        return ah4.a;
    }
}
