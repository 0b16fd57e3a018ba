/*
 * One-argument callback whose behavior depends on kind. Kind 0 routes a stop index, kind 1
 * registers a lifecycle observer for a disposable effect, and kind 2 dispatches analytics and may
 * refresh messaging consent. Any other kind toggles blur through a shared BlurSettings. The two
 * generic fields carry a different pair of objects for each kind, and the casts in invoke rely on
 * the constructor having matched them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import kotlin.Unit;

public final class DispatchingFunction implements Callback3 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Takes kind explicitly; first and second must have the types that kind's branch casts them
     * to.
     */
    public DispatchingFunction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 0: first is an optional override callback and second is the view model used when
     * that callback is null.
     */
    public DispatchingFunction(boolean flag, Callback3 callback3, MainViewModel mainViewModel) {
        this.kind = 0;
        this.first = callback3;
        this.flag = flag;
        this.second = mainViewModel;
    }

    /**
     * Builds kind 3, the blur case: first is the blur settings, possibly null, and second is the
     * key that identifies this registrant.
     */
    public DispatchingFunction(BlurSettings blurSettings, Object second, boolean flag) {
        this.kind = 3;
        this.first = blurSettings;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                Callback3 callback3 = (Callback3) firstValue;
                MainViewModel mainViewModel = (MainViewModel) secondValue;
                Integer num = (Integer) obj;
                // getClass on a null argument throws NullPointerException, so a null index fails
                // here before any routing.
                num.getClass();
                // When flag is true the index is ignored and nothing happens.
                if (!z) {
                    // A supplied callback replaces the default handling, which selects the stop
                    // on the Nearby tab and switches to it.
                    if (callback3 != null) {
                        callback3.invoke(num);
                    } else {
                        TransitDataKt.selectNearbyStop(mainViewModel, num);
                        MainTab mainTab = MainTab.Nearby;
                        mainViewModel.locationSource.selectTab(mainTab);
                    }
                }
                return unit;
            case 1:
                NavBackStackEntry component = (NavBackStackEntry) firstValue;
                List list = (List) secondValue;
                DisposableEffectScope mediaEvent = (DisposableEffectScope) obj;
                // The observer gets the flag, the list and the entry whose lifecycle it watches.
                StartStopObserver startStopObserver = new StartStopObserver(z, list, component);
                Lifecycle observerHost = component.getLifecycle();
                observerHost.addObserver(startStopObserver);
                // Disposal removes exactly the observer added above, so each run of the effect
                // pairs one add with one remove.
                return (DisposableEffectResult) () -> observerHost.removeObserver(startStopObserver);
            case 2:
                Context context = (Context) firstValue;
                MainUiState uiState = (MainUiState) secondValue;
                ((Boolean) obj).getClass();
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                // The application context is wrapped rather than the passed context, so the
                // dispatch does not hold on to a shorter-lived context.
                Context applicationContext = context.getApplicationContext();
                AppContextWrapper contextWrapper = new AppContextWrapper(applicationContext, 0);
                AnalyticsTracker.dispatch(contextWrapper, contextWrapper);
                // Consent is refreshed only when flag is set, using the privacy policy choice from
                // the current UI state.
                if (z) {
                    String selectedServerId = uiState.selectedServerId;
                    TopicSubscriptions.updateFcmConsent(context, uiState.privacyPolicyAccepted);
                }
                return unit;
            default:
                BlurSettings blurSettings = (BlurSettings) firstValue;
                ((DisposableEffectScope) obj).getClass();
                // A null settings object skips the state change, but a registration is still
                // returned.
                if (blurSettings != null) {
                    MutableState parcelableMutableState = blurSettings.enabledState;
                    Object key = secondValue;
                    // A null key throws here before any state changes.
                    key.getClass();
                    if (z) {
                        blurSettings.activeKey = secondValue;
                        parcelableMutableState.setValue(Boolean.TRUE);
                    } else if (blurSettings.activeKey == key) {
                        blurSettings.activeKey = null;
                        parcelableMutableState.setValue(Boolean.FALSE);
                    }
                }
                return new BlurRegistration(blurSettings, secondValue, z);
        }
    }
}
