/*
 * Tracks a component dragged between anchors: its settled value, its offset, a drag target and the
 * anchor positions, each held in its own state cell. anchoredDrag and anchoredDragTo both run
 * their block under the shared mutex through runScoped. Whether that block finishes or throws,
 * they then look up the anchor closest to the offset. If the offset lies within 0.5 of that anchor
 * and canSettleAt accepts it, it becomes the current value. computeTarget picks where a release
 * should settle from offset, velocity and the two thresholds, newOffsetForDelta clamps a dragged
 * offset to the anchor range, and requireOffset refuses reads before the offset is set.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * initialValue seeds currentValueState, and canSettleAt is called with a candidate anchor whose
 * result is cast to Boolean before that anchor may become the current value.
 */
class AnchoredDragState(
    initialValue: AnchorValue?,
    val positionalThreshold: SettleHolder,
    val velocityThreshold: Action,
    val swipeHolder: SwipeHolder,
    val canSettleAt: Action2
) {
    /**
     * The same Builder instance goes into every MutateOperation built by anchoredDrag and
     * anchoredDragTo.
     */
    val mutex: Builder
    val dragScope: ScopeHolder
    val currentValueState: StateCell
    val derivedTarget: FloatHolder
    /**
     * Starts as NaN to mean not yet set: requireOffset throws on it, and newOffsetForDelta treats
     * it as 0.
     */
    val offsetState: FloatCell
    val secondaryValue: FloatCell
    /**
     * Starts null, and anchoredDragTo sets it back to null on every exit, whether its block
     * completes or throws.
     */
    val dragTargetState: StateCell
    /**
     * Starts with a SlotList of DefaultSlot, and anchors() reads and casts it on each call, so a
     * replaced list is seen on the next read.
     */
    val anchorsState: StateCell
    val draggableState: ActionHolder2

    init {
        this.mutex = Builder()
        this.dragScope = ScopeHolder(this)
        val policy = StatePolicy.DEFAULT
        this.currentValueState = ComposeSetter.createState(initialValue, policy)
        this.derivedTarget = DerivedStates.lazyValue(ScopeHolder2(this, 3))
        DerivedStates.lazyValue(ScopeHolder2(this, 2))
        this.offsetState = FloatCell(Float.NaN)
        ZeroHolder(0)
        ArrayHolder()
        this.secondaryValue = FloatCell(0.0f)
        this.dragTargetState = ComposeSetter.createState(null, policy)
        this.anchorsState = ComposeSetter.createState(SlotList(DefaultSlot), policy)
        this.draggableState = ActionHolder2(this)
    }

    /**
     * Label 0 is the first entry and label 1 the resume after runScoped has suspended. The owner
     * is kept in the frame so that the resumed path settles the same instance. A failure on either
     * path is rethrown only after the settle check has run.
     */
    fun anchoredDrag(priority: DispatcherDefault, block: SettleHolder2, continuation: Continuation3): Any? {
        var state = this
        val frame: SettleState
        // A set sign bit marks a frame that is being resumed
        if (continuation is SettleState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SettleState(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val outcome: Any?
                try {
                    val mutex = this.mutex
                    val task = AnchoredDragBlock(this, block, null, 0)
                    frame.owner = this
                    frame.label = 1
                    // The label is set to 1 before the call so that a resume lands in branch 1; on
                    // COROUTINE_SUSPENDED the method returns and nothing settles until then.
                    outcome = CoroutineUtil.runScoped(MutateOperation(priority, mutex, task, null, 4), frame)
                } catch (e: Throwable) {
                    val anchors = state.anchors()
                    val offset = state.offsetState
                    val closest = anchors.closestAnchor(offset.getFloat())
                    // Example: an offset of 99.7 with the closest anchor at 100 leaves a gap of
                    // 0.3, within 0.5, so the value updates if canSettleAt agrees; an offset of 99
                    // leaves the value unchanged.
                    if (closest != null && Math.abs(offset.getFloat() - state.anchors().positionOf(closest)) <= 0.5f && state.canSettleAt.invoke(closest) as Boolean) {
                        state.updateCurrentValue(closest)
                    }
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                state = frame.owner
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    val anchors = state.anchors()
                    val offset = state.offsetState
                    val closest = anchors.closestAnchor(offset.getFloat())
                    if (closest != null && Math.abs(offset.getFloat() - state.anchors().positionOf(closest)) <= 0.5f && state.canSettleAt.invoke(closest) as Boolean) {
                        state.updateCurrentValue(closest)
                    }
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Settle on the closest anchor once the drag is over
        val anchors = state.anchors()
        val offset = state.offsetState
        val closest = anchors.closestAnchor(offset.getFloat())
        if (closest != null && Math.abs(offset.getFloat() - state.anchors().positionOf(closest)) <= 0.5f && state.canSettleAt.invoke(closest) as Boolean) {
            state.updateCurrentValue(closest)
        }
        return Unit
    }

    /**
     * Works like anchoredDrag but aims at target, running AnchoredMoveBlock under the mutex. On
     * completion or failure it first clears the drag target and then applies the same within-0.5
     * settle check.
     */
    fun anchoredDragTo(target: Any?, priority: DispatcherDefault, block: ActionInvoker2, continuation: Continuation3): Any? {
        var state = this
        val frame: MoveFrame
        // A set sign bit marks a frame that is being resumed
        if (continuation is MoveFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = MoveFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                // positions is keyed by anchor value, so a target without a position becomes the
                // current value at once, with no block run and no offset change.
                if (!anchors().positions.containsKey(target)) {
                    updateCurrentValue(target)
                    return Unit
                }
                val outcome: Any?
                try {
                    val mutex = this.mutex
                    val task = AnchoredMoveBlock(this, target, block, null, 0)
                    frame.owner = this
                    frame.label = 1
                    outcome = CoroutineUtil.runScoped(MutateOperation(priority, mutex, task, null, 4), frame)
                } catch (e: Throwable) {
                    state.dragTargetState.setValue(null)
                    val offset = state.offsetState
                    val closest = state.anchors().closestAnchor(offset.getFloat())
                    if (closest != null && Math.abs(offset.getFloat() - state.anchors().positionOf(closest)) <= 0.5f && state.canSettleAt.invoke(closest) as Boolean) {
                        state.updateCurrentValue(closest)
                    }
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                state = frame.owner
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    state.dragTargetState.setValue(null)
                    val offset = state.offsetState
                    val closest = state.anchors().closestAnchor(offset.getFloat())
                    if (closest != null && Math.abs(offset.getFloat() - state.anchors().positionOf(closest)) <= 0.5f && state.canSettleAt.invoke(closest) as Boolean) {
                        state.updateCurrentValue(closest)
                    }
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Clear the drag target and settle on the closest anchor
        state.dragTargetState.setValue(null)
        val offset = state.offsetState
        val closest = state.anchors().closestAnchor(offset.getFloat())
        if (closest != null && Math.abs(offset.getFloat() - state.anchors().positionOf(closest)) <= 0.5f && state.canSettleAt.invoke(closest) as Boolean) {
            state.updateCurrentValue(closest)
        }
        return Unit
    }

    // Picks the anchor to settle at from the offset and the velocity
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        // If the current value has no position (NaN) or the offset equals it, currentValue is
        // returned unchanged. Otherwise, whether the offset lies past currentPosition sets the
        // direction, and the nearest anchor in that direction is the candidate; the !! calls throw
        // if there is none.
        val anchors = anchors()
        val currentPosition = anchors.positionOf(currentValue)
        val velocityLimit = (velocityThreshold.invoke() as Number).toFloat()
        if (currentPosition != offset && !currentPosition.isNaN()) {
            val threshold = positionalThreshold
            if (currentPosition < offset) {
                // A release at or above the velocity limit goes to the next anchor forward,
                // whatever the distance.
                if (velocity >= velocityLimit) {
                    return anchors.closestAnchorInDirection(offset, true)!!
                }
                val candidate = anchors.closestAnchorInDirection(offset, true)!!
                // Below the limit, the candidate is chosen once the offset reaches currentPosition
                // plus the positional threshold of the gap. Example: current at 0, candidate at
                // 100, threshold returning 50 gives a limit of 50, so an offset of 60 returns the
                // candidate and 40 falls through to currentValue.
                if (!(offset < Math.abs(Math.abs((threshold.invoke(Math.abs(anchors.positionOf(candidate) - currentPosition)) as Number).toFloat()) + currentPosition))) {
                    return candidate
                }
            } else {
                if (velocity <= -velocityLimit) {
                    return anchors.closestAnchorInDirection(offset, false)!!
                }
                val candidate = anchors.closestAnchorInDirection(offset, false)!!
                // Backward case: the limit is |currentPosition − threshold(gap)|. Example: current
                // at 100, candidate at 0, threshold returning 50 gives 50, so an offset of 40
                // returns the candidate and 70 keeps currentValue.
                val limit = Math.abs(
                    currentPosition - Math.abs((threshold.invoke(Math.abs(currentPosition - anchors.positionOf(candidate))) as Number).toFloat())
                )
                // A negative offset is compared by its magnitude, not by whether it exceeds the
                // limit.
                if (if (offset < 0.0f) !(Math.abs(offset) < limit) else !(offset > limit)) {
                    return candidate
                }
            }
        }
        return currentValue
    }

    fun anchors(): SlotList {
        return anchorsState.getValue() as SlotList
    }

    /**
     * Example: offset 90 with delta 20 and anchors at 0 and 100 gives 110, clamped to 100. With no
     * anchors, max is passed to clamp as NaN.
     */
    fun newOffsetForDelta(delta: Float): Float {
        val offset = offsetState
        val newOffset = (if (offset.getFloat().isNaN()) 0.0f else offset.getFloat()) + delta
        val min = anchors().minPosition()
        val max = CollectionUtils.maxOrNull(anchors().positions.values as Iterable<Float>)
        return RangeUtils.clamp(newOffset, min, max ?: Float.NaN)
    }

    /**
     * NaN means the offset has not yet been assigned, so callers must run after it is first set.
     */
    fun requireOffset(): Float {
        val offset = offsetState
        if (!offset.getFloat().isNaN()) {
            return offset.getFloat()
        }
        throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun updateCurrentValue(value: Any?) {
        currentValueState.setValue(value)
    }
}
