/*
 * Animates initialValue with the source's animationSpec and returns the value recorded in result,
 * skipping the animation when the magnitude is at most 1.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun springSettle(initialValue: Float, source: zz0, listener: yn5): Float {
    val start = initialValue
    // For example, 0.8 and -1.0 come back unchanged, and so does NaN, because its comparison is
    // false.
    if (!(abs(start) > 1.0f)) {
        return start
    }
    val result = r15()
    result.a = start
    val tracked = r15()
    val animState = yw0.b(start, 28)
    try {
        val owner = source
        val spec = owner.animationSpec
        val callback = kt0(tracked, listener, result, owner, 1)
        val value = animState.b.getValue()
        val current = animState.c
        val conversion = b37.a
        su3.p(animState, ny0(spec, conversion, value, current), Long.MIN_VALUE, callback)
    } catch (e: CancellationException) {
        // Cancelled: read the result back from the animation state
        result.a = (animState.a.b.invoke(animState.c) as Number).toFloat()
    }
    return result.a
}
