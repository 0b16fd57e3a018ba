/*
 * Walks the items once in order, passing the handler and the current index to one of two
 * dispatcher methods chosen by ordinal; ordinal 0 is skipped and any higher ordinal throws.
 */
package unnamed

class EnumDispatchLoop(
    private val items: Array<ChangeAction>,
    private val dispatcher: EnumDispatcher,
    private val handler: ScrollBehavior,
) {
    suspend fun run() {
        var index = 0
        while (index < items.size) {
            // Элементы с нулевым порядковым номером пропускаются.
            when (items[index].ordinal) {
                0 -> Unit
                1 -> dispatcher.onFirst(handler, index)
                2 -> dispatcher.onSecond(handler, index)
                else -> throw NoWhenBranchMatchedException()
            }
            index++
        }
    }
}
