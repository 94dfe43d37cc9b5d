// A status feed card's content (ListItemContent's last variant): the contact and how many statuses they have.
package unnamed;

import com.jaldera.app.data.model.StatusFeedEntry;

public final class EntryContent implements gd1 {
    public final int kind;
    public final StatusFeedEntry entry;

    public EntryContent(int kind, StatusFeedEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object h(Object composer, Object changed) {
        v94.b(entry.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        v94.b(entry.getStatusCount() + " statuses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return ah4.a;
    }
}
