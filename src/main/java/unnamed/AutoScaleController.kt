/*
 * Picks a target size from the current interaction event and moves a DimensionAnimation toward it:
 * applyTarget animates from the previously pending event to the new one, while reapply snaps
 * straight to the value recomputed for the last seen event, so changes to the value fields or
 * adaptive apply without animation. When adaptive is false, every event maps to fixedValue.
 */
package unnamed

class AutoScaleController(
    var defaultValue: Float,
    var pressedValue: Float,
    var focusedValue: Float,
    var hoveredValue: Float,
    var draggedValue: Float,
    var fixedValue: Float,
    var adaptive: Boolean
) {
    val state = DimensionAnimation(Dimension(defaultValue), DimensionConverters.converter)
    var pendingTarget: InteractionEvent? = null
    var lastTarget: InteractionEvent? = null

    suspend fun applyTarget(target: InteractionEvent?) {
        val previousTarget = pendingTarget
        try {
            val targetValue = valueFor(target)
            lastTarget = target
            if (state.value == Dimension(targetValue)) return

            animateDimension(state, Dimension(targetValue), previousTarget, target)
        } finally {
            // This runs even when the animation is cancelled, so the next call still animates from
            // this target.
            pendingTarget = target
        }
    }

    fun valueFor(target: InteractionEvent?): Float {
        if (!adaptive) return fixedValue
        return when (target) {
            is PressEvent -> pressedValue
            is HoverEvent -> hoveredValue
            is FocusEvent -> focusedValue
            is DragInputEvent -> draggedValue
            else -> defaultValue
        }
    }

    suspend fun reapply() {
        val target = lastTarget
        val targetValue = valueFor(target)
        if (state.value == Dimension(targetValue)) return
        try {
            state.snapTo(Dimension(targetValue))
        } finally {
            pendingTarget = lastTarget
        }
    }
}
