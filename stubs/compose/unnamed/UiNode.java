package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (LayoutNode): a plain node of the UI tree. It holds its
 * modifier (be2), measure policy (fb2: Row, Column, Box ...), text (Text) and children; nothing is measured or drawn.
 *
 * How a widget adds a node (what the compiled files do through dg0.b / pu2.L, in short):
 * <pre>
 *   UiNode node = UiNode.start(composer, "Button", modifier.f(new be2(be2.CLICKABLE, onClick, null)));
 *   content.invoke(composer, 0);          // nodes emitted here become node's children
 *   UiNode.end(composer);
 *   UiNode.leaf(composer, "Text", modifier).text = "Hello";   // a node without children
 * </pre>
 * What a person acts through lives in the modifier as be2 elements (be2.TEST_TAG, CLICKABLE, TOGGLEABLE,
 * SELECTABLE, TEXT_INPUT); find, click, type and dump read them.
 */
public final class UiNode {
    /** ComposeUiNode.Companion under the names UiNode.Companion / companion. */
    public static final dg0 Companion = dg0.INSTANCE;
    public static final dg0 companion = dg0.INSTANCE;

    /** The applier the composer links nodes with. */
    public static final ig0 APPLIER = new ig0() {
        @Override
        public void clearChildren(Object node) {
            ((UiNode) node).children.clear();
        }

        @Override
        public void addChild(Object parent, Object child) {
            ((UiNode) child).parent = (UiNode) parent;
            ((UiNode) parent).children.add((UiNode) child);
        }
    };

    /** A label for the printout ("Text", "Button"); nodes made by dg0.b take it from their measure policy. */
    public String kind;
    public be2 modifier = yd2.a;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The string a Text node shows. */
    public String text;
    public UiNode parent;
    /** LayoutNode.layoutDelegate: the measured size is held (nothing is measured headless). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Opens a node of this kind with this modifier under the current node; close it with end(composer). */
    public static UiNode start(Object composer, String kind, Object modifier) {
        pg0 c = (pg0) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(dg0.b);
        } else {
            c.useNode();
        }
        UiNode node = (UiNode) c.currentNode();
        node.kind = kind;
        node.modifier = vr.C(composer, modifier);
        return node;
    }

    /** Closes the node opened last. */
    public static void end(Object composer) {
        ((Composer2) composer).end(true);
    }

    /** Adds a node without children. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = start(composer, kind, modifier);
        end(composer);
        return node;
    }

    public String kind() {
        if (kind != null) {
            return kind;
        }
        return measurePolicy instanceof fb2 ? ((fb2) measurePolicy).kind : "Node";
    }

    /** The values of the first modifier element of this name, or null. */
    public Object[] element(String name) {
        for (be2 e : modifier.elements()) {
            if (name.equals(e.name)) {
                return e.values;
            }
        }
        return null;
    }

    public String testTag() {
        Object[] v = element(be2.TEST_TAG);
        return v == null ? null : (String) v[0];
    }

    public boolean isClickable() {
        return element(be2.CLICKABLE) != null || element(be2.TOGGLEABLE) != null || element(be2.SELECTABLE) != null;
    }

    public boolean isTextInput() {
        return element(be2.TEXT_INPUT) != null;
    }

    /** The first node (depth first) with this test tag, or null. */
    public UiNode find(String tag) {
        if (tag.equals(testTag())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node (depth first) whose text or text-field value is this, or null. */
    public UiNode findText(String s) {
        Object[] input = element(be2.TEXT_INPUT);
        if (s.equals(text) || (input != null && s.equals(String.valueOf(input[0])))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findText(s);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the node: runs its onClick (clickable, selectable) or flips its value (toggleable). */
    @SuppressWarnings("unchecked")
    public void click() {
        Object[] v = element(be2.CLICKABLE);
        if (v != null) {
            ((Function0<?>) v[0]).invoke();
            return;
        }
        v = element(be2.SELECTABLE);
        if (v != null) {
            ((Function0<?>) v[1]).invoke();
            return;
        }
        v = element(be2.TOGGLEABLE);
        if (v != null) {
            ((Function1<Object, ?>) v[1]).invoke(!Boolean.TRUE.equals(v[0]));
            return;
        }
        throw new IllegalStateException("not clickable: " + kind());
    }

    /** Long-presses the node (combinedClickable's onLongClick). */
    public void longClick() {
        Object[] v = element(be2.CLICKABLE);
        if (v == null || v.length < 2 || v[1] == null) {
            throw new IllegalStateException("no long click: " + kind());
        }
        ((Function0<?>) v[1]).invoke();
    }

    /** Types into a text field: hands the new text to its onValueChange. */
    @SuppressWarnings("unchecked")
    public void type(String newText) {
        Object[] v = element(be2.TEXT_INPUT);
        if (v == null) {
            throw new IllegalStateException("not a text field: " + kind());
        }
        ((Function1<Object, ?>) v[1]).invoke(newText);
    }

    /** The tree as an indented text screen: kind, text, test tag, what takes a click or text, field values. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        String tag = testTag();
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        Object[] input = element(be2.TEXT_INPUT);
        if (input != null) {
            sb.append(" [input] value=\"").append(input[0]).append('"');
        }
        Object[] toggle = element(be2.TOGGLEABLE);
        if (toggle != null) {
            sb.append(" [toggle] value=").append(toggle[0]);
        }
        Object[] select = element(be2.SELECTABLE);
        if (select != null) {
            sb.append(" [select] selected=").append(select[0]);
        }
        if (element(be2.CLICKABLE) != null) {
            sb.append(" [click]");
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return dump();
    }
}
