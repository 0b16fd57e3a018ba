package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Named form of the R8-merged class hb7. Every (key, block, composer) member is
 * rememberComposableLambda (tracked), rememberLauncher is rememberLauncherForActivityResult;
 * each hands on to the library. The app's own members the callers use are not here yet.
 */
public class ComposableLambdas {
    ComposableLambdas() {
    }

    public static ComposableLambda N(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** ActionDispatcher kind 2's city code check (FeedbackValidators'). */
    public static boolean isValidCityCode(String cityCode) {
        return FeedbackValidators.isValidCityCode(cityCode);
    }

    /**
     * Whether SelectableItemList fetches a rating for a route list key other than the open route's:
     * its body is in no file; none does.
     */
    public static boolean t(String key) {
        return false;
    }
}
