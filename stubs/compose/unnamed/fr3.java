package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotReader: g currentGroup, h currentEnd, i parent, t skipToGroupEnd. The
 * headless composer keeps no slot table, so the reader stays at its start.
 */
public class fr3 {
    public int g;
    public int h;
    public int i;

    public void t() {
    }

    /** The table as the inspection code reads it: b the groups (5 ints each), c the group count, e the slot count; empty headless. */
    public int[] b = new int[0];
    public int c;
    public int e;
    private Object[] slots = new Object[0];

    /** isNode(group): the node bit of the group's info word. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): the group's first slot when it is a node group. */
    public Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    /** slot(group, index): the index-th slot after the group's node, key and aux slots. */
    public Object h(int group, int index) {
        return slots[ir3.b(group, b) + index];
    }

    /** close: the reader holds nothing to release. */
    public void c() {
    }
}
