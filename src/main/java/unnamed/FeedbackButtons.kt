package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// The feedback form's saved-attempt buttons (FeedbackScreen): absent from the sources, written from
// their caller: the first sends the saved attempt again (or checks a former route rating), the
// second is the retry, which the form's owner runs when its state turns true.

/** The first button's label: check an accepted send (a former route rating) or send again. */
class ButtonLabel(private val hasLoaded: Boolean, private val kind: Int) : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        sg6.b(if (hasLoaded) "Проверить отправку" else "Повторить отправку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
    }
}

/** The retry button: raises the retry state that the form's owner reads. */
class RetryAction(private val request: MutableState<Any?>, private val kind: Int) : tz1 {
    override fun invoke(): Any {
        request.value = true
        return Unit
    }
}

object FeedbackComposables {
    @JvmField val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("Повторить") }
}
