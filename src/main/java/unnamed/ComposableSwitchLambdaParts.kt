package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Absent pieces of ComposableSwitchLambda, written from its calls (NAMES.md "ComposableSwitchLambda's names").

/**
 * The body of the feedback card's rating explanation (kind 1, with the card's action and flag): in
 * no file, it draws nothing (as PayloadRunner 5, the movement explanation's body).
 */
class RatingContent(@JvmField val kind: Int, @JvmField val action: Action?, @JvmField val flag: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/**
 * The text-change event kind 1 hands the route controller's callback (a state transform, as
 * ViewModelCallback applies it): the edit's range and text, and the flag a handler sets when it
 * takes the edit. What the route state does with the edit is in no file: the state stays as it is
 * and the edit is not taken (the flag stays unset).
 */
class EffectEvent(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val text: String,
    @JvmField val effect: MutableFlag,
) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = state
}

/** A settings card's section title (the loading-screen section): TextComposables.text. */
object SectionTitles {
    @JvmStatic
    @Composable
    fun title(title: String, onClick: Function0<*>?, flags: Int) = TextComposables.text(title, onClick, flags)
}

/**
 * A settings switch row (the loading-screen section): AppUtils2.SwitchRow, the title over its
 * description, the switch taking `checked`; onToggle gets the new value. The fifth argument (false
 * at the only call) is not read: no file says what it switches.
 */
object SettingsRowsHelper {
    @JvmStatic
    @Composable
    fun toggleRow(title: String, subtitle: String, checked: Boolean, onToggle: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") flag: Boolean) =
        AppUtils2.SwitchRow(title, subtitle, checked, onToggle)
}
