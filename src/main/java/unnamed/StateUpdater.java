package unnamed;

/**
 * A text field's onValueChange over one MutableState: the typed text is stored as it is. The kind
 * tells the fields apart (10 the photo caption, 0 the greeting, 25-29 the backup screen's fields).
 */
public class StateUpdater implements Callback {
    private final qg2 state;
    private final int kind;

    public StateUpdater(qg2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return ah4.a;
    }
}
