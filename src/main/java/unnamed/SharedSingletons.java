package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 singleton composable lambdas of MiscUtils.ActionSheet's dialogs (absent from the sources): the error and the
 * incoming-request dialog's icons. Their bodies are in no file and nothing built reaches them: they throw (the
 * ConfirmDialog precedent).
 */
public final class SharedSingletons {
    private SharedSingletons() {
    }

    public static final Function2<Composer, Integer, Unit> ERROR_ICON = (composer, changed) -> {
        throw new IllegalStateException("ActionSheet's error dialog icon is not in the sources");
    };

    public static final Function2<Composer, Integer, Unit> REQUEST_ICON = (composer, changed) -> {
        throw new IllegalStateException("ActionSheet's request dialog icon is not in the sources");
    };
}
