/*
 * Runs one of eight small suspending steps behind a single class, chosen by stage. h is the entry
 * point: it casts the first argument to the type that stage expects, asks q for a fresh copy
 * holding that argument as payload, then resumes the copy through s with unit. s rethrows a failed
 * result first and then computes the stage's answer from payload, so it is meant to run on a copy
 * that q has filled.
 */
package unnamed;

public final class StepContinuation extends r34 implements gd1 {
    public Object payload;
    /**
     * Stages 0 through 6 each have their own branch in h, q and s; any other value runs the pp3
     * step.
     */
    public final int stage;

    public StepContinuation(int resultCount, vk0 continuation, int stage) {
        super(resultCount, continuation);
        this.stage = stage;
    }

    /**
     * A p1 of the wrong type for the stage throws ClassCastException before any work; stages 3 to
     * 5 all expect a ResponseWriter and differ only in what s does with it.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        int stage = this.stage;
        Object unit = ah4.a;
        switch (stage) {
            case 0:
                return ((StepContinuation) this.q((vk0) p2, (rl1) p1)).s(unit);
            case 1:
                return ((StepContinuation) this.q((vk0) p2, (yt3) p1)).s(unit);
            case 2:
                return ((StepContinuation) this.q((vk0) p2, (FileBody) p1)).s(unit);
            case 3:
                return ((StepContinuation) this.q((vk0) p2, (ResponseWriter) p1)).s(unit);
            case 4:
                return ((StepContinuation) this.q((vk0) p2, (ResponseWriter) p1)).s(unit);
            case 5:
                return ((StepContinuation) this.q((vk0) p2, (ResponseWriter) p1)).s(unit);
            case 6:
                return ((StepContinuation) this.q((vk0) p2, (ShutDown) p1)).s(unit);
            default:
                return ((StepContinuation) this.q((vk0) p2, (pp3) p1)).s(unit);
        }
    }

    @Override
    public final Object s(Object $result) {
        SettingsUiHelpers.throwIfFailure($result);
        Object unit = ah4.a;
        switch (stage) {
            case 0:
                // Stage 0 throws through InternalThrows when getAttributes().d(jr.b) is non-null,
                // and otherwise returns null rather than unit.
                if (((rl1) payload).b().d().getAttributes().d(jr.b) != null) {
                    InternalThrows.throwClassCast();
                }
                return null;
            case 1:
                return !(payload instanceof a61);
            case 2:
                return (FileBody) payload != null;
            case 3:
                ResponseWriter $this$write = (ResponseWriter) payload;
                // Stage 3 passes the accessToken, refreshToken and userId keys to d in that order;
                // stage 5 does the same for pendingUsername alone.
                $this$write.d(PrefKeys.accessToken);
                $this$write.d(PrefKeys.refreshToken);
                $this$write.d(PrefKeys.userId);
                return unit;
            case 4:
                $this$write = (ResponseWriter) payload;
                // Stage 4 passes keyRestoreDismissed with Boolean.TRUE to e.
                $this$write.e(PrefKeys.keyRestoreDismissed, Boolean.TRUE);
                return unit;
            case 5:
                $this$write = (ResponseWriter) payload;
                $this$write.d(PrefKeys.pendingUsername);
                return unit;
            case 6:
                // Stage 6 reports whether payload is ShutDown.ShutDown. The default stage reports
                // whether it is anything but pp3.START, so a null payload gives true there.
                return (ShutDown) payload == ShutDown.ShutDown;
            default:
                return (pp3) payload != pp3.START;
        }
    }

    @Override
    public final vk0 q(vk0 completion, Object p2) {
        switch (stage) {
            case 0:
                // Every branch builds the same thing: a new instance with arity 2, the given
                // completion, this stage and p2 as payload, leaving the receiver unchanged.
                StepContinuation continuation = new StepContinuation(2, completion, stage);
                continuation.payload = p2;
                return continuation;
            case 1:
                StepContinuation continuation2 = new StepContinuation(2, completion, stage);
                continuation2.payload = p2;
                return continuation2;
            case 2:
                StepContinuation continuation3 = new StepContinuation(2, completion, stage);
                continuation3.payload = p2;
                return continuation3;
            case 3:
                StepContinuation continuation4 = new StepContinuation(2, completion, stage);
                continuation4.payload = p2;
                return continuation4;
            case 4:
                StepContinuation continuation5 = new StepContinuation(2, completion, stage);
                continuation5.payload = p2;
                return continuation5;
            case 5:
                StepContinuation continuation6 = new StepContinuation(2, completion, stage);
                continuation6.payload = p2;
                return continuation6;
            case 6:
                StepContinuation continuation7 = new StepContinuation(2, completion, stage);
                continuation7.payload = p2;
                return continuation7;
            default:
                StepContinuation continuation8 = new StepContinuation(2, completion, stage);
                continuation8.payload = p2;
                return continuation8;
        }
    }

}
