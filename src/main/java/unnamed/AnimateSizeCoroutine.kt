/*
 * A suspend-lambda object that moves an animated Dp value toward targetValue. It snaps when
 * animateWhenNotSet is false and otherwise calls ElevationAnimator.animateTo with a from and a to
 * interaction. invoke builds a fresh copy bound to the caller's continuation through createWithArg
 * and starts it at label 0. invokeSuspend is re-entered on each resume and uses label to tell the
 * snap path (1) from the animate path (2). Kinds 0 and 1 read the previous interaction from the
 * captured StateHolder and write state back once the move ends, while kind 2 derives the starting
 * interaction from the current value.
 */
package unnamed

import unnamed.runtime.StateHolder

/**
 * Moves [animatable] to [targetValue], either directly or through the interaction-based
 * animation, and for kinds 0 and 1 stores [state] in the captured holder afterwards.
 */
@Suppress("UNCHECKED_CAST")
class AnimateSizeCoroutine : SuspendBlock, BiCallback {

    /**
     * Resume point: 0 before the first step, 1 after snapTo was started, 2 after animateTo was
     * started; any other value on resume raises a failure.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val animatable: AnimatedValue

    @JvmField
    val targetValue: Float

    @JvmField
    val animateWhenNotSet: Boolean

    @JvmField
    val state: UserInteraction?

    @JvmField
    val holder: Any?

    constructor(
        animatable: AnimatedValue,
        targetValue: Float,
        animateWhenNotSet: Boolean,
        owner: ElevationOwner,
        state: UserInteraction?,
        continuation: ContinuationRef?,
    ) : super(2, continuation) {
        // This constructor always yields kind 2, where holder is an ElevationOwner rather than a
        // StateHolder.
        this.kind = 2
        this.animatable = animatable
        this.targetValue = targetValue
        this.animateWhenNotSet = animateWhenNotSet
        this.holder = owner
        this.state = state
    }

    constructor(
        animatable: AnimatedValue,
        targetValue: Float,
        animateWhenNotSet: Boolean,
        state: UserInteraction?,
        lastInteraction: StateHolder<UserInteraction?>,
        continuation: ContinuationRef?,
        kind: Int,
    ) : super(2, continuation) {
        // Callers pass 0 or 1 here, and holder must then be the StateHolder that createWithArg and
        // invokeSuspend cast it back to.
        this.kind = kind
        this.animatable = animatable
        this.targetValue = targetValue
        this.animateWhenNotSet = animateWhenNotSet
        this.state = state
        this.holder = lastInteraction
    }

    /**
     * Each call runs on a new instance, so this instance's own label and continuation are never
     * advanced; every kind takes the same steps here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unitValue = NoResult.INSTANCE
        val coroutineScope = p1 as TaskScope
        val continuation = p2 as ContinuationRef
        return when (kind) {
            0 -> (createWithArg(continuation, coroutineScope) as AnimateSizeCoroutine).invokeSuspend(unitValue)
            1 -> (createWithArg(continuation, coroutineScope) as AnimateSizeCoroutine).invokeSuspend(unitValue)
            else -> (createWithArg(continuation, coroutineScope) as AnimateSizeCoroutine).invokeSuspend(unitValue)
        }
    }

    /**
     * Rebuilds an instance of the same kind with identical captures and the given continuation;
     * value is not used.
     */
    override fun createWithArg(continuation: ContinuationRef, value: Any?): ContinuationRef {
        val captured = holder
        return when (kind) {
            0 -> {
                val lastInteraction = captured as StateHolder<UserInteraction?>
                AnimateSizeCoroutine(animatable, targetValue, animateWhenNotSet, state, lastInteraction, continuation, 0)
            }

            1 -> {
                val lastInteraction = captured as StateHolder<UserInteraction?>
                AnimateSizeCoroutine(animatable, targetValue, animateWhenNotSet, state, lastInteraction, continuation, 1)
            }

            else -> {
                val owner = captured as ElevationOwner
                val interaction = state
                AnimateSizeCoroutine(animatable, targetValue, animateWhenNotSet, owner, interaction, continuation)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val captured = holder
        var outcome: Any? = NoResult.INSTANCE
        val interaction = state
        val animate = animateWhenNotSet
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val target = animatable
        val value = targetValue
        var fromInteraction: UserInteraction? = null
        when (kind) {
            0 -> {
                val lastInteraction = captured as StateHolder<UserInteraction?>
                val step = label
                if (step == 0) {
                    ResultChecks.throwIfFailure(result)
                    // If the value already equals the target, this returns before any move, and
                    // the holder keeps its old interaction.
                    if (DpValue.areEqual((target.valueState.value as DpValue).value, value)) {
                        return outcome
                    }
                    if (!animate) {
                        val dp = DpValue(value)
                        // label is set before the call so that, if snapTo suspends, the resume
                        // lands in the step 1 branch below.
                        label = 1
                        if (target.snapTo(this, dp) == suspended) {
                            outcome = suspended
                            return outcome
                        }
                    } else {
                        val previous = lastInteraction.value
                        label = 2
                        // Animates from the interaction last stored in the holder to state; label
                        // 2 marks this path so a suspended call resumes into the branch below.
                        if (ElevationAnimator.animateTo(target, value, previous, interaction, this) == suspended) {
                            outcome = suspended
                            return outcome
                        }
                    }
                } else {
                    // Resuming with a label other than 1 or 2 means invoke never ran on this
                    // instance.
                    if (step != 1 && step != 2) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                }
                // Reached both when the move finished without suspending and after a resume, so
                // the new interaction is recorded only once the move has ended.
                lastInteraction.value = interaction
                return outcome
            }

            // Same steps as kind 0, with the same holder update at the end.
            1 -> {
                val lastInteraction = captured as StateHolder<UserInteraction?>
                val step = label
                if (step == 0) {
                    ResultChecks.throwIfFailure(result)
                    if (DpValue.areEqual((target.valueState.value as DpValue).value, value)) {
                        return outcome
                    }
                    if (!animate) {
                        val dp = DpValue(value)
                        label = 1
                        if (target.snapTo(this, dp) == suspended) {
                            outcome = suspended
                            return outcome
                        }
                    } else {
                        val previous = lastInteraction.value
                        label = 2
                        if (ElevationAnimator.animateTo(target, value, previous, interaction, this) == suspended) {
                            outcome = suspended
                            return outcome
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                }
                lastInteraction.value = interaction
                return outcome
            }

            else -> {
                val step = label
                // Kind 2 never touches holder; on resume it only rethrows a failure and finishes
                // with NoResult, or yields null when the label is unknown.
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwIfFailure(result)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Equal values skip straight to returning NoResult with no move.
                    if (!DpValue.areEqual((target.valueState.value as DpValue).value, value)) {
                        if (!animate) {
                            val dp = DpValue(value)
                            label = 1
                            // A snapTo that finishes at once returns NoResult; only a suspended
                            // call falls through to return COROUTINE_SUSPENDED.
                            if (target.snapTo(this, dp) != suspended) {
                                return outcome
                            }
                        } else {
                            // Derive the starting interaction from the current value.
                            val current = (target.valueState.value as DpValue).value
                            // A current value of 0 maps to a PressEvent with time 0 and 1 to a
                            // HoverEvent; any other value leaves fromInteraction null, so
                            // animateTo gets no previous interaction.
                            if (DpValue.areEqual(current, 0.0f)) {
                                fromInteraction = PressEvent(0L)
                            } else if (DpValue.areEqual(current, 1.0f)) {
                                fromInteraction = HoverEvent()
                            } else if (DpValue.areEqual(current, 0.0f)) {
                                fromInteraction = FocusEvent()
                            }
                            label = 2
                            if (ElevationAnimator.animateTo(target, value, fromInteraction, interaction, this) != suspended) {
                                return outcome
                            }
                        }
                        // Only reached when snapTo or animateTo suspended.
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
