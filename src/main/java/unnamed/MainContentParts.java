package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * The pieces MainContentLambda (the main screen's surface and content) calls that no file holds,
 * written from its calls. The lambdas whose bodies are in
 * no file throw when run (the ConfirmDialog precedent); MainContentLambda is constructed only by
 * ScreenContentLambda6, which is off the build, so none of them runs yet.
 */

/** The main content's loading state: showReceived puts the received-data screen over everything else. */
final class DataReceiveState {
    public final MutableState showReceived;

    DataReceiveState(MutableState showReceived) {
        this.showReceived = showReceived;
    }
}

/** The main screen's navigator, handed to NavigationLambda and the host's content; no member of it is called. */
final class Navigator {
}

/** This device's side of a Nearby exchange as the transfer card reads it (TransferSettings.holder). */
final class ConnectionInfo {
    public final String deviceName;
    public final String sessionCode;
    public final ConnectionRole role;

    ConnectionInfo(String deviceName, String sessionCode, ConnectionRole role) {
        this.deviceName = deviceName;
        this.sessionCode = sessionCode;
        this.role = role;
    }
}

/** Thrown by the lambdas and screens whose bodies are in no file. */
final class AbsentBody {
    private AbsentBody() {
    }

    static UnsupportedOperationException of(String what) {
        return new UnsupportedOperationException(what + ": its body is absent from the sources");
    }
}

/** R8's no-capture lambdas MainContentLambda remembers (kinds 16-19: the saving screen's and the transfer card's actions). */
final class ConstantLambda implements Function0<Unit> {
    public final int kind;

    ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw AbsentBody.of("ConstantLambda " + kind);
    }
}

/**
 * A write to a flag of the main content: 24 opens the schedule-upload screen (menuOpen, the host's last
 * action), 25 closes it (PaymentScreen's dismiss); 26 (the surface's shadow flag, RoutesContent's
 * second action) is in no file.
 */
final class StateWriteLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    StateWriteLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 24:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw AbsentBody.of("StateWriteLambda " + kind);
        }
    }
}

/** The navigator's action (kind 0, RoutesContent's first action). */
final class NavigationLambda implements Function0<Unit> {
    public final Navigator navigator;
    public final int kind;

    NavigationLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw AbsentBody.of("NavigationLambda " + kind);
    }
}

/** The main host's first two actions, over the drawer host (kinds 0, 1). */
final class CityLambda implements Function0<Unit> {
    public final DrawerController handler;
    public final int kind;

    CityLambda(DrawerController handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw AbsentBody.of("CityLambda " + kind);
    }
}

/** The main host's third action, over the activity and the view model (kind 1). */
final class ServerLambda implements Function0<Unit> {
    public final Object activity;
    public final MainViewModel viewModel;
    public final int kind;

    ServerLambda(Object activity, MainViewModel viewModel, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw AbsentBody.of("ServerLambda " + kind);
    }
}

/** The main host's fourth and sixth actions, over the view model (kinds 1, 2). */
final class Provider implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final int kind;

    Provider(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw AbsentBody.of("Provider " + kind);
    }
}

/** The main host's fifth action, over the view model and the selected flag (kind 0). */
final class ToggleLambda implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final MutableState flag;
    public final int kind;

    ToggleLambda(MainViewModel viewModel, MutableState flag, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw AbsentBody.of("ToggleLambda " + kind);
    }
}

/**
 * The main host's two one-argument callbacks (kinds 1, 0), over the refresh flag, the state, the retry
 * action, the view model and the selected flag: MainContentLambda's six-value ActionLambda, a shape
 * ActionLambda.kt does not have.
 */
final class RefreshActionLambda implements Function1<Object, Unit> {
    public final boolean isRefreshing;
    public final MainUiState state;
    public final Function0 onRetry;
    public final MainViewModel viewModel;
    public final MutableState flag;
    public final int kind;

    RefreshActionLambda(boolean isRefreshing, MainUiState state, Function0 onRetry, MainViewModel viewModel, MutableState flag, int kind) {
        this.isRefreshing = isRefreshing;
        this.state = state;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        throw AbsentBody.of("ActionLambda (six values) " + kind);
    }
}

/**
 * The main host's content (MainContentLambda's eighteen-value ContentLambda, a shape ContentLambda.java
 * does not have): the selected tab's screen under the host's bars.
 */
final class MainHostContent implements Function2<Composer, Integer, Unit> {
    public final Object[] values;

    MainHostContent(Object previousState, Object scope, String query, boolean isLoggedIn, Object prefs, MainViewModel viewModel,
            MutableState selectedFlag, MutableState errorState, Navigator navigator, Object context, MutableState isVisible,
            MutableState isSearching, Object launcher, boolean isRefreshing, MainUiState state, Function0 onOpen,
            DrawerController cityActions, boolean showDebug) {
        this.values = new Object[] {previousState, scope, query, isLoggedIn, prefs, viewModel, selectedFlag, errorState, navigator,
                context, isVisible, isSearching, launcher, isRefreshing, state, onOpen, cityActions, showDebug};
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw AbsentBody.of("the main host's content");
    }
}

/**
 * What the Routes tab shows instead of the main host while no city is loaded and none is usable (no
 * city chosen, a request pending, the catalogue unavailable, a failed load): the city setup,
 * CityPickerScreen, which the app's state drives the same way.
 */
final class ContentLambdaHelper {
    private ContentLambdaHelper() {
    }

    static void RoutesContent(MainUiState state, MainViewModel viewModel, Function0 onNavigate, Function0 onShow, Modifier modifier,
            Composer composer, int changed) {
        CityPickerScreenKt.CityPickerScreen(state, viewModel, composer, 0);
    }
}

/** The Nearby transfer card (CityArchive.TransferStatusCard: CityArchive is off the build, README "CityArchive"). */
final class TransferStatusCards {
    private TransferStatusCards() {
    }

    static void TransferStatusCard(ThemeData state, ConnectionRole status, String statusText, Function0 onRetry,
            Function0 onStop, Function1 onLongClick, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        throw AbsentBody.of("CityArchive.TransferStatusCard (off the build)");
    }
}

/**
 * The main screen's scaffold (absent; ScreenContentLambda6: the drawer host, whether the drawer answers
 * gestures, whether the tour runs, the drawer's menu (ScreenLambda kind 0), the header (ScreenComposableLambda
 * kind 2) and the content (MainContentLambda)). SwitchLambda kind 3 builds the DrawerLayout such a scaffold
 * shows, but how the scaffold hands it the three panes is in no file.
 */
final class MainScreenScaffold {
    private MainScreenScaffold() {
    }

    static void ScreenScaffold(DrawerController host, boolean gesturesEnabled, boolean tourActive, Function2 menu, Function2 header,
            Function2 content, Composer composer, int changed) {
        throw AbsentBody.of("MainScreenScaffold.ScreenScaffold");
    }
}
