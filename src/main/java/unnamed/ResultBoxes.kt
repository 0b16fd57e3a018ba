@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The raw value inside a boxed kotlin.Result (R8's `(r as f75).a`): the success value, or the failure holder f75.a reads. */
fun unboxResult(box: Any?): Any? = (box as Result<Any?>).value
