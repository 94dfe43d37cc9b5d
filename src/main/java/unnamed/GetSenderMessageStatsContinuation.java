/*
 * Resume state for AttachmentManager.getSenderMessageStats: s stores the incoming value, sets the
 * top bit of stateBits and re-enters getSenderMessageStats with a null first argument and this
 * object.
 */
package unnamed;

public final class GetSenderMessageStatsContinuation extends xk0 {
    public String key;
    public int label;
    public Object result;
    public int stateBits;
    public final AttachmentManager owner;

    public GetSenderMessageStatsContinuation(AttachmentManager chatRepository, xk0 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getSenderMessageStats(null, this);
    }
}
