package unnamed;

/** A directory row's button: the person goes to onClick (kind 2, the row's "Message"). */
public final class ItemClickAction implements qc1 {
    public final sc1 onClick;
    public final Object item;
    public final int kind;

    public ItemClickAction(sc1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.onClick.l(this.item);
        return ah4.a;
    }
}
