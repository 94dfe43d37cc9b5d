package unnamed;

/**
 * The channel composer's send button: hands the typed text and the attached photo to onSend, then
 * clears both. The kind is the lambda class's case (3 for the channel post composer).
 */
public final class ChannelSendAction implements qc1 {
    private final gd1 onSend;
    private final qg2 inputState;
    private final qg2 attachedState;
    private final int kind;

    public ChannelSendAction(gd1 onSend, qg2 inputState, qg2 attachedState, int kind) {
        this.onSend = onSend;
        this.inputState = inputState;
        this.attachedState = attachedState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSend.h(inputState.getValue(), attachedState.getValue());
        inputState.setValue("");
        attachedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
