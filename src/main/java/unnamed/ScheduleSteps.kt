/*
 * Draws the schedule-photo sheet's four-step header, a selectable route row and a progress bar.
 * StepIndicator shows every step title in one row and marks the title whose index matches the
 * current step in the primary colour and bold. TabHeader is just another entry point to
 * StepIndicator. RouteRow sends a tap on the row and a tap on its radio button to the same
 * onSelect, so either one selects the route.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The schedule-photo sheet's step header and route rows (ScheduleSendContent, qr3.h): absent from
// the sources, written from their callers; the step titles are those of ComposeHelpers4.tabHeader.

private val stepTitles = listOf("Маршрут", "Госномер", "Расписание", "Проверка")

@Composable
fun StepIndicator(step: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Steps are matched by list index, so step 2 highlights "Расписание"; a step outside 0..3
        // leaves every title in the plain style.
        stepTitles.forEachIndexed { index, title ->
            Text(
                title,
                color = if (index == step) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = if (index == step) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

@Composable
fun TabHeader(selected: Int) = StepIndicator(selected)

@Composable
fun RouteRow(route: RouteInfo, selected: Boolean, enabled: Boolean, onSelect: tz1) {
    // clickable comes before padding, so the vertical padding is part of the tap area. A disabled
    // row ignores taps on both the row and the radio button.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect.invoke() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onSelect.invoke() }, enabled = enabled)
        Text(route.name, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun ProgressLine(modifier: Modifier) = LinearProgressIndicator(modifier)
