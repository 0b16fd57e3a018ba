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
 * The drawer-menu sheet (J18) through the first commit's settings host, ScreenContentLambda2's page 4
 * (BottomSheet.BottomSheetContent: the first commit's ComposeHelpers.BottomSheetContent), with the
 * values and handlers the host passes (its own host, which would give the other pages theirs, is
 * absent): the stored entry order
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
    // The two dialogs' flags, the label row's two flags and its text state, read on every page: no
    // dialog is open here.
    val firstDialog = remember { mutableStateOf(false) }
    val secondDialog = remember { mutableStateOf(false) }
    val firstConfirm = remember { mutableStateOf(false) }
    val secondConfirm = remember { mutableStateOf(false) }
    val labelText = remember { mutableStateOf<String?>(null) }
    val toggleEntry = handler { key -> toggle.invoke(key); order = storedOrder(); hidden = storedHidden() }
    val moveEntries = handler { keys -> move.invoke(keys); order = storedOrder(); hidden = storedHidden() }
    val resetEntries = action { store(MenuDefaults.defaultDrawerMenuOrder(), emptySet<String>()) }
    // The settings host's values in its constructor's order: page 4 reads the entries, the hidden set
    // and their three handlers; the other pages' values are not given (their bodies are in no file).
    val host = ScreenContentLambda2(
        firstDialog, null, null, secondDialog, null, null, Modifier, false, 0, null,  // isWeekdayColorEnabled..onSelect
        null, null, firstConfirm, secondConfirm, null, null, null, null, false, null,  // onDismiss..items
        null, null, null, null, null, null, null, false, null, null,  // title..onRegionChange
        null, null, null, null, null, false, null, null, null, order,  // onStopChange..stops
        hidden, toggleEntry, moveEntries, resetEntries, null, null, null, null, null, null,  // selectedStops..onItemLongClick
        null, null, null, null, null, null, null, null, null, null,  // onMapClick..onSettingChanged
        null, null, null, null, 0f, null, null, null, null, null,  // onSettingReset..scheduleEntries
        null, null, 0, null, null, false, false, 0, false, false,  // enabledKeys..isPastStateFlag
        false, null, null, null, null, null, null, null, null, null,  // isFutureStateFlag..onRestoreClick
        null, null, null, null, null, null, null, null, null, null,  // onShareClick..onBackClick
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,  // minSlots..tabIndex
        0, 0, 0, null, null, null, null, null, null, null,  // pageIndex..onPrimaryTextColorChange
        null, null, null, null, null, null, null, labelText, null, null,  // onSecondaryTextColorChange..onSearchSubmit
        null,  // onClear..onClear
    )
    // Page 4 with no navigation of its own; back closes the sheet.
    host.invoke(4, Callback3 { }, action { onClose() }, currentComposer, 0)
}

private fun handler(block: (Any?) -> Unit): vz1 = object : vz1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

private fun action(block: () -> Unit): tz1 = object : tz1 {
    override fun invoke(): Any? = block()
}
