// The app's R8-merged onClick lambda (Function0) over one MutableState, with an id telling the screens apart (15 new
// group and 16 new chat on the chat list, 20 the view-once toggle, the others dialog buttons): the click flips a
// Boolean state (opens or closes what it shows, or toggles the option); a state holding anything else is left as it is.
package unnamed;

public final class ChatClickAction implements qc1 {
    public final qg2 state;
    public final int id;

    public ChatClickAction(qg2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object b() {
        Object value = state.getValue();
        if (value instanceof Boolean) {
            state.setValue(!((Boolean) value));
        }
        return ah4.a;
    }
}
