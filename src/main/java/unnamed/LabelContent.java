// A list item's headline text (ListItemContent 0 and 6): the message text that matched or was kept.
package unnamed;

public final class LabelContent implements gd1 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 131070);
        return ah4.a;
    }
}
