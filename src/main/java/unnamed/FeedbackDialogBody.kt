package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.launch

/**
 * The body that ComposeUtilKt.FeedbackDialogContent puts in the feedback dialog's surface, absent
 * from the sources and written from that caller: the title, the time when timeText reads as one,
 * the form (content) and the cancel and confirm buttons. The sources hold no labels for the two
 * buttons: cancel shows the route screen's «Назад», confirm a send icon.
 */
class FeedbackDialogBody(
    private val title: String,
    private val content: Function3<ColumnScope, Composer, Int, Any?>,
    private val onDismiss: Action,
    private val isTime: Boolean,
    private val timeText: String,
    private val onConfirm: Action,
    private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The form scrolls above the buttons, which stay in view on a short screen.
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (isTime) Text(timeText)
                content.invoke(this, currentComposer, 0)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.invoke() }, Modifier.testTag("feedback_cancel")) { Text("Назад") }
                IconButton(onClick = { onConfirm.invoke() }, Modifier.testTag("feedback_confirm"), enabled = enabled) {
                    Icon(Icons.Filled.Send, null)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The owner of the trip rating form that the route screen's trip row opens (FeedbackTripRatingRow's
 * rate button; the composable that holds FeedbackScreen's state is absent from the sources and is
 * written from FeedbackScreen's fields): the app's feedback repository, the rating and comment, the
 * status line, the saved attempt and its retry. Confirm saves the draft and sends it; the form's own
 * buttons send a saved attempt again.
 */
@Composable
fun TripFeedbackDialog(target: FeedbackTarget, title: String, onDismiss: () -> Unit) {
    val context = LocalContext.current.applicationContext
    val repository = remember(context) { FeedbackRepositoryHolder.getInstance(context, null) }
    val session by repository.state.collectAsState()
    val scope = rememberCoroutineScope()
    val rating = remember { mutableStateOf<Int?>(null) }
    val comment = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val loadState = remember { mutableStateOf(session) }
    loadState.value = session
    val retry = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(retry.value) {
        if (retry.value == true) {
            retry.value = false
            status.value = repository.submitFeedback()
        }
    }
    val zone = repository.timeZoneFor(target.cityCode) ?: "Europe/Simferopol"
    val clock = remember { Clock { System.currentTimeMillis() } }
    val form = FeedbackScreen(
        title, null, false, target, zone, true, !session.sending, rating, comment, session.saved.pending, null,
        false, repository.remainingCooldownSeconds(), scope, status, repository, clock, loadState, retry,
    )
    val confirm = remember(repository, target, title) {
        Action {
            scope.launch {
                status.value = repository.savePending(FeedbackDraft(target, rating.value, comment.value), title)
                    ?: repository.submitFeedback()
            }
            Unit
        }
    }
    ComposeUtilKt.FeedbackDialog(title, target.departureTime ?: "", rating.value != null && !session.sending, confirm,
        Action { onDismiss(); Unit }, rememberComposableLambda(-1, true, form), currentComposer, 0)
}

/** The route screen's trip row (a trip's time and FeedbackTripRatingRow) and the dialog it opens. */
@Composable
fun TripRatingRow(city: CityData, routeId: Int, directionId: Int, departure: String, date: String, label: String, time: String) {
    val context = LocalContext.current.applicationContext
    val repository = remember(context) { FeedbackRepositoryHolder.getInstance(context, null) }
    val session by repository.state.collectAsState()
    val entry = session.summaries.values.firstOrNull { it.summary.city == city.cityCode }?.entriesById?.get(routeId) as FeedbackEntry?
    val explain = remember { mutableStateOf(false) }
    val open = remember { mutableStateOf(false) }
    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        FeedbackTripRatingRow("$routeId/$directionId/$departure/$date", false, Action { open.value = true; Unit }, true,
            explain, entry?.rating ?: Rating(0, 0), entry != null).invoke(this, currentComposer, 0)
    }
    if (open.value) {
        TripFeedbackDialog(FeedbackTarget(city.cityCode, routeId, FeedbackKind.TripRating, directionId, departure, date), "$label, $time") {
            open.value = false
        }
    }
}
