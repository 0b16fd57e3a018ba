package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static class (named forms: ComposableLambdaFactory, ComposableLambdas). The members
 * the callers use hand on to the library: N = rememberComposableLambda (tracked), F = the view
 * model's viewModelScope, O = rememberLauncherForActivityResult.
 */
public final class hb7 {
    private hb7() {
    }

    public static ComposableLambda N(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static CoroutineScope F(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> O(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
