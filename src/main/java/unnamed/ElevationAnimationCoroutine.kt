/*
 * Animates the pressed or released animatable to the target value and does nothing when that
 * animatable is null.
 */
package unnamed

private suspend fun ElevationOwner.animateElevation(isPressed: Boolean, targetValue: Float) {
    val animatable = (if (isPressed) primaryAnimatable else secondaryAnimatable) ?: return

    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = if (useDefaultSpec) androidx.compose.material3.a.f else animationSpec,
    )
}
