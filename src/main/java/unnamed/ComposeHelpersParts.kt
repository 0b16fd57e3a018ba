package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/*
 * The app's own pieces that ComposeHelpers.kt (rewritten Kotlin) constructs and calls, absent from
 * the sources and written from those calls: the restart blocks that re-invoke its composables, the
 * content blocks it hands to cards and surfaces, and the setup screen's parts (city grid, module
 * list, error screen, sheet header, title). Their composer-taking entries are in
 * ComposeHelpersCalls (Java), since Kotlin can't pass a composer to a @Composable function.
 */

/** The error of a city download or catalogue read (CityUtils.toErrorState, ItemRepository). */
data class ErrorWrapper(@JvmField val kind: ErrorKind, @JvmField val message: String, @JvmField val details: String?)

/** How CityUtils.toErrorState classifies a failure. */
enum class ErrorKind { NoInternet, Timeout, ServerUnavailable, InvalidData, Unknown }

private fun forced(changed: Int): Int = RecomposeFlags.updateChangedFlags(changed or 1)

internal fun StringRestart(message: String, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeHelpers.DataUpToDateNotice(message, composer, forced(changed)) }

internal fun PairedLambda(text: ComposableLambda, action: ComposableLambda, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeHelpers.ActionRow(text, action, composer, forced(changed)) }

internal fun SlotRestart(content: ComposableLambda, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeHelpers.PlaceholderRow(content, composer, forced(changed)) }

internal fun BottomSheetRestart(
    modifier: Modifier, items: List<*>, hidden: Set<*>, onClose: (() -> Unit)?, onToggle: (Any?) -> Unit,
    onMove: (Any?) -> Unit, onReset: () -> Unit, changed: Int,
): (Composer, Int) -> Unit =
    { composer, _ -> ComposeHelpers.BottomSheetContent(modifier, items, hidden, onClose, onToggle, onMove, onReset, composer, forced(changed)) }

internal fun CityPickerRestart(
    modules: List<*>, cities: List<*>, selectedId: String, statuses: Map<*, *>, searchQuery: String, pickingCity: Boolean,
    primaryNote: String?, secondaryNote: String?, refreshing: Boolean, error: ErrorWrapper?, message: String?,
    onModuleClick: (Any?) -> Unit, onModuleLongClick: (Any?) -> Unit, onQueryChange: (Any?) -> Unit, onDownloadAll: () -> Unit,
    onRetry: () -> Unit, onCitySelect: (Any?) -> Unit, onPickerBack: () -> Unit, onPickerRefresh: () -> Unit, onChooseCity: () -> Unit,
    onOpenSettings: () -> Unit, onOpenHelp: () -> Unit, onOpenAbout: () -> Unit, modifier: Modifier, phase: SetupCatalogPhase?,
    changed: Int, changed1: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    ComposeHelpers.CityPickerContent(
        modules, cities, selectedId, statuses, searchQuery, pickingCity, primaryNote, secondaryNote, refreshing, error, message,
        onModuleClick, onModuleLongClick, onQueryChange, onDownloadAll, onRetry, onCitySelect, onPickerBack, onPickerRefresh,
        onChooseCity, onOpenSettings, onOpenHelp, onOpenAbout, modifier, phase, composer, forced(changed), RecomposeFlags.updateChangedFlags(changed1),
    )
}

/** A card's text: the title, then the detail line when there is one. */
internal fun TwoLineText(detail: String?, title: String, kind: Int): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A surface's content: the header slot (when given) above the content slot. */
internal fun CardSlots(header: ComposableLambda?, content: ComposableLambda, kind: Int): @Composable () -> Unit = {
    Column {
        header?.invoke(androidx.compose.runtime.currentComposer, 0)
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** ActionRow's layout: the "action" child at the end, the "text" child in the width left, both centred vertically. */
internal object SimpleMeasurePolicy {
    operator fun invoke(kind: Int): MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val action = measurables.firstOrNull { it.layoutId == "action" }?.measure(loose)
        val actionWidth = action?.width ?: 0
        val textMax = if (constraints.hasBoundedWidth) (constraints.maxWidth - actionWidth).coerceAtLeast(0) else Constraints.Infinity
        val text = measurables.firstOrNull { it.layoutId == "text" }?.measure(loose.copy(maxWidth = textMax))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else (text?.width ?: 0) + actionWidth
        val height = maxOf(text?.height ?: 0, action?.height ?: 0, constraints.minHeight)
        layout(width, height) {
            text?.place(0, (height - text.height) / 2)
            action?.place(width - actionWidth, (height - action.height) / 2)
        }
    }

    /** PlaceholderRow's row: Box's top-start policy. */
    @JvmField val standard: MeasurePolicy = ComposeHelpersCalls.forAlignment(Alignment.TopStart, false)
}

/** The setup screen's title. */
@Composable
fun SetupTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge)
}

/** A sheet's header: title and subtitle. */
@Composable
fun SheetHeader(title: String, subtitle: String, onClose: (() -> Unit)?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The drawer sheet's entries: the first commit's CityListRenderer (kind 0) makes the RecyclerView of
 * MenuEditorAdapter rows with its drag helper; it reads the toggle and move callbacks from the two
 * states. A row's box hides or shows the entry (onToggle with its key); its handle drags it, and a
 * finished drag or a step (keys, accessibility) hands the new order to onMove; «Сбросить» below runs
 * onReset. "updates" is the pinned row (never hidden).
 */
internal fun SheetItemsContent(
    onReset: () -> Unit, items: List<*>, hidden: Set<*>, onToggle: (Any?) -> Unit, onMove: (Any?) -> Unit,
): (ColumnScope, Composer, Int) -> Unit = { _, composer, _ -> ComposeHelpersCalls.sheetItems(items, hidden, onToggle, onMove, onReset, composer) }

@Composable
fun SheetItems(items: List<*>, hidden: Set<*>, onToggle: (Any?) -> Unit, onMove: (Any?) -> Unit, onReset: () -> Unit) {
    val toggle = remember { mutableStateOf(onToggle) }.apply { value = onToggle }
    val move = remember { mutableStateOf(onMove) }.apply { value = onMove }
    val dark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    val entries = items.map { key ->
        key as String
        val tab = MainTab.values().firstOrNull { it.name.equals(key, ignoreCase = true) }
        MenuEntry(key, tab?.let(::tabTitle) ?: key, key == "updates", key !in hidden)
    }
    AndroidView(modifier = Modifier.fillMaxWidth().padding(8.dp), factory = { context ->
        CityListRenderer(toggle, move, 0).invoke(context) as RecyclerView
    }, update = { view -> (view.tag as MenuEditorAdapter).setItems(entries, dark) })
    TextButton(onClick = onReset) { Text("Сбросить") }
}

/** The setup screen's city list with its search field; a tap picks the city. */
@Composable
fun CityGrid(cities: List<*>, selectedId: String, searchQuery: String, onQueryChange: (Any?) -> Unit, onCitySelect: (Any?) -> Unit) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Выбор города", style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(searchQuery, { onQueryChange(it) }, Modifier.fillMaxWidth().testTag("city-search"), singleLine = true)
        val query = searchQuery.trim()
        for (city in cities) {
            city as TopicEntry
            if (query.isNotEmpty() && !city.name.contains(query, ignoreCase = true) && !city.code.contains(query, ignoreCase = true)) continue
            Text(
                city.name,
                Modifier.fillMaxWidth().clickable { onCitySelect(city) }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

/** A city's data modules with their states; a tap acts on the module. */
@Composable
fun ModuleList(modules: List<*>, statuses: Map<*, *>, note: String?, onModuleClick: (Any?) -> Unit) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (note != null) Text(note, style = MaterialTheme.typography.bodyMedium)
        for (module in modules) {
            val status = statuses[module]
            Text(
                if (status == null) module.toString() else "$module: $status",
                Modifier.fillMaxWidth().clickable { onModuleClick(module) }.padding(vertical = 8.dp),
            )
        }
    }
}

/** The setup screen's error: the message and «Повторить» (no line says what its choose-city action shows). */
@Composable
fun SetupErrorScreen(message: String?, offline: Boolean, onRetry: () -> Unit, onChooseCity: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(message ?: "", Modifier.testTag("city-list-error"), color = MaterialTheme.colorScheme.error)
        Button(onClick = onRetry) { Text("Повторить") }
    }
}

/** Colour helpers of the setup screen: a over b, packed. */
internal object UiKit {
    @JvmField val defaultShape = androidx.compose.ui.graphics.RectangleShape
    // toggleColors' tokens (material3 Switch's): the scheme colour each reads, and the alphas.
    val onIconToken: (androidx.compose.material3.ColorScheme) -> Color = { it.onPrimaryContainer }
    val offBorderToken: (androidx.compose.material3.ColorScheme) -> Color = { it.outline }
    val offIconToken: (androidx.compose.material3.ColorScheme) -> Color = { it.surfaceContainerHighest }
    val disabledOnThumbToken: (androidx.compose.material3.ColorScheme) -> Color = { it.surface }
    val disabledOnTrackToken: (androidx.compose.material3.ColorScheme) -> Color = { it.onSurface }
    val disabledOnIconToken: (androidx.compose.material3.ColorScheme) -> Color = { it.onSurface }
    val disabledOffThumbToken: (androidx.compose.material3.ColorScheme) -> Color = { it.onSurface }
    val disabledOffTrackToken: (androidx.compose.material3.ColorScheme) -> Color = { it.surfaceContainerHighest }
    val disabledOffBorderToken: (androidx.compose.material3.ColorScheme) -> Color = { it.onSurface }
    val disabledOffIconToken: (androidx.compose.material3.ColorScheme) -> Color = { it.surfaceContainerHighest }
    const val disabledOnThumbAlpha = 1.0f
    const val disabledAlpha = 0.12f
    const val disabledOnIconAlpha = 0.38f
    const val disabledOffThumbAlpha = 0.38f
    const val disabledOffIconAlpha = 0.38f
    fun blend(top: Long, bottom: Long): Long = Color(top.toULong()).compositeOver(Color(bottom.toULong())).value.toLong()
    fun moduleList(
        modules: List<*>, cities: List<*>, selectedId: String, statuses: Map<*, *>, note: String?, onModuleClick: (Any?) -> Unit,
        onDownloadAll: () -> Unit, flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeHelpersCalls.moduleList(modules, statuses, note, onModuleClick, composer)
}

internal object UiParts {
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    fun cityGrid(
        cities: List<*>, selectedId: String, searchQuery: String, onQueryChange: (Any?) -> Unit, onCitySelect: (Any?) -> Unit,
        onPickerBack: () -> Unit, onPickerRefresh: () -> Unit, onOpenSettings: () -> Unit, onOpenHelp: () -> Unit, onOpenAbout: () -> Unit,
        first: Boolean, second: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeHelpersCalls.cityGrid(cities, selectedId, searchQuery, onQueryChange, onCitySelect, composer)
}

internal object ErrorScreens {
    fun show(
        message: String?, offline: Boolean, onRetry: () -> Unit, onChooseCity: () -> Unit, onOpenSettings: () -> Unit,
        onOpenHelp: () -> Unit, onOpenAbout: () -> Unit, modifier: Modifier, composer: Composer, changed: Int,
    ) = ComposeHelpersCalls.errorScreen(message, offline, onRetry, onChooseCity, modifier, composer)
}

internal object Headings {
    fun title(text: String, composer: Composer, changed: Int) = ComposeHelpersCalls.title(text, composer)
}

internal object SheetHeaders {
    fun header(title: String, subtitle: String, onClose: (() -> Unit)?, composer: Composer, changed: Int) =
        ComposeHelpersCalls.sheetHeader(title, subtitle, onClose, composer)
}

/** PaddingValues(start, top, end) with the bottom equal to the top. */
internal object InsetPadding {
    fun of(start: Float, top: Float, end: Float, composer: Composer, changed: Int) = PaddingValues(start.dp, top.dp, end.dp, top.dp)
}

/** ToggleSurface's four colours (checked / unchecked, enabled / disabled), packed. */
class ToggleColors(
    @JvmField val checkedEnabled: Long, @JvmField val uncheckedEnabled: Long,
    @JvmField val checkedDisabled: Long, @JvmField val uncheckedDisabled: Long,
)

/** The sixteen colours ComposeHelpers.toggleColors fills (thumb, track, border, icon; on / off; enabled / disabled). */
class ToggleColorSet(
    @JvmField val onThumb: Long, @JvmField val onTrack: Long, @JvmField val onBorder: Long, @JvmField val onIcon: Long,
    @JvmField val offThumb: Long, @JvmField val offTrack: Long, @JvmField val offBorder: Long, @JvmField val offIcon: Long,
    @JvmField val disabledOnThumb: Long, @JvmField val disabledOnTrack: Long, @JvmField val disabledOnBorder: Long, @JvmField val disabledOnIcon: Long,
    @JvmField val disabledOffThumb: Long, @JvmField val disabledOffTrack: Long, @JvmField val disabledOffBorder: Long, @JvmField val disabledOffIcon: Long,
)

/** ToggleSurface's drawing: a 2dp ring and, while checked, the dot whose radius animates. */
class RadioDrawLambda(private val kind: Int, private val color: State<Color>, private val dot: State<Dp>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = 2.dp.toPx()
        drawCircle(color.value, 10.dp.toPx() - stroke / 2, style = Stroke(stroke))
        if (dot.value > 0.dp) drawCircle(color.value, dot.value.toPx() - stroke / 2, style = Fill)
    }
}

/** A city card's data: its title (the only member the card reads). */
data class ContentCardData(@JvmField val title: String?)

/** The group ComposeHelpers.addEntries fills. */
interface EntryGroup {
    fun addAll(entries: Collection<*>)
}

internal fun ToggleRestart(checked: Boolean, modifier: Modifier?, enabled: Boolean, colors: ToggleColors?, changed: Int, defaults: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeHelpers.ToggleSurface(checked, modifier, enabled, colors, composer, forced(changed), defaults) }

internal fun CardContainerRestart(
    modifier: Modifier?, header: ComposableLambda?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long,
    elevation: Float, content: ComposableLambda, changed: Int,
): (Composer, Int) -> Unit =
    { composer, _ -> ComposeHelpers.CardContainer(modifier, header, shape, containerColor, contentColor, elevation, content, composer, forced(changed)) }

internal fun CityCardRestart(
    card: ContentCardData, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long,
    accentColor: Long, elevation: Float, changed: Int,
): (Composer, Int) -> Unit =
    { composer, _ -> ComposeHelpers.CityCardItem(card, modifier, shape, containerColor, contentColor, accentColor, elevation, composer, forced(changed)) }

/** A city card's header: its title in the accent colour. */
internal fun CardHeader(accent: Long, card: ContentCardData, title: String, kind: Int): @Composable () -> Unit = {
    Text(title, Modifier.padding(horizontal = 12.dp), color = Color(accent.toULong()), style = MaterialTheme.typography.titleMedium)
}

/** A city card's body: no first-commit line says what it shows beyond the title. */
internal fun CardBody(card: ContentCardData, kind: Int): @Composable () -> Unit = {}

@Composable
fun animateDpTo(target: Float, spec: FiniteAnimationSpec<Dp>): State<Dp> = animateDpAsState(target.dp, spec, label = "")

@Composable
fun animateColorTo(color: Long, spec: FiniteAnimationSpec<Color>): State<Color> = animateColorAsState(Color(color.toULong()), spec, label = "")
