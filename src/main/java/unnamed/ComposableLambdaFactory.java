package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Named form of the R8-merged class hb7, as ComposableLambdas (the other name its callers give it,
 * whose members it takes): composableLambdaInstance is rememberComposableLambda (tracked), F and
 * scopeOf are the view model's viewModelScope; each hands on to the library.
 */
public final class ComposableLambdaFactory extends ComposableLambdas {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static CoroutineScope F(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * RatingUi's first key for a city's rating: the feedback day at the given time (ISO date, the
     * device's zone) until the summary's own day replaces it; key is the city's repository key.
     */
    public static String timestampedValue(long now, String key) {
        return java.time.Instant.ofEpochMilli(now).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    /**
     * An app composable whose body is absent from the sources (SwitchFunction2 kind 10 restarts it;
     * nothing in the sources says what it shows): it throws when run. Nothing built runs it.
     */
    public static void renderContent(Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambdaFactory.renderContent's body is absent from the sources");
    }

    /** TaskDispatcher kind 23 (the feedback label's dates): whether a matched yyyy-mm-dd is a real day. */
    public static boolean shouldFormat(String text) {
        return DateFormatKt.isIsoDay(text);
    }

    /** rememberComposableLambda(key, true, block) (the stop sheet's body). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambdaInstance(key, block, composer);
    }

    /** The remembered composable lambda under R8's other name for it (GlassNavigationBarContent). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return composableLambdaInstance(key, block, composer);
    }

    /** The composable that ComposeContentLambda5 kind 0 restarts with its CityEntry: its body is in no file. */
    public static void cityEntryItem(CityEntry entry, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambdaFactory.cityEntryItem's body is absent from the sources");
    }
}
