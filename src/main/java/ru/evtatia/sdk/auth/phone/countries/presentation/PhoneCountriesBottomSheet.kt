@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.evtatia.sdk.auth.phone.countries.presentation

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.countries.PhoneCountries
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectMappedAsState
import ru.evtatia.sdk.march.RuntimeViewModel
import androidx.compose.material3.SheetState as ScreenResources
import unnamed.ViewModelFactory
import androidx.lifecycle.ViewModelProvider as ViewModelLookup
import unnamed.currentViewModelStoreOwner

@Composable
fun PhoneCountriesBottomSheet(
    factory: ViewModelFactory,
    list: List<CountryCallingCode>,
    code: CountryCallingCode,
    onEffect: (CountryCallingCode) -> Unit,
    screenResources: ScreenResources,
    callback: () -> Unit
) {
    val context = LocalContext.current
    val failures = remember { MutableSharedFlow<Throwable>() }
    // Fails fast if no ViewModelStoreOwner is provided to this composition.
    val owner = currentViewModelStoreOwner()
        ?: error("CompositionLocal LocalViewModelStoreOwner not present")
    // The key "PhoneCountries" equals PhoneCountriesViewModelFactory.FEATURE_NAME.
    val viewModel = ViewModelLookup(owner.viewModelStore, factory)
        .get("PhoneCountries", RuntimeViewModel::class.java) as RuntimeViewModel<PhoneCountries.State, PhoneCountries.Action, PhoneCountries.Effect>
    // The collector is keyed on onEffect, so it is rebuilt only when that callback changes.
    CollectFlow(
        viewModel.effects,
        remember<suspend (PhoneCountries.Effect) -> Unit>(onEffect) {
            { effect -> if (effect is PhoneCountries.Effect.CloseScreen) onEffect(effect.selected) }
        }
    )
    // Exceptions are re-emitted into failures and shown to the user as a short notice. That flow
    // has no replay or buffer, so a value emitted with no subscriber is not kept.
    CollectFlow(
        viewModel.exceptions,
        remember<suspend (Throwable) -> Unit>(failures, context) {
            { failure ->
                failures.emit(failure)
                Toast.makeText(context, context.getString(ru.evtatia.sdk.auth.R.string.auth_default_error), Toast.LENGTH_SHORT).show()
            }
        }
    )
    // Until the view model emits, the screen shows the passed list and code. Later states are
    // mapped with the current code, and the mapper is rebuilt when code changes.
    PhoneCountriesScreen(
        content = collectMappedAsState(
            viewModel.states,
            PhoneCountriesUiState.Content(list, code),
            remember(code) {
                { state: PhoneCountries.State ->
                    state.mapToUiState(code)
                }
            }
        ).value,
        screenResources = screenResources,
        onItemClick = remember(viewModel) {
            { countryCallingCode: CountryCallingCode ->
                viewModel.actions.dispatch(PhoneCountries.Action.PhoneCountrySelected(countryCallingCode))
                // Gives the lambda an explicit Unit result, whatever dispatch returns.
                Unit
            }
        },
        onBack = callback,
    )
}

// R8's static of PhoneCountriesBottomSheet's restart block, under the name the merged Java lambda
// calls (ScreenComposableLambda kind 12); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun b(factory: ViewModelFactory, list: List<*>, code: CountryCallingCode, onEffect: Function1<*, *>, screenResources: ScreenResources, callback: Function0<*>, flags: Int): Any =
    PhoneCountriesBottomSheet(factory, list as List<CountryCallingCode>, code, onEffect as (CountryCallingCode) -> Unit, screenResources, callback as () -> Unit)

// R8's static of the controller's store-capturing country row callback, under the name the merged
// IndexedInputHandler (kind 11) calls.
internal fun a(store: ru.evtatia.sdk.march.j<*, *, *>, value: CountryCallingCode): Any = store.e(PhoneCountries.Action.PhoneCountrySelected(value))

// R8's static of the sheet's state mapper (the current code captured), as the merged AcceptTermsDispatcher (kind 16) calls it.
internal fun c(code: CountryCallingCode, state: PhoneCountries.State): Any = state.mapToUiState(code)
