/*
 * Fills a lazy list scope with a channel's entries: an empty list yields a single placeholder
 * item, and otherwise one item per element of items. Keys, content types and item bodies are all
 * built over the same list, so the three stay aligned by index. The item body also receives the
 * map, channel, header flag, header builder, item content and title.
 */
package unnamed;

import com.jaldera.app.data.model.ChannelSummary;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelListBuilder implements Callback {
    public final List items;
    public final Map itemMap;
    public final ChannelSummary channel;
    public final boolean showHeader;
    public final Callback headerBuilder;
    public final Function2 itemContent;
    public final String title;

    public ChannelListBuilder(List items, Map itemMap, ChannelSummary channel, boolean showHeader, Callback headerBuilder, Function2 itemContent, String title) {
        this.items = items;
        this.itemMap = itemMap;
        this.channel = channel;
        this.showHeader = showHeader;
        this.headerBuilder = headerBuilder;
        this.itemContent = itemContent;
        this.title = title;
    }

    @Override
    public final Object invoke(Object input) {
        ComposeScope scope = (ComposeScope) input;
        // Fails fast with a NullPointerException if the scope is null, before anything is added.
        scope.getClass();
        List list = this.items;
        if (list.isEmpty()) {
            ComposeScope.addItem(scope, AutoMirroredIcons.emptyListContent, 3);
        } else {
            IdExtractor idExtractor = new IdExtractor(20);
            int size = list.size();
            ListItemAction keyAction = new ListItemAction(6, idExtractor, list);
            ListItemFactory typeFactory = new ListItemFactory(6, list);
            ChannelItemContent content = new ChannelItemContent(list, this.itemMap, this.channel, this.showHeader, this.headerBuilder, this.itemContent, this.title);
            scope.addItems(size, keyAction, typeFactory, new ComposableLambda(802480018, content, true));
        }
        return Unit.INSTANCE;
    }
}
