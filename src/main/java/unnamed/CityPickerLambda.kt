package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The drawer's entry list (CityPickerContent's LazyColumn content; kind 0, the only one called): the
 * main entries, then the footer's (Share, Donate), each drawn by ComposableLambda's item kinds 0 and 1
 * (ComposeScreenUtils.renderSectionForItem)
 * with the drawer's actions in renderMenuSheet's order (the tab, share, schedule upload, settings).
 * What the list did with onDone (the sheet's eighth argument, ContextNavAction 1) is in no file.
 */
class CityPickerLambda(
    private val mainItems: List<*>,
    private val footerItems: List<*>,
    private val selectedTab: MainTab,
    private val onSelect: Callback3,
    private val onOpen: Action,
    private val onClose: Action,
    private val onReset: Action,
    @Suppress("unused") private val onDone: Action,
    @Suppress("unused") private val kind: Int,
) : Callback3 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // Each entry is the first commit's item body: ComposableLambda kind 0 (the main entries) and 1
        // (the footer's), which draw it through ComposeScreenUtils.renderSectionForItem.
        for ((kind, entries) in listOf(mainItems, footerItems).withIndex()) {
            val item = ComposableLambda(entries, selectedTab, onSelect, onOpen, onClose, onReset, kind)
            list.items(entries.size) { index -> item.invoke(this, index, currentComposer, 0) }
        }
        return Unit
    }
}
