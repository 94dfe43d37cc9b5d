/*
 * Holds the saved locals and progress of AttachmentManager.recordCall while that suspending call
 * is paused, chained to the caller's completion through xk0. When resumed through s, it records
 * the delivered value and passes itself back into recordCall, with null in the four other
 * parameters.
 */
package unnamed;

import com.jaldera.app.data.model.CallKind;
import com.jaldera.app.data.model.CallStatus;

public final class VoiceCallContinuation extends xk0 {
    public String callId;
    public Object pendingValue;
    public Object rawResult;
    public int resumeState;
    public final AttachmentManager flow;
    public String peerName;
    public CallKind kind;
    public int retryCount;
    public AttachmentManager firstFlow;
    public AttachmentManager secondFlow;
    public rl1 pendingRecord;
    public String errorText;
    public int attemptCount;
    public CallStatus status;

    public VoiceCallContinuation(AttachmentManager repository, xk0 completion) {
        super(completion);
        this.flow = repository;
    }

    @Override
    public final Object s(Object o) {
        // Store the result and flag the resumption before re-entering the suspend function
        this.pendingValue = o;
        // MIN_VALUE sets just the top bit and keeps the lower bits; for example, 2 becomes
        // 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.recordCall(null, null, null, null, this);
    }
}
