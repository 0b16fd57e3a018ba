@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.Color

/** R8 name of Color's equality on packed values (`Color.equals-impl0`, which Java cannot call): a(x, y) is Color(x) == Color(y). */
object ly6 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
