/*
 * Hands Java callers a view model's coroutine scope through one static call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's viewModelScope of a ViewModel. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
