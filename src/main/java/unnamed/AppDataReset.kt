package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MainViewModel.clearAllApplicationData (ReferenceAction kind 1's bound reference, whose
 * consentActions.clearAll is absent): the full data reset (J18), SuspendLambdaDispatcher's kind 10
 * over the app's preferences store, writing back the applied version "185:1.8.5" at its end.
 * It runs off the main thread; [onDone] gets null once everything is cleared, or the reset's own
 * failure text (a reset that stopped on a failed commit, or one that failed otherwise).
 */
fun MainViewModel.clearAllApplicationData(onDone: (String?) -> Unit) {
    val reset = SuspendLambdaDispatcher(appEnvironment.storage().appPrefs, "185:1.8.5", null, 10)
    viewModelScope.launch(Dispatchers.IO) {
        val failure = try {
            @Suppress("UNCHECKED_CAST")
            (reset as suspend () -> Any?).invoke()
            null
        } catch (e: IllegalStateException) {
            e.message ?: "Не удалось очистить локальные данные приложения."
        } catch (e: Exception) {
            "Не удалось очистить локальные данные приложения."
        }
        withContext(Dispatchers.Main) { onDone(failure) }
    }
}
