package ru.evtatia.sdk.two_fa.entryPoint.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CancellationException
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import unnamed.wh5

/**
 * The two-factor entry point's view-model factory (absent from the first commit; its SDK is not
 * served), as EntryPointController makes it: a runtime store that starts in Init and loads the
 * process's content through the interactor. Loaded, it sends the session options on
 * (NavigateToConfirmation); failed, it shows InitialError with the failure and loads again on
 * RestartLoadingContext. The content's model is absent: a list of SessionType is read as the options.
 */
class EntryPointViewModelFactory(
    private val config: Config,
    private val interactor: EntryPointInteractor,
    private val activity: EntryPointActivity
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreHelpers.a(FEATURE_NAME, { dependencies -> i(listOf(load(dependencies)), EntryPoint.State.Init) }) { dependencies ->
            { state, action ->
                if (action == EntryPoint.Action.RestartLoadingContext) i(listOf(load(dependencies)), EntryPoint.State.Init)
                else i(listOf(dependencies.c), state)
            }
        } as T

    private fun load(dependencies: k): suspend () -> Any? = {
        val content = try {
            Result.success(interactor.getContent(config.processId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        content.fold(
            { dependencies.b(EntryPoint.Effect.NavigateToConfirmation((it as? List<*>).orEmpty().filterIsInstance<SessionType>())) },
            { dependencies.a(EntryPoint.State.InitialError(it)) }
        )
    }

    companion object {
        const val FEATURE_NAME = "EntryPoint"

        /** R8's static of the factory's state handler, as the merged ViewModelFactoryDispatcher calls it (kind 1): its body is in no file, so it refuses. */
        @JvmStatic
        fun handleState(dependencies: wh5, state: EntryPoint.State): Any? =
            throw UnsupportedOperationException("The two-factor entry point factory's state handler is absent")
    }
}
