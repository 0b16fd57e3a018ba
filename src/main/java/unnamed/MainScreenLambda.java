package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyrimex.mrpltrans.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed body of MainActivity's content (ScreenContentLambda3 case 2 hands it to the app theme;
 * absent class written from that caller): kind 2 shows the main screen for the collected state, with
 * the activity's intent requests (MainActivityContentKt.MainThemedContent).
 */
public final class MainScreenLambda implements Function2<Composer, Integer, Unit> {
    public final MainViewModel viewModel;
    public final MainActivity activity;
    public final State uiState;
    public final MutableState startupFlag;
    public final MutableFlag isReady;
    public final int kind;

    public MainScreenLambda(MainViewModel viewModel, MainActivity activity, State uiState, MutableState startupFlag,
            MutableFlag isReady, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.uiState = uiState;
        this.startupFlag = startupFlag;
        this.isReady = isReady;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivityContentKt.MainThemedContent(viewModel, activity, (MainUiState) uiState.getValue(), startupFlag,
                    isReady, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
