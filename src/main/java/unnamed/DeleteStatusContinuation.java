/*
 * Holds the resume state for ChatRepository.deleteStatus; when s is called, it records the
 * incoming value and calls deleteStatus again with this object, so the fields here carry what that
 * call needs between steps.
 */
package unnamed;

public final class DeleteStatusContinuation extends xk0 {
    public String roomId;
    public String token;
    public ChatRepository ownerState;
    public String sessionId;
    public rl1 config;
    public int phase;
    public Object result;
    public int stateBits;
    public final ChatRepository owner;

    public DeleteStatusContinuation(ChatRepository callRepository, xk0 continuation) {
        super(continuation);
        this.owner = callRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit (Integer.MIN_VALUE) of stateBits before re-entering, and deleteStatus
        // gets null for both leading arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.deleteStatus(null, null, this);
    }
}
