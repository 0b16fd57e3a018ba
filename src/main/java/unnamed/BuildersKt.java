package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Static helpers the shrunk build merged under the name BuildersKt: kotlinx.coroutines launch with
 * the default mask (bit 0 = default context, bit 1 = default start) and kotlin.io closeFinally.
 */
public final class BuildersKt {
    /** The retry button's label content (AnalyticsSettingsContent's message details); see AppUtilsKt. */
    public static final kotlin.jvm.functions.Function3 NO_OP = AppUtilsKt.retryButtonContent;

    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // The library keeps launch$default from Java; its defaults are the empty context and DEFAULT.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
