// Stand-in for androidx.collection.LongSparseArray under this name: sorted ids with their values; a removed value is ResponseChecks.REMOVED until the arrays are compacted.
package unnamed;

import java.util.Arrays;

/**
 * Keeps ids sorted for binary search and marks removals with ResponseChecks.REMOVED; unlike
 * androidx's LongSparseArray, which compacts in put only when its arrays are full, put here
 * compacts whenever a remove is pending.
 */
public class HitPointList {
    public long[] ids;
    public Object[] values;
    public int count;
    public boolean needsCompaction;

    public HitPointList(int capacity) {
        ids = new long[capacity];
        values = new Object[capacity];
    }

    private void compact() {
        int live = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != ResponseChecks.REMOVED) {
                ids[live] = ids[i];
                values[live] = value;
                live++;
            }
        }
        Arrays.fill(values, live, count, null);
        needsCompaction = false;
        count = live;
    }

    public int size() {
        if (needsCompaction) {
            compact();
        }
        return count;
    }

    public long idAt(int index) {
        if (needsCompaction) {
            compact();
        }
        return ids[index];
    }

    public Object valueAt(int index) {
        if (needsCompaction) {
            compact();
        }
        return values[index];
    }

    public void remove(long id) {
        int i = ChevronIcons.binarySearch(ids, count, id);
        if (i >= 0 && values[i] != ResponseChecks.REMOVED) {
            values[i] = ResponseChecks.REMOVED;
            needsCompaction = true;
        }
    }

    public void put(long id, Object value) {
        if (needsCompaction) {
            compact();
        }
        int i = ChevronIcons.binarySearch(ids, count, id);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (count == ids.length) {
            ids = Arrays.copyOf(ids, Math.max(4, count * 2));
            values = Arrays.copyOf(values, ids.length);
        }
        System.arraycopy(ids, i, ids, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        ids[i] = id;
        values[i] = value;
        count++;
    }
}
