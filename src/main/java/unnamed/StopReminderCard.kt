package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reminder part of a stop's card in a route's timetable (TextAppender.StopCard's
 * ReminderSectionUiModel, absent from the sources; OptionListContent, which builds it, is the
 * first commit's grid of the stop cards, off the build): the card is opened for the chosen stop, one
 * passage per distinct time (key city|route|stop|time, ReminderKeys), each with its stored settings
 * from the reminders' state (lead time else the second offset, weekdays else today's, push and
 * voice else off), and the save goes through ReminderSetupAction, which is disabled while a change of
 * this stop or a data reset is pending (ReminderStore's keys). The labels are not in the sources.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StopReminderCard(city: CityData, route: RouteInfo, direction: RouteDirection, stop: StopInfo, stopIndex: Int, pattern: FeedPattern, times: List<Int>) {
    val context = LocalContext.current
    // The card's save and its toast run on the UI thread.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val cardKey = "${stop.id}|$stopIndex"
    // OptionListContent's states: the open card (selectedKey), its session (checked), its error (helperText).
    val selectedKey = remember { mutableStateOf<String?>(null) }
    val session = remember { mutableStateOf(0L) }
    val helperText = remember { mutableStateOf<String?>(null) }
    var styles by remember { mutableStateOf(ReminderScheduler.snapshot) }
    LaunchedEffect(Unit) {
        if (styles == null) styles = withContext(Dispatchers.IO) { ReminderScheduler.buildSnapshot("", ReminderScheduler.loadReminders(context)) }
    }
    if (selectedKey.value != cardKey) {
        TextButton(onClick = { helperText.value = null; session.value += 1; selectedKey.value = cardKey }) { Text("Оповещение о прибытии") }
        return
    }
    val keyPrefix = "${city.cityCode}|${route.id}|${stop.id}|"
    val pendingKeys by ReminderScheduler.gate.resetStateView.collectAsState()
    val isDismissed = (pendingKeys as Set<*>).any { it == "remove-all" || it == "data-reset" || (it as String).startsWith(keyPrefix) }
    val composeStop = ScheduleComposeStop(stop.id, stop.name, stopIndex, "", stop.active, null, emptyList<Any>(), emptyList<Any>())
    val reminderAction: ReminderAction = ReminderSetupAction(isDismissed, context, city, route, direction, composeStop, scope, helperText,
        cardKey, session.value, Action2 { styles = it as StopArrivalReminderState; it }, selectedKey, session)
    val today = LocalDate.parse(CitySchedule.engine.today(city.cityCode)).dayOfWeek.value
    var passage by remember { mutableStateOf<Int?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Оповещение о прибытии", style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (minute in times.distinctBy { it % 1440 }) {
                val key = ReminderScheduler.buildReminderKey(city.cityCode, route.id, stop.id, formatMinuteOfDay(minute % 1440))
                FilterChip(selected = passage == minute || styles?.activeKeys?.contains(key) == true, onClick = { passage = minute },
                    label = { Text(formatMinuteOfDay(minute % 1440)) })
            }
        }
        val minute = passage
        if (minute != null) {
            val label = formatMinuteOfDay(minute % 1440)
            val key = ReminderScheduler.buildReminderKey(city.cityCode, route.id, stop.id, label)
            val state = styles
            var lead by remember(key) { mutableStateOf(state?.selectedLeadMinutesByKey?.get(key) as Int? ?: ReminderScheduler.reminderOffsets[1]) }
            @Suppress("UNCHECKED_CAST")
            var days by remember(key) { mutableStateOf(state?.selectedWeekdaysByKey?.get(key) as Set<Int>? ?: setOf(today)) }
            var push by remember(key) { mutableStateOf(state?.pushEnabledByKey?.get(key) as Boolean? ?: false) }
            var voice by remember(key) { mutableStateOf(state?.voiceEnabledByKey?.get(key) as Boolean? ?: false) }
            Text("За сколько минут")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (offset in ReminderScheduler.reminderOffsets) {
                    FilterChip(selected = lead == offset, onClick = { lead = offset }, label = { Text("$offset мин") })
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                listOf("ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС").forEachIndexed { index, day ->
                    FilterChip(selected = (index + 1) in days, onClick = { days = if ((index + 1) in days) days - (index + 1) else days + (index + 1) },
                        label = { Text(day) })
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Пуш-уведомление", Modifier.weight(1f))
                // Through PermissionResultHandler's push kind: while POST_NOTIFICATIONS is missing it is asked for and push stays off.
                Switch(checked = push, onCheckedChange = { on ->
                    val draft = mutableStateOf(ReminderSettingsDraft(key, lead, days, push, voice))
                    PermissionResultHandler(context, draft.value, draft, 1).invoke(on)
                    push = draft.value.pushEnabled
                })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Голосовое озвучивание", Modifier.weight(1f))
                Switch(checked = voice, onCheckedChange = { voice = it })
            }
            helperText.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The trip's departure at the direction's first stop, from the minutes to this stop.
            val departure = formatMinuteOfDay(Math.floorMod(minute - pattern.minutesAt(stopIndex), 1440))
            val option = StopReminderOption(label, departure, key, styles?.activeKeys?.contains(key) == true, lead, days, push, voice, today)
            Button(onClick = { reminderAction.invoke(option, lead, LinkedHashSet(days), push, voice) }, enabled = !isDismissed) { Text("Сохранить") }
        }
        TextButton(onClick = { selectedKey.value = null }) { Text("Закрыть") }
    }
}
