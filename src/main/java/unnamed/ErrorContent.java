package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body MainActivity shows when AppInitializer fails (kind 0): the start error
 * screen with the failure's message.
 */
public final class ErrorContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Throwable error;

    public ErrorContent(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainScreenKt.StartErrorScreen(error, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
