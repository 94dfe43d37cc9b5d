// Stand-in for androidx.compose.ui.input.pointer.PointerIdArray under this name: pointer ids (keys) and how many are in use (count).
package unnamed;

public class PointerIdSet {
    public long[] keys;
    public int count;

    /** Made as the first commit makes it, new PointerIdSet(5, false); the caller then sets keys. */
    public PointerIdSet(int kind, boolean flag) {
    }

    public boolean contains(long id) {
        for (int i = 0; i < count; i++) {
            if (keys[i] == id) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(long id) {
        for (int i = 0; i < count; i++) {
            if (keys[i] == id) {
                System.arraycopy(keys, i + 1, keys, i, count - i - 1);
                count--;
                return true;
            }
        }
        return false;
    }
}
