@file:Suppress("ClassName")

package unnamed

/** R8-merged statics: w(entry) is a drawer entry's label (ComposeScreenUtils.renderSectionForItem). */
object rd7 {
    @JvmStatic fun w(entry: ScreenUtilsTypes.MenuEntry): String = entry.label

    /** The glass bar's usable width for a gesture (ScrollGestureCoroutine.kt): as Parallel.innerSize. */
    @JvmStatic fun G(width: Int, spacing: Float): Float = Parallel.innerSize(width.toFloat(), spacing)
}
