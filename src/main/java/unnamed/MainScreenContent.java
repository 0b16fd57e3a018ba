package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.cyrimex.mrpltrans.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content MainActivity sets (kind 2): the settings, the activity, the map-provider
 * prewarm flag and the first-frame flag, handed to the main screen (MainScreenKt.MainActivityContent:
 * the view model from the activity's store, its state in the app theme, the screen). It is the
 * general four-slot form of ScreenContentLambda3, whose case 2 is this body.
 */
public final class MainScreenContent implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MainScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivityContentKt.MainActivityContent((AppSettings) first, (MainActivity) second, (MutableState) third,
                    (MutableFlag) fourth, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
