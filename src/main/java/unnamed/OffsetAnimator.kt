/*
 * Runs a fling inside a drag scope and writes the distance it consumes back into one axis of a
 * stored offset. The size along the state's orientation goes in through applyDirection. The fling
 * block runs in the behavior's motionScale context.
 */
package unnamed

import kotlinx.coroutines.withContext

class OffsetAnimator(
    private val animHolder: DraggableState,
    private val offsetHolder: LongValueHolder,
    private val size: Velocity,
) : suspend (DragScope) -> Unit {

    override suspend fun invoke(dragScope: DragScope) {
        val dispatcher = DeltaDispatcher(animHolder, dragScope)
        val behavior = animHolder.flingBehavior
        val start = offsetHolder.value
        val available = animHolder.applyDirection(
            if (animHolder.orientation == Orientation.Horizontal) size.x else size.y
        )
        val consumed = withContext(behavior.motionScale, FlingBlock(available, behavior, dispatcher))
        // The consumed amount goes back through applyDirection, as the input did, before it is
        // stored.
        val newValue = animHolder.applyDirection(consumed)
        // Only the axis along the drag orientation is replaced.
        offsetHolder.value = if (animHolder.orientation == Orientation.Horizontal) {
            start.copy(x = newValue)
        } else {
            start.copy(y = newValue)
        }
    }
}
