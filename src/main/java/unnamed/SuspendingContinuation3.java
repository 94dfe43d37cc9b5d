/*
 * Acts as the continuation frame for the owner's suspend function. When resumed, it stores the
 * result, sets the top bit of labelState and calls owner.invoke again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends BaseContinuation {
	public final StateMachineInvoker owner;
	public int labelState;
	public Object result;

	public SuspendingContinuation3(final StateMachineInvoker owner, final Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
		// labelState unchanged.
		this.labelState |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
