package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content MainActivity sets (kind 2; the name the first commit's MainActivity uses,
 * absent): the general four-slot form of ScreenContentLambda3, whose case 2 is MainActivity's content
 * (the view model from the activity's store handed to the activity, its state in the app theme, the
 * main screen). It hands on to ScreenContentLambda3 with its slots and kind.
 */
public final class MainScreenContent implements Function2<Composer, Integer, Unit> {
    public final ScreenContentLambda3 body;

    public MainScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new ScreenContentLambda3(first, second, third, fourth, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        body.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
