// R8 name of BoxWithConstraintsScope. The scope object is the library's, so callers cast to
// BoxWithConstraintsScope; its Dp getters (mangled names Java cannot call) are handed on here.
@file:Suppress("ClassName", "FunctionName")

package androidx.compose.foundation.layout

object c {
    /** maxHeight as float dp. */
    @JvmStatic fun b(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** maxWidth as float dp. */
    @JvmStatic fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
