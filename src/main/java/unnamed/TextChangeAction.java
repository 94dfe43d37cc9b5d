package unnamed;

/**
 * A text field's onValueChange: writes the typed text into the field's state. The kind tells the
 * screens apart (2 channel post input, 3 and 4 the two fields of the chat list's dialog, 12 the
 * group invite code); every kind stores the new text as typed.
 */
public final class TextChangeAction implements sc1 {
    private final qg2 state;
    private final int kind;

    public TextChangeAction(qg2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
