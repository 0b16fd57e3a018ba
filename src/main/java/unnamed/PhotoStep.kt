package unnamed

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// One photo step of the schedule-photo sheet and the review's photo line (ScheduleSendContent):
// absent from the sources, written from their callers: a title, what to photograph, the example
// pictures, the picked photo (by its Uri) and the pick button.

@Composable
fun PhotoStep(title: String, text: String, examples: List<Int>, photo: Uri?, pickLabel: String, onPick: tz1, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text, style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            examples.forEach { Image(painterResource(it), contentDescription = title, modifier = Modifier.height(96.dp)) }
        }
        PhotoPreview(title, photo)
        OutlinedButton(onClick = { onPick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(pickLabel) }
    }
}

@Composable
fun PhotoPreview(label: String, photo: Uri?) {
    Text("$label: ${photo?.lastPathSegment ?: "—"}", style = MaterialTheme.typography.bodyMedium)
}
