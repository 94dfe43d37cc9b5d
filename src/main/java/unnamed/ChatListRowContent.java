/*
 * Draws the chat list's selection bar as one Row: a clear button, the number of selected ids, then
 * pin, mute and archive buttons. Before drawing, one pass over the selected summaries works out
 * whether every chat is pinned and whether every chat is muted. Pin and archive hand a Boolean to
 * their callbacks, true meaning pin or archive. Clear and mute are plain actions. The mute and
 * archive icons come from ToggleActionLambda, given allMuted or archived.
 */
package unnamed;

import com.jaldera.app.data.model.ChatMember;
import com.jaldera.app.data.model.ChatSummary;

import java.util.List;
import java.util.Set;

/**
 * The chat list's selection bar, the Surface content that replaces the header while chats are selected (a
 * lambda class): clear the selection, the count, then the bulk actions on the selected chats: pin (unpin when every one is
 * pinned), mute or unmute (unmute when every one is muted) and archive (unarchive inside the archive).
 */
public final class ChatListRowContent implements gd1 {
    public final ActionCallback onClearSelection;
    public final Set selectedIds;
    public final Callback onPin;
    public final List selectedChats;
    public final ActionCallback onToggleMute;
    public final Callback onArchive;
    /**
     * True inside the archive, where the archive button unarchives by passing false.
     */
    public final boolean archived;

    public ChatListRowContent(ActionCallback onClearSelection, Set selectedIds, Callback onPin, List selectedChats,
            ActionCallback onToggleMute, Callback onArchive, boolean archived) {
        this.onClearSelection = onClearSelection;
        this.selectedIds = selectedIds;
        this.onPin = onPin;
        this.selectedChats = selectedChats;
        this.onToggleMute = onToggleMute;
        this.onArchive = onArchive;
        this.archived = archived;
    }

    /**
     * A Material icon named by its path with its content description, wrapped as a composable
     * under a fixed key.
     */
    private static me0 icon(int key, String name, String description) {
        return new me0(key, (gd1) (c, ch) -> {
            fn1.a(yo1.named(name), description, null, 0L, c, 48, 12);
            return ah4.a;
        }, false);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pg0 composer = (pg0) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check: when nothing changed and skipping is allowed, the group is skipped
        // and nothing is drawn.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return ah4.a;
        }
        // Both flags start true, so an empty selection counts as all pinned and all muted.
        // Example: two chats with one pinned gives allPinned false and pin true, so the button
        // pins both.
        boolean allPinned = true;
        boolean allMuted = true;
        for (Object chat : selectedChats) {
            ChatMember membership = ((ChatSummary) chat).getMembership();
            allPinned &= membership.isPinned();
            allMuted &= membership.isMuted();
        }
        // Captured once per composition by the pin lambda below.
        boolean pin = !allPinned;
        boolean archive = !archived;
        yd2 base = yd2.a;
        UiNode.start(composer, "Row", androidx.compose.ui.platform.a.a(base, "chat_selection_bar"));
        xe4.g(onClearSelection, androidx.compose.ui.platform.a.a(base, "clear_selection_button"), true, null,
                icon(0x434c0001, "Filled.Close", "Clear selection"), composer, 0, 0);
        v94.b(selectedIds.size() + " selected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        xe4.g((qc1) () -> onPin.invoke(pin), androidx.compose.ui.platform.a.a(base, "pin_selected_button"), true, null,
                icon(0x434c0002, "Filled.PushPin", pin ? "Pin selected" : "Unpin selected"), composer, 0, 0);
        xe4.g(onToggleMute, androidx.compose.ui.platform.a.a(base, "mute_selected_button"), true, null,
                new me0(0x434c0003, new ToggleActionLambda(3, allMuted), false), composer, 0, 0);
        xe4.g((qc1) () -> onArchive.invoke(archive), androidx.compose.ui.platform.a.a(base, "archive_selected_button"), true,
                null, new me0(0x434c0004, new ToggleActionLambda(2, archived), false), composer, 0, 0);
        UiNode.end(composer);
        return ah4.a;
    }
}
