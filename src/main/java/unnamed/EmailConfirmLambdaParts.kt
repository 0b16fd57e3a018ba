package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * What EmailConfirmLambda's reminder card (kind 0: a stop's arrival reminder in a route's reminder list,
 * ReminderSettingsContent's ReminderCardContent) calls and the sources lack, written from its calls. The
 * rows' look is in no file: a label in the secondary colour over (or beside) its value, in the theme's styles.
 */
object ReminderCardRows {
    /** AppHelper.labeledValueRow(label, value, modifier, alignEnd): the label over the value; the right-hand one ends aligned. */
    @JvmStatic
    @Composable
    fun LabeledValue(label: String, value: String, modifier: Modifier, alignEnd: Boolean = false) {
        val colors = LocalColors.key.current
        val styles = ThemeKeys.TYPOGRAPHY.current
        Column(modifier, horizontalAlignment = if (alignEnd) Alignment.End else Alignment.Start) {
            Text(label, color = Color(colors.secondaryText.toULong()), style = styles.captionStyle)
            Text(value, color = Color(colors.primaryText.toULong()), style = styles.bodyMedium)
        }
    }

    /** ScheduleUiUtils.renderLabeledRow(label, value, flag): the label and its value on one line. */
    @JvmStatic
    @Composable
    fun LabeledRow(label: String, value: String) {
        val colors = LocalColors.key.current
        val styles = ThemeKeys.TYPOGRAPHY.current
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = Color(colors.secondaryText.toULong()), style = styles.captionStyle)
            Text(value, color = Color(colors.primaryText.toULong()), style = styles.bodyMedium)
        }
    }
}

/** The card's button content (`ComposableParts.BUTTON_CONTENT`, the 36 dp button's icon): in no file, it refuses. */
object ComposableParts {
    @JvmField
    val BUTTON_CONTENT: @Composable () -> Unit = { throw IllegalStateException("the reminder card's button content is not in the sources") }
}

/**
 * The reminder card's button action (`new EmailInfoAction(reminder, disabled, context, scope, days, lead, push,
 * voice, panel, 2)`; the button is disabled while the flag is set). What it does with the reminder and the
 * list's states is in no file: it refuses.
 */
class EmailInfoAction(
    @JvmField val reminder: StopArrivalReminderConfig,
    @JvmField val flag: Boolean,
    @JvmField val context: android.content.Context,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val first: androidx.compose.runtime.MutableState<*>,
    @JvmField val second: androidx.compose.runtime.MutableState<*>,
    @JvmField val third: androidx.compose.runtime.MutableState<*>,
    @JvmField val fourth: androidx.compose.runtime.MutableState<*>,
    @JvmField val panel: androidx.compose.runtime.MutableState<*>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? = throw IllegalStateException("the reminder card's action (EmailInfoAction $kind) is not in the sources")
}
