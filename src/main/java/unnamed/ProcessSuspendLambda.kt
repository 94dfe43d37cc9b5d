/*
 * Runs one bottom sheet action on the owner SheetController as a single-step coroutine, with
 * caseIndex choosing the action. Cases 0 and 5 hide the sheet, and cases 1 and 3 partially expand
 * it. Case 2 animates to the partially expanded anchor when present, or else to expanded. Case 4
 * hands draggableState, the expanded position and the last velocity to a library call. Each case
 * sets label to 1 before its suspending call, so a resume goes to the branch that only checks for
 * failure and returns Unit.
 */
package unnamed

/**
 * caseIndex is fixed per instance and copied into every instance that create makes, so a coroutine
 * started from it runs the same action.
 */
class ProcessSuspendLambda(
    @JvmField val owner: SheetController,
    completion: Resumable?,
    @JvmField val caseIndex: Int
) : SuspendingLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    /**
     * The scope argument is only passed to create; the new instance is started with Unit as its
     * first result.
     */
    override fun invoke(hm: Any?, vk: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = hm as TaskScope?
        val continuation = vk as Resumable?
        return (create(continuation, scope) as ProcessSuspendLambda).invokeSuspend(unit)
    }

    /**
     * value is not used, and any index above 4 or below 0 becomes 5.
     */
    override fun create(vk: Resumable?, value: Any?): Resumable {
        val tp = owner
        return when (caseIndex) {
            0 -> ProcessSuspendLambda(tp, vk, 0)
            1 -> ProcessSuspendLambda(tp, vk, 1)
            2 -> ProcessSuspendLambda(tp, vk, 2)
            3 -> ProcessSuspendLambda(tp, vk, 3)
            4 -> ProcessSuspendLambda(tp, vk, 4)
            else -> ProcessSuspendLambda(tp, vk, 5)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val expanded = SheetPosition.Expanded
        val unit = UnitValue.INSTANCE
        val tp = owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Cases 0 and 5 have identical bodies, as do cases 1 and 3.
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        // label is set before the call because, when the call returns
                        // COROUTINE_SUSPENDED, the later resume reenters this object and must land
                        // in state 1.
                        label = 1
                        if (tp.hide(this) == suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }

                    // State 1 is the resume after the suspended call: a failure result is
                    // rethrown, and otherwise the action is done.
                    1 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        unit
                    }

                    else -> {
                        // Any other label means this instance was resumed without being started.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        label = 1
                        if (tp.partialExpand(this) == suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }

                    1 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        label = 1
                        // Anchors are read once when the case starts, so a later change to them
                        // does not alter the target passed to animateTo.
                        val anchors = tp.draggableState.getAnchors().anchorMap
                        val partial = SheetPosition.PartiallyExpanded
                        // Prefer the partially expanded anchor when the sheet has one
                        val outcome = SheetController.animateTo(
                            tp,
                            if (anchors.containsKey(partial)) partial else expanded,
                            this
                        )
                        if (outcome == suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }

                    1 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        label = 1
                        if (tp.partialExpand(this) == suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }

                    1 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            4 -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        label = 1
                        // The last velocity is read when the case starts, not when it resumes.
                        val anchorState = tp.draggableState
                        val outcome = androidx.compose.material3.internal.a.b(
                            anchorState,
                            expanded,
                            anchorState.lastVelocity.read(),
                            this
                        )
                        if (outcome == suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }

                    1 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        label = 1
                        if (tp.hide(this) == suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }

                    1 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
