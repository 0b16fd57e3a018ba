/*
 * Callback whose kind picks one of four jobs for the single argument it receives. Kind 0 and the
 * default kind act as DisposableEffect bodies: they attach view or GoogleMap listeners and return
 * a disposer for them. Kind 1 fills a LazyListScope with seven keyed tab items. Kind 2 takes an
 * Integer, captures camera state and forwards the integer to the first callback. The six generic
 * fields hold different objects per kind, and each branch casts them back.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewBinder implements Callback3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;

    /**
     * General constructor, the only one that can set kind 0 or 2; ms is stored as sixth and fifs
     * as fifth.
     */
    public ViewBinder(Object fs, Object ss, Object ts, Object fos, Object fifs, MutableState ms, int kind_) {
        kind = kind_;
        first = fs;
        second = ss;
        third = ts;
        fourth = fos;
        fifth = fifs;
        sixth = ms;
    }

    /**
     * Builds the kind-1 tab list: fs feeds the social, chats and reviews tabs, ss and ts the about
     * tab, ts the documents tab, fos and fifs child safety, and ss_ data contact.
     */
    public ViewBinder(Callback3 fs, String ss, Callback3 ts, Action fos, Action fifs, Action ss_) {
        kind = 1;
        first = fs;
        second = ss;
        third = ts;
        fourth = fos;
        fifth = fifs;
        sixth = ss_;
    }

    /**
     * Builds the kind-3 map binding; because kind is 3, invoke takes the default branch.
     */
    public ViewBinder(GoogleMap fs, BackdropCaptureController ss, Callback3 ts, BlankBitmapDetector fos, MutableState ms, MapSnapshotHolder fifs) {
        kind = 3;
        first = fs;
        second = ss;
        third = ts;
        fourth = fos;
        sixth = ms;
        fifth = fifs;
    }

    @Override
    public final Object invoke(Object is) {
        ViewTreeObserver viewTreeObserver;
        int kind_ = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fifth;
        Object obj2 = this.sixth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (kind_) {
            case 0:
                Objects.requireNonNull((DisposableEffectScope) is);
                final ValueHolder4 valueHolder4 = new ValueHolder4();
                final PreDrawHandler listener = new PreDrawHandler((OverlayHost) obj5, (View) obj6, (DisposableEffectScope) is, (OnboardingCache) obj4, (RouteDestination) obj3, obj, (MutableState) obj2);
                final View view2 = (View) obj6;
                final AttachStateHandler observer = new AttachStateHandler((View) obj6, valueHolder4, listener, (OverlayHost) obj5, (DisposableEffectScope) is, (OnboardingCache) obj4, (RouteDestination) obj3, obj, (MutableState) obj2);
                view2.addOnAttachStateChangeListener(observer);
                // An attach callback does not fire for a view that is already attached, so in that
                // case the same wiring is done here directly.
                if (view2.isAttachedToWindow()) {
                    MapComposables.detachPreDrawListener(valueHolder4, listener);
                    ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                    // Adding to a ViewTreeObserver that is no longer alive throws, so a dead
                    // observer is skipped and the holder keeps its previous value.
                    if (viewTreeObserver2.isAlive()) {
                        viewTreeObserver = viewTreeObserver2;
                    } else {
                        viewTreeObserver = null;
                    }
                    if (viewTreeObserver != null) {
                        viewTreeObserver.addOnPreDrawListener(listener);
                        // The observer is stored in the holder, which is also handed to the
                        // returned disposer.
                        valueHolder4.value = viewTreeObserver;
                    }
                    MapComposables.updateOverlayEntry((OverlayHost) obj5, (View) obj6, (OnboardingCache) obj4, (RouteDestination) obj3, obj, (MutableState) obj2);
                }
                // The disposer receives the same view, attach observer, pre-draw listener and
                // holder that were set up above.
                return new AttachStateDisposer((View) obj6, observer, (OverlayHost) obj5, (OnboardingCache) obj4, (RouteDestination) obj3, obj, valueHolder4, listener);
            case 1:
                LazyListScope tabs = (LazyListScope) is;
                Objects.requireNonNull(tabs);
                // Item keys are fixed strings, so each tab keeps its identity in the lazy list;
                // the seven items appear in this order.
                tabs.item("social", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(152769552, true, new TabContent((Callback3) obj6, 1)));
                tabs.item("chats", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(49314183, true, new TabContent((Callback3) obj6, 2)));
                tabs.item("reviews", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(976068936, true, new TabContent(3, (Callback3) obj6, false)));
                tabs.item("about", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1902823689, true, new ComposeLambdaDispatcher((Callback3) obj4, (String) obj5)));
                tabs.item("documents", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1465388854, true, new TabContent(4, (Callback3) obj4, false)));
                tabs.item("child_safety", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-538634101, true, new SettingsLambda(0, (Action) obj3, (Action) obj)));
                tabs.item("data_contact", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(388120652, true, new ComposeContent(2, (Action) obj2)));
                return unit;
            case 2:
                ((Integer) is).intValue();
                // The map state is captured before the first callback sees the value.
                MapContentKt.captureCameraState((GpsMapProvider) obj5, (GoogleMap) obj4, (MapLifecycle) obj3, (org.osmdroid.views.MapView) obj, (MutableState) obj2);
                ((Callback3) obj6).invoke(is);
                return unit;
            default:
                Objects.requireNonNull((DisposableEffectScope) is);
                GoogleMap googleMap = (GoogleMap) obj6;
                if (googleMap != null) {
                    BackdropCaptureController backdropCaptureController = (BackdropCaptureController) obj5;
                    // Move-start, move and map-loaded listeners are set only when a capture
                    // controller exists; the camera-idle listener is set whenever the map exists,
                    // with a possibly null controller.
                    if (backdropCaptureController != null) {
                        googleMap.setOnCameraMoveStartedListener(new CameraMoveHandler((Callback3) obj4, 3));
                        googleMap.setOnCameraMoveListener(new CameraMoveHandler((Callback3) obj4, 4));
                        googleMap.setOnMapLoadedCallback(new MapLoadedHandler((BlankBitmapDetector) obj3, (Callback3) obj4, 1));
                    }
                    googleMap.setOnCameraIdleListener(new CallbackBundle(googleMap, backdropCaptureController, (Callback3) obj4, (MutableState) obj2));
                }
                // A disposer is returned even when the map is null.
                return new MapListenerDisposer((MapSnapshotHolder) obj, (GoogleMap) obj6, (DisposableEffectScope) is, 1);
        }
    }
}
