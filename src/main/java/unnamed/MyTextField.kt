package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The feedback form's rating field (FeedbackScreen): RatingUi's options (the first commit's
 * heading and five chips) and the comment; absent from the sources, written from its caller. Once the
 * rating is sent, or while the form is disabled, nothing can be changed.
 */
object MyTextField {
    @JvmStatic
    @Composable
    fun RatingField(sent: Boolean, rating: Int?, comment: String?, enabled: Boolean, onRatingChange: vz1, onCommentChange: vz1) {
        val editable = enabled && !sent
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val onOptionSelected = remember(onRatingChange) { Callback3 { mark -> onRatingChange.invoke(mark) } }
            RatingUi.showFeedbackOptions(rating, editable, onOptionSelected, currentComposer, 0)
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
