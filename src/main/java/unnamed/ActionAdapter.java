package unnamed;

/**
 * An onClick (Function0) that hands a fixed value to a one-argument callback (one lambda class, told apart by kind): kind 2 false (the
 * archive's back button leaves it), kind 3 true (the archived chip opens it), kind 0 "" (the search field's clear
 * button).
 */
public final class ActionAdapter implements ActionCallback {
    public final Callback callback;
    public final int kind;

    public ActionAdapter(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 0 ? "" : (Object) (kind == 3));
        return ah4.a;
    }
}
