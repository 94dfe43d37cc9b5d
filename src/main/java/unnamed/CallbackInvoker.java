package unnamed;

/** The chat header's info taps (kinds 6 and 7): each calls the header's onInfoClick with nothing. */
public final class CallbackInvoker implements Action {
    public final Callback callback;
    public final int kind;

    public CallbackInvoker(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(null);
    }
}
