/*
 * Declares a continuation that carries a context and is resumed with an untyped result.
 */
package unnamed

interface Continuation3<in T> {
    val context: ContinuationContext

    fun resumeWith(result: Any?)
}
