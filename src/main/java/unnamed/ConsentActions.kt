package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.update

/**
 * MainViewModel.consentActions (absent from the sources; written from ReferenceAction kinds 1, 11,
 * 12 and 26): [repository] the app settings whose container holds the preferences the data-reset
 * prompt's marker goes to, [invoker] the view model's state-transform callback (ViewModelCallback
 * kind 20), and [clearAll], the full data reset (kind 1's bound name clearAllApplicationData), as
 * the Settings tab runs it: done, the app starts over in a fresh task (as ReferenceAction kind 3);
 * a failure's text becomes the info message.
 */
class ConsentActions(private val viewModel: MainViewModel) {
    @JvmField val repository: Any = viewModel.appEnvironment
    @JvmField val invoker: Any = viewModel.locationSource.effectHandler

    fun clearAll() {
        viewModel.clearAllApplicationData { failure ->
            if (failure != null) {
                viewModel.stateFlow.update { it.copy(infoMessage = failure) }
            } else {
                val context = viewModel.appEnvironment.context
                val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(launch)
                }
            }
        }
    }
}
