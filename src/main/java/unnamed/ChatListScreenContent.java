/*
 * Captures every argument of one chat list screen call and, when invoked with a Composer, replays
 * them to Objects2.chatListScreen and returns Unit. The constructor only stores values, so each
 * invocation draws the screen from the same chats, query, filter, maps, callbacks and modifier.
 * The second invoke argument is cast to Integer and must not be null, but its value is not read.
 */
package unnamed;

import com.jaldera.app.data.model.ChatFilter;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatListScreenContent implements Function2 {
    /**
     * Passed unchanged as the last flags argument of chatListScreen on every invocation.
     */
    public final int defaultFlags;
    public final List chats;
    public final Callback onRefresh;
    public final String query;
    public final Callback onSelect;
    public final ChatFilter filter;
    public final Callback onFilterChange;
    public final ActionCallback onNext;
    public final List groups;
    public final String title;
    public final Callback onMore;
    public final ComposeLambda content;
    public final Map unreadCounts;
    public final Callback onMute;
    public final Callback onOpen;
    public final Set selectedIds;
    public final Modifier2 modifier;
    public final boolean isEnabled;
    public final ActionCallback onSearch;
    public final Callback onClear;
    public final List pinned;
    public final Callback onDelete;
    public final String emptyText;
    public final Map lastMessages;
    /**
     * Set from the constructor's second int; invoke runs it through HeaderHelper.updateFlags
     * before handing it on.
     */
    public final int changed;

    /**
     * Parameters map onto fields by position, e.g. callback3 becomes onDelete, function02 becomes
     * onNext, and i2 and i3 become changed and defaultFlags.
     */
    public ChatListScreenContent(List list, String str, ChatFilter chatFilter, String str2, boolean z, Set set, Map map, List list2, List list3, Map map2, String str3, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, ActionCallback function0, Callback callback6, ActionCallback function02, Callback callback7, Callback callback8, ComposeLambda function2, Modifier2 modifier, int i, int i2, int i3) {
        this.chats = list;
        this.query = str;
        this.filter = chatFilter;
        this.title = str2;
        this.isEnabled = z;
        this.selectedIds = set;
        this.unreadCounts = map;
        this.groups = list2;
        this.pinned = list3;
        this.lastMessages = map2;
        this.emptyText = str3;
        this.onSelect = callback;
        this.onOpen = callback2;
        this.onDelete = callback3;
        this.onMute = callback4;
        this.onFilterChange = callback5;
        this.onSearch = function0;
        this.onClear = callback6;
        this.onNext = function02;
        this.onMore = callback7;
        this.onRefresh = callback8;
        this.content = function2;
        this.modifier = modifier;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = this.defaultFlags;
        // The first flags argument is always updateFlags(1), whatever was stored. Argument order
        // must match chatListScreen exactly: eight parameters are Callbacks and two are
        // ActionCallbacks, so a swap among them would still compile.
        Objects2.chatListScreen(this.chats, this.query, this.filter, this.title, this.isEnabled, this.selectedIds, this.unreadCounts, this.groups, this.pinned, this.lastMessages, this.emptyText, this.onSelect, this.onOpen, this.onDelete, this.onMute, this.onFilterChange, this.onSearch, this.onClear, this.onNext, this.onMore, this.onRefresh, this.content, this.modifier, composer, HeaderHelper.updateFlags(1), HeaderHelper.updateFlags(this.changed), changedFlags);
        return Unit.INSTANCE;
    }
}
