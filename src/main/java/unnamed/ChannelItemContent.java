package unnamed;

import com.jaldera.app.data.model.ChannelSummary;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The channel feed's item content under the name ChannelListBuilder builds it: ChannelPostItems draws the post at the index. */
public final class ChannelItemContent implements id1 {
    public final ChannelPostItems items;

    public ChannelItemContent(List posts, Map reactionsByPostId, ChannelSummary channel, boolean canManage, Callback onPostAction, Function2 onReactionChange, String channelId) {
        this.items = new ChannelPostItems(posts, reactionsByPostId, channel, canManage, onPostAction, (gd1) onReactionChange, channelId);
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        return items.o(scope, index, composer, changed);
    }
}
