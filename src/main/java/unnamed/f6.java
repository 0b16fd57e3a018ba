package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's name of ComposableDispatchingLambda (the merged composable lambda: kind 4 is
 * ComposeScreenUtils.renderHeader's page content); hands on to it, under both its constructors.
 */
public final class f6 implements Function2<Composer, Integer, Unit> {
    private final ComposableDispatchingLambda lambda;

    public f6(int kind, Object first, Object second) {
        this.lambda = new ComposableDispatchingLambda(kind, first, second);
    }

    public f6(Object first, int changed, int kind, Object second) {
        this.lambda = new ComposableDispatchingLambda(first, changed, kind, second);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return (Unit) this.lambda.invoke(composer, changed);
    }
}
