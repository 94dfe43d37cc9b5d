/*
 * Keeps a chain of text field values with the newest at head, skipping repeats. It adds the text
 * length of each new entry to a running total, and once that total passes 100000 it cuts one node
 * off the far end of the chain.
 */
package unnamed;

public final class TextBuffer {
    public Node head;
    public int length = 0;
    public Long anchor = null;
    public boolean dirty = false;
    public Node tail;

    public final void append(TextFieldValue value) {
        Text text = value.text;
        this.dirty = false;
        Node node = this.head;
        // A value equal to the head's leaves the chain alone. dirty is still reset before
        // returning.
        if (value.equals(node != null ? (TextFieldValue) node.second : null)) {
            return;
        }
        String str = text.text;
        Node node2 = this.head;
        // Same text string but an unequal value: the head's value is replaced in place, with no
        // new node and no change to length.
        if (NullSafeEquals.areEqual(str, node2 != null ? ((TextFieldValue) node2.second).text.text : null)) {
            Node node3 = this.head;
            if (node3 != null) {
                node3.second = value;
                return;
            }
            return;
        }
        // The new node links to the old head. tail is cleared on every push.
        this.head = new Node(15, this.head, value);
        this.tail = null;
        this.length = text.text.length() + this.length;
        if (this.length <= 100000) {
            return;
        }
        // Over the limit: cut off the oldest entry at the end of the chain
        Node node4 = this.head;
        // If head has no successor, there is only one node and nothing to cut.
        Node obj = node4 != null ? (Node) node4.first : null;
        if (obj == null) {
            return;
        }
        Node node5 = node4;
        // Walks to the second-to-last node. For A→B→C, node5 moves from A to B, and C.first is
        // null, so the loop stops at B.
        while (true) {
            Node obj2 = null;
            if (node5 != null && (obj = (Node) node5.first) != null) {
                obj2 = (Node) obj.first;
            }
            if (obj2 == null) {
                break;
            } else {
                node5 = (Node) node5.first;
            }
        }
        if (node5 != null) {
            // Detaches the last node, so each append drops at most one entry.
            node5.first = null;
        }
    }
}
