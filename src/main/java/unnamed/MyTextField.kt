package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The feedback form's rating field (FeedbackScreen): "Ваша оценка" with the marks 1 to 5 (as
 * RatingUi's chips) and the comment; absent from the sources, written from its caller. Once the
 * rating is sent, or while the form is disabled, nothing can be changed.
 */
object MyTextField {
    @JvmStatic
    @Composable
    fun RatingField(sent: Boolean, rating: Int?, comment: String?, enabled: Boolean, onRatingChange: vz1, onCommentChange: vz1) {
        val editable = enabled && !sent
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Ваша оценка")
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (mark in 1..5) {
                    FilterChip(
                        selected = rating == mark,
                        onClick = { onRatingChange.invoke(mark) },
                        label = { Text(mark.toString()) },
                        enabled = editable,
                    )
                }
            }
            OutlinedTextField(
                value = comment ?: "",
                onValueChange = { onCommentChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = editable,
                label = { Text("Комментарий") },
            )
        }
    }
}
