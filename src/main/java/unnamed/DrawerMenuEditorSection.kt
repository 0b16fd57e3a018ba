package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The drawer-menu order editor in the Settings tab (J18). Stands for CityListRenderer's kind 0 (off
 * the build: its other kinds are the payment SDK's), which puts the first commit's
 * MenuEditorAdapter in a RecyclerView with a drag helper; the handlers it passes (ClickHandler2,
 * ItemHandler, DragHandler, MoveCallback, TouchHelper) are absent. Here a row's box shows or hides
 * the entry, its handle drags it, a step (keys, accessibility) or a finished drag moves it, and
 * each change is stored through AppSettings.setDrawerMenu (drawer_menu_order, drawer_menu_hidden).
 */
@Composable
fun DrawerMenuEditorSection(viewModel: MainViewModel) {
    val settings = viewModel.appEnvironment
    val dark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    fun entries(): List<MenuEntry> {
        val hidden = settings.drawerMenuHidden
        return settings.getDrawerMenuOrder(MenuDefaults.defaultDrawerMenuOrder()).map { key ->
            key as String
            val tab = MainTab.values().firstOrNull { it.name.equals(key, ignoreCase = true) }
            // "updates" is never hidden (AppSettings strips it from the hidden set): the pinned row.
            MenuEntry(key, tab?.let(::tabTitle) ?: key, key == "updates", key !in hidden)
        }
    }
    Card(Modifier.fillMaxWidth(), shape = DimensionUtils.dp(18f)) { AndroidView(modifier = Modifier.fillMaxWidth().padding(8.dp), factory = { context ->
        lateinit var adapter: MenuEditorAdapter
        lateinit var helper: ItemTouchHelper
        fun keys() = adapter.items.map { (it as MenuEntry).key }
        adapter = MenuEditorAdapter(
            Callback3 { key ->
                val hidden = settings.drawerMenuHidden.toMutableSet()
                if (!hidden.remove(key)) hidden.add(key)
                settings.setDrawerMenu(keys(), hidden)
                adapter.setItems(entries(), adapter.darkMode)
            },
            Callback3 { holder -> helper.startDrag(holder as RecyclerView.ViewHolder) },
            j02 { key, step -> adapter.moveItemNear(step as Int, key as String)?.let { settings.setDrawerMenu(it, settings.drawerMenuHidden) } },
        )
        helper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(view: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                adapter.moveItem(from.bindingAdapterPosition, to.bindingAdapterPosition)
                return true
            }
            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {}
            override fun isLongPressDragEnabled() = false
            override fun clearView(view: RecyclerView, holder: RecyclerView.ViewHolder) {
                super.clearView(view, holder)
                settings.setDrawerMenu(keys(), settings.drawerMenuHidden)
            }
        })
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            this.adapter = adapter
            helper.attachToRecyclerView(this)
            tag = adapter
        }
    }, update = { view -> (view.tag as MenuEditorAdapter).setItems(entries(), dark) }) }
}
