package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.Role

/**
 * FeedbackTripRatingRow's pieces that the sources lack, written from that row: the rate button's
 * click (the route screen's rate action, not run while the guided tour is on, as the row's
 * explanation box does with FlagSetter), its semantics block (the sources hold no label for it: it
 * sets none), its content (a material star placeholder) and the explanation box's role.
 */
object FeedbackTripRatingParts {
    @JvmStatic
    fun rateClick(onRate: Action, guideActive: Boolean): Action = object : Action {
        override fun invoke(): Any {
            if (!guideActive) {
                onRate.invoke()
            }
            return Unit
        }
    }

    @JvmStatic
    fun rateSemantics(@Suppress("UNUSED_PARAMETER") tripKey: String?): Callback3 = object : Callback3 {
        override fun invoke(p1: Any?): Any = Unit
    }

    @JvmField
    val rateButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Star, null) }

    /** The explanation box's clickable role: kind 0 is Role.Button. */
    @JvmStatic
    @JvmName("role")
    fun role(kind: Int): Role? = if (kind == 0) Role.Button else null
}
