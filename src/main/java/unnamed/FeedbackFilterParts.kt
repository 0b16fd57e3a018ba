package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The feedback results filter (FeedbackResultsContent kind 1): the kind-0 body in its own column. */
object FeedbackFilterComposables {
    @JvmStatic
    @Composable
    fun filters(fromText: String, toText: String, selectedCount: Int, countOptions: List<*>, onFromClick: Action, onToClick: Action, onCountSelected: Callback3) {
        Column {
            FeedbackResultsContent(fromText, onFromClick, toText, onToClick, countOptions, selectedCount, onCountSelected).invoke(this, currentComposer, 0)
        }
    }
}

/** A labelled date field ("С" / "До"): the label over a button showing the date; a click picks it. */
@Composable
fun DateField(label: String, value: String, modifier: Modifier, onClick: () -> Any?) {
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelSmall)
        OutlinedButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(value) }
    }
}

/** A result-count chip: selected when it is the chosen count. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableChip(label: String, selected: Boolean, onClick: () -> Any?) {
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}
