package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The Settings tab's row that opens the drawer-menu sheet (J18). The first commit opens the sheet as
 * its Settings host's page 4 (ScreenContentLambda2, off the build, through its absent
 * SettingsSections); the row shows the sheet's own title and subtitle.
 */
@Composable
fun DrawerMenuEditorEntry(onOpen: () -> Unit) =
    SettingsItem.settingsRow("Боковая панель", "Скрытие, показ и порядок пунктов меню", Icons.Filled.Menu, onOpen)

/**
 * The drawer-menu sheet (the first commit's ComposeHelpers.BottomSheetContent, J18) with the values
 * and handlers its host passes (ScreenContentLambda2's page 4, off the build): the stored entry order
 * and hidden set, a toggle that hides or shows an entry, a move that stores a new order, a reset to
 * the default order, and back to close. Each change is stored through AppSettings.setDrawerMenu
 * (drawer_menu_order, drawer_menu_hidden; the toggle and move through ActionReference's setters),
 * and the state takes it, so the drawer follows.
 */
@Composable
fun DrawerMenuEditorSection(viewModel: MainViewModel, onClose: () -> Unit) {
    val settings = viewModel.appEnvironment
    fun storedOrder() = settings.getDrawerMenuOrder(MenuDefaults.defaultDrawerMenuOrder()).map { it as String }
    fun storedHidden() = settings.drawerMenuHidden.map { it as String }.toSet()
    var order by remember { mutableStateOf(storedOrder()) }
    var hidden by remember { mutableStateOf(storedHidden()) }
    fun store(newOrder: List<*>, newHidden: Set<*>) {
        settings.setDrawerMenu(newOrder, newHidden)
        viewModel.settingsHelper.refresh()
        order = storedOrder()
        hidden = storedHidden()
    }
    BackHandler(onBack = onClose)
    // The toggle and the move run through the first commit's references to the view model's setters
    // (ActionReference kinds 2 and 3: toggleDrawerMenuItem, setDrawerMenuOrder), then the sheet rereads.
    val toggle = remember(viewModel) { ActionReference(viewModel, 2) }
    val move = remember(viewModel) { ActionReference(viewModel, 3) }
    ComposeHelpers.BottomSheetContent(
        Modifier, order, hidden, onClose,
        { key -> toggle.invoke(key); order = storedOrder(); hidden = storedHidden() },
        { keys -> move.invoke(keys); order = storedOrder(); hidden = storedHidden() },
        { store(MenuDefaults.defaultDrawerMenuOrder(), emptySet<String>()) },
        currentComposer, 0,
    )
}
