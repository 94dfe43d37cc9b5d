package unnamed;

/**
 * An admin user row's menu tap (AdminUserRowContent): calls the row's callback with the row and whether the item
 * only views it (kind 1; the edit item is kind 0, the delete item kind 2).
 */
public final class RowAction implements Action {
    public final gd1 callback;
    public final Object row;
    public final int kind;

    public RowAction(gd1 callback, Object row, int kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.h(row, kind == 1);
        return ah4.a;
    }
}
