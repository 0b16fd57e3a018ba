/*
 * Static hands-on to BuildersKt's launch and closeFinally. Every argument is passed on unchanged,
 * and launch's Job is returned to the caller.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** BuildersKt's launch and closeFinally under the name PaymentFlowLambda calls them (R8's statics). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * The trailing int goes on as it stands, together with the scope, context, start mode and
     * block.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        BuildersKt.closeFinally(closeable, cause);
    }
}
