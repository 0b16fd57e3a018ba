/*
 * Bundles many small one-argument callbacks into a single class: each instance carries two
 * captured objects and an integer selector, and invoke casts those objects and its argument to
 * whatever the selected branch expects. Most branches fall into a few groups. Some are MainUiState
 * reducers that return an updated copy, or the same instance when nothing applies. Some set up
 * Compose disposable effects and return a result object holding what they registered. Some paint
 * onto a DrawScope, some fill a LazyListScope, and the rest touch preferences, a database
 * connection or a serialization descriptor. Anything thrown inside a branch leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLiteConnection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Holds two captured values and runs one of several callbacks, chosen by {@code id}. */
public final class MultiLambda implements Callback3 {
    /**
     * Selects the branch in invoke: 0 to 27 have their own cases (18 and 20 to 27 call private
     * methods), and every other value runs the default branch, which draws the check badge from
     * two State objects.
     */
    public final int id;
    /**
     * First captured object; its type depends on id, and a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured object, typed per id in the same way as first.
     */
    public final Object second;

    /**
     * Stores the three values without checking them, so the caller must pair each id with the
     * objects its branch casts to.
     */
    public MultiLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Case 18 reducer: installs a city list fetched for one server, but only while the UI still
     * has that server selected. It also decides whether the city picker must open.
     */
    private final Object applyServerCities(Object o) {
        BackupSession backupSession = (BackupSession) this.first;
        List cities = (List) this.second;
        MainUiState state = (MainUiState) o;
        state.getClass();
        // A session for a server that is no longer selected is stale, so its cities are dropped
        // and the incoming state is returned as is.
        if (!Equality.areEqual(state.selectedServerId, backupSession.serverId)) {
            return state;
        }
        Iterable iterable = (Iterable) cities;
        boolean found = false;
        // The Collection test lets an empty list skip iteration; found then stays false, so an
        // empty city list always forces the picker open.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Stops at the first entry whose code equals the current selection. For example,
                // with the selection "A" and cities coded "B" and "C", the loop finishes with
                // found still false.
                if (Equality.areEqual(((TopicEntry) it.next()).code, state.selectedCityCode)) {
                    found = true;
                    break;
                }
            }
        }
        // Puts the new cities in the copy and keeps the selected city code as it was. The picker
        // is shown if it was already showing or if that code is missing from the new list, which
        // is the "A" versus "B, C" case above.
        return MainUiState.copy(state, false, false, false, false, 0.0F, null, cities, null, null,
                state.selectedCityCode, null, null, null, null, false,
                state.showCityPicker || !found, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0L,
                0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null, null, null, false, 0.0F,
                null, null, null, null, null, 0.0F, false, false, false, false, 0, false, false, false, 0, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null,
                null, null, 0, null, null, null, null, null, false, false, false, false, false, false, null, null, null,
                -33345, -1, -1, -1, 127);
    }

    /**
     * Case 20 reducer: hands the incoming state to UpdateStates.finish with the captured key and a
     * fixed message. The pending city selection id is read from the captured snapshot, not from
     * the state passed in.
     */
    private final Object cancelUpdate(Object o) {
        String key = (String) this.first;
        MainUiState current = (MainUiState) this.second;
        return UpdateStates.finish((MainUiState) o, key, current.pendingCitySelectionId, null,
                "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043e");
    }

    /**
     * Case 21: declares a two-element class descriptor from the captured key and value
     * serializers. Elements get their indices in the order they are added, so "key" becomes index
     * 0 and "value" index 1, and swapping these calls would change that layout.
     */
    private final Object describeEntry(Object o) {
        final KSerializer event = (KSerializer) this.first;
        final KSerializer event2 = (KSerializer) this.second;
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
        builder.getClass();
        DescriptorBuilder.element(builder, "key", event.getDescriptor());
        DescriptorBuilder.element(builder, "value", event2.getDescriptor());
        return Unit.INSTANCE;
    }

    /**
     * Case 22 effect: switches a present controller to the Planning tab with the captured camera
     * state. A ControllerEffectResult is returned even when the controller is null, so the effect
     * always yields a result object.
     */
    private final Object startPlanning(Object o) {
        MapController2 controller = (MapController2) this.first;
        CameraState cameraState = (CameraState) this.second;
        ((DisposableEffectScope) o).getClass();
        if (controller != null) {
            controller.showPage(MainTab.Planning, cameraState);
        }
        return new ControllerEffectResult(controller, 1);
    }

    /**
     * Case 23: fills a lazy list from the captured items. An empty list becomes a single
     * placeholder item; otherwise every index gets a key, a content type and composable content,
     * all read from the same list.
     */
    private final Object buildList(Object o) {
        List items = (List) this.first;
        Callback3 callback = (Callback3) this.second;
        LazyListScope scope = (LazyListScope) o;
        scope.getClass();
        if (items.isEmpty()) {
            ItemListScope.item(scope, null, null, UiDefaults.EMPTY_ITEM, 3);
        } else {
            // Per-index lambdas 9 and 10 are wrapped by KeyedListLambda together with the list, so
            // keys and content types are looked up by index in the same list the content reads.
            IndexedLambda keyLambda = new IndexedLambda(9);
            IndexedLambda typeLambda = new IndexedLambda(10);
            int size = items.size();
            KeyedListLambda key = new KeyedListLambda(7, keyLambda, items);
            KeyedListLambda contentType = new KeyedListLambda(8, typeLambda, items);
            ListItemContent content = new ListItemContent(items, callback, items, 0);
            ComposableLambdaHolder holder = new ComposableLambdaHolder(content, true, -632812321);
            // The count is taken once from items.size(), so the key, type and content lambdas must
            // find that many elements in the list when they are called.
            scope.items(size, key, contentType, holder);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24 returns Unit without reading its argument or the captured fields, so invoking this
     * id changes nothing.
     */
    private final Object configurePopUp(Object o) {
        // Navigation-runtime's own navOptions block (handleDeepLink's: pop animations zeroed, then a
        // graph target pops to the back stack's start); R8 inlined NavOptionsBuilder's popUpTo over
        // its private fields and reads NavController's private back stack: no body here.
        return Unit.INSTANCE;
    }

    /**
     * Case 25 effect: registers nothing itself and only wraps the captured state and registration
     * in a PairEffectResult of kind 12.
     */
    private final Object disposeHandle(Object o) {
        State value = (State) this.first;
        Registration registration = (Registration) this.second;
        DisposableEffectScope scope = (DisposableEffectScope) o;
        return new PairEffectResult(12, value, registration);
    }

    /**
     * Case 26 effect: attaches the navigation host to the captured owner's lifecycle when the
     * effect starts. It returns an IndexedEffectResult of kind 2 rather than anything holding the
     * host.
     */
    private final Object bindLifecycle(Object o) {
        NavHostController host = (NavHostController) this.first;
        LifecycleOwner owner = (LifecycleOwner) this.second;
        // NavHost's effect: R8 inlined NavController.setLifecycleOwner over its private observer
        // and owner fields; the public member does the same move.
        host.setLifecycleOwner(owner);
        return new IndexedEffectResult(2);
    }

    /**
     * Case 27: draws an animated check badge. A filled circle grows with the first Animatable, a
     * two-segment tick is revealed by the second, and a faint ring is drawn over both. For
     * progress 0.21 only half of the first segment shows; for 0.71 the first segment is complete
     * and the second is half drawn.
     */
    private final Object drawCheck(Object o) {
        Animatable scale = (Animatable) this.first;
        Animatable progress = (Animatable) this.second;
        PaintScope scope = new PaintScope((DrawScope) o);
        scope.getClass();
        float floatValue = ((Number) scale.getValue()).floatValue();
        float floatValue1 = ((Number) progress.getValue()).floatValue();
        // The radius is 46% of the shorter canvas side times the scale. On a 100 by 80 canvas at
        // scale 1 that is 80 × 0.46 = 36.8 px, and at scale 0.5 it is 18.4 px.
        float radius = Sizes.minDimension(scope.size()) * 0.46F * floatValue;
        PaintScope.circle(scope, ColorOps.fromLong(4281714543L), radius, 0L, null, 124);
        if (floatValue1 > 0.0F) {
            // Tick points are fractions of the canvas. On a 100 by 100 canvas they are start (28,
            // 52), middle (44, 68) and end (73, 36), so the tick dips down and then rises to the
            // right.
            long start = Points.of(Sizes.width(scope.size()) * 0.28F, Sizes.height(scope.size()) * 0.52F);
            long middle = Points.of(Sizes.width(scope.size()) * 0.44F, Sizes.height(scope.size()) * 0.68F);
            long end = Points.of(Sizes.width(scope.size()) * 0.73F, Sizes.height(scope.size()) * 0.36F);
            // Progress is split at 0.42. The first segment fills over 0 to 0.42 and the second
            // over 0.42 to 1, each clamped to 0..1; at progress 0.21, firstPart = 0.5 and
            // secondPart = clamp(−0.36) = 0.
            float firstPart = CommonOps.clamp(floatValue1 / 0.42F, 0.0F, 1.0F);
            float secondPart = CommonOps.clamp((floatValue1 - 0.42F) / 0.58F, 0.0F, 1.0F);
            long color = ColorValues.FOREGROUND;
            float startX = PackedPoint.x(start);
            // Linear interpolation from start toward middle. With the 100 by 100 points and
            // firstPart 0.5, the end point is (36, 60).
            float firstX = (PackedPoint.x(middle) - PackedPoint.x(start)) * firstPart + startX;
            float startY = PackedPoint.y(start);
            // The stroke width is 9 dp converted to pixels through the draw scope's density, so
            // the tick keeps its thickness across screen densities.
            PaintScope.line(scope, color, start,
                    Points.of(firstX, (PackedPoint.y(middle) - PackedPoint.y(start)) * firstPart + startY),
                    scope.toPx(9.0F), 1, null, 480);
            // The second segment appears only after progress passes 0.42. At 0.71, secondPart =
            // 0.29 / 0.58 = 0.5, which ends it at (58.5, 52) on the 100 by 100 canvas.
            if (secondPart > 0.0F) {
                float middleX = PackedPoint.x(middle);
                float secondX = (PackedPoint.x(end) - PackedPoint.x(middle)) * secondPart + middleX;
                float middleY = PackedPoint.y(middle);
                PaintScope.line(scope, color, middle,
                        Points.of(secondX, (PackedPoint.y(end) - PackedPoint.y(middle)) * secondPart + middleY),
                        scope.toPx(9.0F), 1, null, 480);
            }
        }
        // The ring is drawn last so it sits on top of the fill and the tick. Its alpha is 0.18
        // times the scale, so at scale 1 it is 0.18 and at scale 0 it is invisible.
        PaintScope.circle(scope, ColorValues.withAlpha(ColorValues.FOREGROUND, floatValue * 0.18F), radius, 0L,
                new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, 30), 108);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id. Each branch casts first, second and the argument itself, and returns
     * either a result object, an updated state, Unit or null, depending on the branch.
     */
    @Override
    public final Object invoke(Object o) {
        // Wrapping the whole switch means any throwable from any branch, including casts and
        // checked exceptions from callees, passes through sneakyThrow unchanged.
        try {
            switch (this.id) {
                case 0:
                    {
                        // Case 0 effect: mirrors preference changes into the captured
                        // MutableState. The listener is returned inside the PairEffectResult with
                        // the preferences, which keeps a strong reference to it; SharedPreferences
                        // itself holds registered listeners only weakly.
                        SharedPreferences prefs = (SharedPreferences) this.first;
                        MutableState value = (MutableState) this.second;
                        ((DisposableEffectScope) o).getClass();
                        PreferenceChangeListener listener = new PreferenceChangeListener(value, 0);
                        prefs.registerOnSharedPreferenceChangeListener(listener);
                        return new PairEffectResult(3, prefs, listener);
                    }
                case 1:
                    {
                        // Case 1: runs the captured request on the given database connection
                        // through the coordinator's delegate and returns Unit, so any result from
                        // the handler is not passed on.
                        Coordinator coordinator = (Coordinator) this.first;
                        Request request = (Request) this.second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        coordinator.delegate.handle(connection, request);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Case 2 effect: the controller stays null unless both windows are
                        // present, and the ValueEffectResult then wraps null.
                        BlurController controller = null;
                        Window window = (Window) this.first;
                        Window backdropWindow = (Window) this.second;
                        ((DisposableEffectScope) o).getClass();
                        if (window != null && backdropWindow != null) {
                            controller = new BlurController(window, backdropWindow);
                            WindowManager windowManager = controller.windowManager;
                            // The layout-change listener on the decor view is registered before
                            // the blur state is set.
                            controller.decorView.addOnLayoutChangeListener(controller.layoutListener);
                            // Cross-window blur listeners and isCrossWindowBlurEnabled exist only
                            // from API 31. The listener is kept in controller.blurListener, and
                            // the current value is applied at once instead of waiting for a
                            // change.
                            if (Build.VERSION.SDK_INT >= 31) {
                                BlurEnabledListener listener = new BlurEnabledListener(controller);
                                windowManager.addCrossWindowBlurEnabledListener(listener);
                                controller.blurListener = listener;
                                controller.setBlurEnabled(windowManager.isCrossWindowBlurEnabled());
                            } else {
                                // Below API 31 there is no cross-window blur support, so blur is
                                // turned off explicitly.
                                controller.setBlurEnabled(false);
                            }
                        }
                        return new ValueEffectResult(controller, 5);
                    }
                case 3:
                    {
                        Unit unit = Unit.INSTANCE;
                        // Case 3: clears the stored topic subscription keys and the device token
                        // in one batch. On success, if consent is granted and a city is selected,
                        // it subscribes again from scratch.
                        SharedPreferences prefs = (SharedPreferences) this.first;
                        Context context = (Context) this.second;
                        Void ignored = (Void) o;
                        // commit applies every removal atomically and synchronously, so the
                        // boolean tells whether all five keys were removed or none of them were.
                        boolean commit = prefs.edit().remove("subscribed_topics").remove("desired_topics")
                                .remove("subscribed_topic").remove("device_token").remove("consent_revoke_pending")
                                .commit();
                        if (!commit) {
                            // If the batch failed, none of the keys changed, and
                            // consent_revoke_pending is written as true in a separate commit.
                            prefs.edit().putBoolean("consent_revoke_pending", true).commit();
                        }
                        // The in-progress flag is cleared under TopicSync.LOCK so that code
                        // locking on the same object sees a consistent value, whether or not the
                        // commit succeeded.
                        synchronized (TopicSync.LOCK) {
                            TopicSubscriptions.subscribeInProgress = false;
                        }
                        // Resubscribing depends on the successful clear. After a failed commit the
                        // method only leaves the pending flag and the cleared progress flag.
                        if (commit) {
                            ConsentState consentState = ConsentState.INSTANCE;
                            if (ConsentState.isGranted(context)) {
                                SharedPreferences sharedPreferences = context.getSharedPreferences("mrpltrans_prefs", 0);
                                sharedPreferences.getClass();
                                // Resubscribing is skipped when no city selection is stored, even
                                // if consent is granted.
                                if (CityPrefs.hasSelection(sharedPreferences)) {
                                    context.getSharedPreferences("mrpltrans_prefs", 0)
                                            .getString("selected_city_code", null);
                                    TopicSync.resubscribe(context, true);
                                }
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 completion handler: under the runner's monitor, it clears the
                        // current task and schedules the next one only if the finished task is
                        // still the current one. A completion from a task that has already been
                        // replaced leaves the runner alone.
                        TaskRunner runner = (TaskRunner) this.first;
                        PendingTask task = (PendingTask) this.second;
                        Throwable cause = (Throwable) o;
                        synchronized (runner) {
                            // This is an identity check, so a different PendingTask object holding
                            // equal data does not count as the current task.
                            if ((PendingTask) runner.currentTask == task) {
                                runner.currentTask = null;
                                runner.scheduleNext();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Case 5: fills a lazy list of tab items like case 23 but without an empty
                        // placeholder, so an empty list registers zero items. The captured
                        // selection state is passed to every item's content.
                        List items = (List) this.first;
                        MutableState selection = (MutableState) this.second;
                        LazyListScope scope = (LazyListScope) o;
                        scope.getClass();
                        ItemKeyLambda keyLambda = new ItemKeyLambda(0);
                        ItemKeyLambda typeLambda = new ItemKeyLambda(1);
                        int size = items.size();
                        ListLambda key = new ListLambda(25, keyLambda, items);
                        ListLambda contentType = new ListLambda(26, typeLambda, items);
                        TabItemContent content = new TabItemContent(items, selection, 0);
                        ComposableLambdaHolder holder = new ComposableLambdaHolder(content, true, -632812321);
                        scope.items(size, key, contentType, holder);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Case 6: fills a full-width band from y = start to y = end with the
                        // captured brush. With start 10 and end 40 the rectangle sits at (0, 10)
                        // and is 30 tall; when end is less than or equal to start, nothing is
                        // drawn.
                        FloatSpan span = (FloatSpan) this.first;
                        Brush paint = (Brush) this.second;
                        PaintScope scope = new PaintScope((DrawScope) o);
                        scope.getClass();
                        float end = span.end;
                        float start = span.start;
                        if (end > start) {
                            PaintScope.rect(scope, paint, Points.of(0.0F, start),
                                    Dimensions.of(Sizes.width(scope.size()), end - start), 0.0F, null, null, 120);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Case 7: draws the backdrop layer shifted by the combined offset of the
                        // backdrop and the target, clipped to the canvas. The first failure marks
                        // the backdrop unavailable and logs it, and later calls skip drawing
                        // entirely.
                        Backdrop backdrop = (Backdrop) this.first;
                        State target = (MutableState) this.second;
                        ContentDrawScope scope = (ContentDrawScope) o;
                        scope.getClass();
                        CanvasScope canvasScope = new CanvasScope(scope);
                        long source = ((PackedPoint) backdrop.offset.getValue()).packed;
                        long destination = ((PackedPoint) target.getValue()).packed;
                        PackedPoint shift;
                        // Math.abs(v) <= Float.MAX_VALUE is false for NaN and both infinities, so
                        // any non-finite coordinate leaves shift null and nothing is drawn.
                        if (Math.abs(PackedPoint.x(source)) <= Float.MAX_VALUE
                                && Math.abs(PackedPoint.y(source)) <= Float.MAX_VALUE
                                && Math.abs(PackedPoint.x(destination)) <= Float.MAX_VALUE
                                && Math.abs(PackedPoint.y(destination)) <= Float.MAX_VALUE) {
                            // The combined point is checked again because adding two finite
                            // offsets can overflow to infinity.
                            long combined = PackedPoint.combine(source, destination);
                            shift = new PackedPoint(combined);
                            if (!(Math.abs(PackedPoint.x(combined)) <= Float.MAX_VALUE)
                                    || !(Math.abs(PackedPoint.y(combined)) <= Float.MAX_VALUE)) {
                                shift = null;
                            }
                        } else {
                            shift = null;
                        }
                        // The labelled blocks give three exits. Leaving drawn is the success path.
                        // Leaving failed records an Exception for the unavailable flag. Leaving
                        // restore undoes the canvas save, then rethrows the pending throwable.
                        drawn: {
                            if (shift != null) {
                                long packedShift = shift.packed;
                                if (!backdrop.isUnavailable()) {
                                    Exception failure;
                                    failed: {
                                        DrawState drawState;
                                        long savedSize;
                                        Throwable pending;
                                        restore: {
                                            float dx;
                                            float dy;
                                            try {
                                                float width = Sizes.width(canvasScope.size());
                                                float height = Sizes.height(canvasScope.size());
                                                drawState = canvasScope.context;
                                                savedSize = drawState.currentSize();
                                                // The canvas is saved before the clip and
                                                // translation so that restore can undo both on every
                                                // path that reaches it.
                                                drawState.canvas().save();
                                                try {
                                                    ((TransformOps) drawState.transform).clipRect(0.0F, 0.0F, width,
                                                            height, 1);
                                                    dx = PackedPoint.x(packedShift);
                                                    dy = PackedPoint.y(packedShift);
                                                    ((TransformOps) canvasScope.context.transform).translate(dx, dy);
                                                } catch (Throwable t) {
                                                    pending = t;
                                                    break restore;
                                                }
                                            } catch (Exception ex) {
                                                failure = ex;
                                                break failed;
                                            }
                                            try {
                                                // The layer is drawn in the clipped, shifted space
                                                // set up above.
                                                UiDefaults.drawLayer(scope, backdrop.layer);
                                            } catch (Throwable t) {
                                                try {
                                                    ((TransformOps) canvasScope.context.transform).translate(-dx, -dy);
                                                    throw t;
                                                } catch (Throwable t2) {
                                                    pending = t2;
                                                    break restore;
                                                }
                                            }
                                            try {
                                                ((TransformOps) canvasScope.context.transform).translate(-dx, -dy);
                                            } catch (Throwable t) {
                                                pending = t;
                                                break restore;
                                            }
                                            try {
                                                // A successful restore of the canvas and the saved
                                                // size leaves through drawn, skipping the failure
                                                // handling.
                                                drawState.canvas().restore();
                                                drawState.restoreSize(savedSize);
                                                break drawn;
                                            } catch (Exception ex) {
                                                failure = ex;
                                                break failed;
                                            }
                                        }
                                        // The restore path puts back the canvas and size, then
                                        // rethrows the pending throwable. An Exception becomes the
                                        // recorded failure; an Error is not caught here and leaves
                                        // invoke through sneakyThrow.
                                        try {
                                            drawState.canvas().restore();
                                            drawState.restoreSize(savedSize);
                                            throw pending;
                                        } catch (Exception ex) {
                                            failure = ex;
                                        }
                                    }
                                    // The flag is checked again so that only the first failure
                                    // flips it and logs. Once it is true, the check before drawing
                                    // skips all later attempts.
                                    if (!backdrop.isUnavailable()) {
                                        backdrop.unavailable.setValue(Boolean.TRUE);
                                        try {
                                            // Logging is wrapped so that a failure inside the
                                            // logger cannot escape the draw call.
                                            Log.w("MrpltransGlass", "backdrop_unavailable", failure);
                                        } catch (Throwable ignored) {}
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Case 8: stores the edited text only when it differs from the captured
                        // initial value, and null otherwise. With initial "abc", typing "abcd"
                        // stores "abcd", and going back to "abc" stores null again.
                        String initial = (String) this.first;
                        MutableState value = (MutableState) this.second;
                        String s = (String) o;
                        s.getClass();
                        value.setValue(!s.equals(initial) ? s : null);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Case 9: sets accessibility semantics for a route filter. The filter is
                        // selected exactly when its id is in the captured set, and the content
                        // description joins a fixed prefix, the route name and a fixed suffix.
                        Set selectedIds = (Set) this.first;
                        RouteInfo filter = (RouteInfo) this.second;
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                        receiver.getClass();
                        SemanticProps.setSelected(selectedIds.contains(filter.id), receiver);
                        SemanticProps.setContentDescription(receiver,
                                "\u041c\u0430\u0440\u0448\u0440\u0443\u0442 " + filter.name
                                + ". \u0424\u0438\u043b\u044c\u0442\u0440 \u043a\u0430\u0440\u0442\u044b");
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // kotlinx-coroutines-android's HandlerContext cancellation handler
                        // (handler.removeCallbacks(block)), over the context's private handler: no body.
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Case 11: writes the captured string under Sink2.KEY before calling
                        // sink.write, so write receives a writer that already holds the new value.
                        // This branch returns null rather than Unit.
                        Sink2 sink = (Sink2) this.first;
                        String value = (String) this.second;
                        MutablePreferences writer = (MutablePreferences) o;
                        writer.set(Sink2.KEY, value);
                        sink.write(writer, value);
                        return null;
                    }
                case 12:
                    {
                        // Case 12 effect: adds the back callback with the activity as its
                        // LifecycleOwner. The dispatcher therefore uses it only while the activity
                        // is started and removes it when the activity is destroyed.
                        ComponentActivity activity = (ComponentActivity) this.first;
                        BackHandlerState handlerState = (BackHandlerState) this.second;
                        ((DisposableEffectScope) o).getClass();
                        activity.getOnBackPressedDispatcher().addCallback(activity, handlerState.callback);
                        return new ValueEffectResult(handlerState, 11);
                    }
                case 13:
                    {
                        // Case 13 reducer: chooses an error message for a failed data reset and
                        // copies the state with it.
                        ResetResult result = (ResetResult) this.first;
                        Throwable error = (Exception) this.second;
                        MainUiState state = (MainUiState) o;
                        String message;
                        // A failed background reset always gets the fixed text. Otherwise the
                        // exception's own message is used, and a second fixed text covers a null
                        // message.
                        if (result.backgroundResetFailed) {
                            message = "\u0414\u0430\u043d\u043d\u044b\u0435 \u043e\u0447\u0438\u0449\u0435\u043d\u044b, \u043d\u043e \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0441\u0431\u0440\u043e\u0441 \u0444\u043e\u043d\u043e\u0432\u044b\u0445 \u0437\u0430\u0434\u0430\u0447. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043e\u0447\u0438\u0441\u0442\u043a\u0443 \u0434\u0430\u043d\u043d\u044b\u0445.";
                        } else {
                            message = error.getMessage();
                            if (message == null) {
                                message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.";
                            }
                        }
                        return MainUiState.copy(state, false, false, false, false, 0.0F, null, null, null, null, null,
                                null, null,
                                null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, null, null, 0, false,
                                0, 0, 0, false, null, null, null, null, null, false, 0.0F, null, null, null, null, null,
                                0.0F, false, false, false, false, 0, false, false, false, 0, false, false, false, 0, 0,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                                null, null, null, 0, null, null, null, null, null, false, false, false, false, false,
                                false, null, null, message, -1, -1, -1, -1, 253);
                    }
                case 14:
                    {
                        // Case 14 reducer: switches to the captured server list and id, clears the
                        // city list and rebuilds the per-server status map.
                        List servers = (List) this.first;
                        String serverId = (String) this.second;
                        MainUiState state = (MainUiState) o;
                        state.getClass();
                        List empty = EmptyItems.INSTANCE;
                        Iterable iterable = (Iterable) servers;
                        // The map's initial capacity comes from MapSizing.capacityFor applied to
                        // the list size, with a default of 10, and is never below 16. A
                        // three-server list therefore still allocates for 16.
                        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(iterable, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                        // LinkedHashMap keeps the servers in list order. A duplicate server id
                        // keeps its first position, and both occurrences look up the same existing
                        // status.
                        for (BackupSession session : (Iterable<BackupSession>) iterable) {
                            String id = session.serverId;
                            ServerStatus status = (ServerStatus) state.serverStatuses.get(id);
                            // A server that already has a status keeps it; a new server starts in
                            // the Checking state. The new map holds only servers from the list, so
                            // statuses for servers that are no longer listed are not carried into
                            // it.
                            if (status == null) {
                                status = new ServerStatus(ServerState.Checking, false, false, null, 62);
                            }
                            map.put(id, status);
                        }
                        return MainUiState.copy(state, false, false, false, false, 0.0F, null, empty, null, servers,
                                null, null, null, serverId, map,
                                false, true, false, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0,
                                false, null, null, null, null, null, false, 0.0F, null, null, null, null, null, 0.0F,
                                false, false, false, false, 0, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, "", null,
                                null, 0, null, null, null, null, null, false, false, false, false, false, false, null,
                                null, null, -61762, -1, -1, -524289, 255);
                    }
                case 15:
                    {
                        // Case 15 reducer: applies a route highlight when it matches the state.
                        // Each referenced id is checked against the loaded city data, the origin
                        // and destination fields are copied into the state, and the validated trip
                        // is handed out through the captured holder.
                        RouteHighlight highlight = (RouteHighlight) this.first;
                        TripHolder holder = (TripHolder) this.second;
                        MainUiState state = (MainUiState) o;
                        state.getClass();
                        if (highlight.appliesTo(state)) {
                            CityData data = state.data;
                            Endpoint origin = highlight.origin;
                            Integer originStopId = origin.stopId;
                            // The origin stop id survives only when data.routesById contains it. A
                            // null data, a null map or an unknown id all reduce it to null before
                            // the indices are resolved.
                            if (originStopId != null) {
                                int intValue = originStopId.intValue();
                                Map stops;
                                if (data == null || (stops = data.routesById) == null || !stops.containsKey(intValue)) {
                                    originStopId = null;
                                }
                            } else {
                                originStopId = null;
                            }
                            // Index resolution receives the possibly nulled stop id, so a stop
                            // missing from the data also affects the resolved indices.
                            Integer originPrimary = RouteHighlight.resolveOriginIndex(originStopId, data,
                                    origin.primaryIndex);
                            Integer destinationStopId = highlight.destinationStopId;
                            if (destinationStopId != null) {
                                int intValue = destinationStopId.intValue();
                                Map stops;
                                if (data == null || (stops = data.routesById) == null || !stops.containsKey(intValue)) {
                                    destinationStopId = null;
                                }
                            } else {
                                destinationStopId = null;
                            }
                            Integer destinationPrimary = RouteHighlight.resolveDestinationIndex(destinationStopId,
                                    data, highlight.destinationPrimaryIndex);
                            MainTab originMode = origin.mode;
                            long originTime = origin.time;
                            long destinationTime = highlight.destinationTime;
                            Integer originFirst = RouteHighlight.resolveOriginIndex(originStopId, data,
                                    origin.firstIndex);
                            Integer originSecond = RouteHighlight.resolveOriginIndex(originStopId, data,
                                    origin.secondIndex);
                            String label = origin.label;
                            // Label and subtitle are kept only when the primary index resolved, so
                            // the state never shows text for an origin without an index.
                            String originLabel = originPrimary != null ? label : null;
                            String subtitle = origin.subtitle;
                            String originSubtitle = originPrimary != null ? subtitle : null;
                            String note = origin.note;
                            Integer routeId = origin.routeId;
                            // The route id is checked against data.stopsById rather than
                            // routesById, and is dropped to null when that map is missing or lacks
                            // the key.
                            if (routeId != null) {
                                int intValue = routeId.intValue();
                                Map routes;
                                if (data == null || (routes = data.stopsById) == null || !routes.containsKey(intValue)) {
                                    routeId = null;
                                }
                            } else {
                                routeId = null;
                            }
                            List items = origin.items;
                            List destinationItems = highlight.destinationItems;
                            MainTab destinationMode = highlight.destinationMode;
                            Integer destinationFirst = RouteHighlight.resolveDestinationIndex(destinationStopId, data,
                                    highlight.destinationFirstIndex);
                            Integer destinationSecond = RouteHighlight.resolveDestinationIndex(destinationStopId,
                                    data, highlight.destinationSecondIndex);
                            String destinationLabel = highlight.destinationLabel;
                            // The copy is assigned back to state, so the trip checks below, and
                            // the value returned, both use the updated state.
                            state = MainUiState.copy(state, false, false, false, false, 0.0F, null, null, null, null,
                                    null, null, null,
                                    null, null, false, false, false, items, null, destinationItems, null, null, null,
                                    null, null, null,
                                    null, null, originMode, originStopId, originTime, destinationTime, originFirst,
                                    originSecond, originPrimary, originLabel, originSubtitle, destinationMode,
                                    destinationStopId, destinationFirst,
                                    destinationSecond, destinationPrimary,
                                    destinationPrimary != null ? destinationLabel : null, note, routeId, false, null,
                                    null, null,
                                    null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null, null,
                                    null, false, 0.0F, null, null, null, null, null, 0.0F, false, false, false, false,
                                    0, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 0, null,
                                    null, null, null, null, false, false, false, false, false, false, null, null, null,
                                    267780095, -8192, -1, -1, 511);
                            CityData updatedData = state.data;
                            Trip trip = highlight.trip;
                            Trip result;
                            if (trip != null) {
                                LinkedHashMap trips;
                                RouteDirection info;
                                // The trip is dropped unless CommonOps.isTripAvailable accepts it,
                                // its direction exists in directionsById, and that direction's
                                // routeId equals the trip's routeId.
                                if (!CommonOps.isTripAvailable(state, trip) || updatedData == null
                                        || (trips = updatedData.directionsById) == null
                                        || (info = (RouteDirection) trips.get(trip.tripId)) == null
                                        || info.routeId != trip.routeId) {
                                    trip = null;
                                }
                                if (trip != null) {
                                    Integer stopIndex = trip.stopIndex;
                                    if (stopIndex != null) {
                                        int intValue = stopIndex.intValue();
                                        if (updatedData != null) {
                                            LinkedHashMap map = updatedData.routeConfigsByRouteAndDirection;
                                            if (map != null) {
                                                Integer routeKey = trip.routeId;
                                                Integer tripKey = trip.tripId;
                                                // The stop list is looked up by the (routeId,
                                                // tripId) pair. With five stop ids, indices 0 to 4
                                                // are kept, while 5 or −1 become null without
                                                // dropping the trip.
                                                Group2 tripStops = (Group2) map.get(
                                                        new Pair2(routeKey, tripKey));
                                                if (tripStops == null
                                                        || intValue < 0 || intValue >= tripStops.stopIds.size()) {
                                                    stopIndex = null;
                                                }
                                            } else {
                                                stopIndex = null;
                                            }
                                        } else {
                                            stopIndex = null;
                                        }
                                    } else {
                                        stopIndex = null;
                                    }
                                    int tripRouteId = trip.routeId;
                                    int tripId = trip.tripId;
                                    String title = trip.title;
                                    String tripSubtitle = trip.subtitle;
                                    String extra = trip.extra;
                                    title.getClass();
                                    tripSubtitle.getClass();
                                    // A fresh Trip is built with the checked stop index; title and
                                    // subtitle must not be null at this point.
                                    result = new Trip(tripRouteId, tripId, title, tripSubtitle, stopIndex, extra);
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                            // The validated trip, or null, reaches the caller only through the
                            // holder. If the highlight does not apply, the holder is not written
                            // and the state is returned unchanged.
                            holder.value = result;
                        }
                        return state;
                    }
                case 16:
                    {
                        // Case 16: performs the fetch through the client's API with the captured
                        // path and the request's key and value, and returns its result directly.
                        CacheFeedbackRepository client = (CacheFeedbackRepository) this.first;
                        String path = (String) this.second;
                        Request3 request = (Request3) o;
                        request.getClass();
                        return client.getApi().fetch(path, request.key, request.value);
                    }
                case 17:
                    {
                        // Case 17 reducer: marks the server check as Checking only when the
                        // matcher accepts the target for this state. Otherwise it returns the very
                        // same instance, so callers can detect "no change" by identity.
                        ServerChecker checker = (ServerChecker) this.first;
                        ServerTarget target = (ServerTarget) this.second;
                        MainUiState state = (MainUiState) o;
                        state.getClass();
                        return checker.matcher.matches(target, state)
                                ? MainUiState.copy(state, false, false, false, false, 0.0F, null, null,
                                CheckState.Checking, null, null,
                                null, null, null, null, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                                null, 0, false, 0, 0, 0, false, null, null, null, null, null, false, 0.0F, null, null,
                                null, null, null, 0.0F, false, false, false, false, 0, false, false, false, 0, false,
                                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                0, null, null, null, null, null, 0, null, null, null, null, null, false, false, false,
                                false, false, false, null, null, null, -129, -1, -1, -1, 127) : state;
                    }
                case 18:
                    return applyServerCities(o);
                case 19:
                    {
                        // Case 19 reducer: copies the state with the captured list and set placed
                        // into it.
                        ArrayList list = (ArrayList) this.first;
                        Set set = (Set) this.second;
                        MainUiState state = (MainUiState) o;
                        state.getClass();
                        return MainUiState.copy(state, false, false, false, false, 0.0F, null, null, null, null, null,
                                null, null,
                                null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, null, null, 0, false,
                                0, 0, 0, false, null, null, null, null, null, false, 0.0F, null, null, null, null, null,
                                0.0F, false, false, false, false, 0, false, false, false, 0, false, false, false, 0, 0,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                                null, list, null, 0, null, set, null, null, null, false, false, false, false, false,
                                false,
                                null, null, null, -1, -1, -1, -android.R.raw.nodomain, 511);
                    }
                case 20:
                    return cancelUpdate(o);
                case 21:
                    return describeEntry(o);
                case 22:
                    return startPlanning(o);
                case 23:
                    return buildList(o);
                case 24:
                    return configurePopUp(o);
                case 25:
                    return disposeHandle(o);
                case 26:
                    return bindLifecycle(o);
                case 27:
                    return drawCheck(o);
                default:
                    {
                        // The default branch draws the same badge as drawCheck but reads State
                        // objects instead of Animatables and uses 11 dp strokes instead of 9.
                        // Progress is read again for each use rather than once.
                        State scale = (State) this.first;
                        State progress = (State) this.second;
                        PaintScope scope = new PaintScope((DrawScope) o);
                        scope.getClass();
                        // With a 100 by 80 canvas the maximum radius is 36.8 px, and a scale of
                        // 0.5 draws 18.4 px.
                        float maxRadius = Sizes.minDimension(scope.size()) * 0.46F;
                        float radius = ((Number) scale.getValue()).floatValue() * maxRadius;
                        PaintScope.circle(scope, ColorOps.fromLong(4281714543L), radius, 0L, null, 124);
                        if (((Number) progress.getValue()).floatValue() > 0.0F) {
                            long start = Points.of(Sizes.width(scope.size()) * 0.28F,
                                    Sizes.height(scope.size()) * 0.52F);
                            long middle = Points.of(Sizes.width(scope.size()) * 0.44F,
                                    Sizes.height(scope.size()) * 0.68F);
                            long end = Points.of(Sizes.width(scope.size()) * 0.73F,
                                    Sizes.height(scope.size()) * 0.36F);
                            float firstPart = CommonOps.clamp(((Number) progress.getValue()).floatValue() / 0.42F,
                                    0.0F, 1.0F);
                            float secondPart = CommonOps.clamp(
                                    (((Number) progress.getValue()).floatValue() - 0.42F) / 0.58F, 0.0F, 1.0F);
                            long color = ColorValues.FOREGROUND;
                            float startX = PackedPoint.x(start);
                            float firstX = (PackedPoint.x(middle) - PackedPoint.x(start)) * firstPart + startX;
                            float startY = PackedPoint.y(start);
                            PaintScope.line(scope, color, start,
                                    Points.of(firstX, (PackedPoint.y(middle) - PackedPoint.y(start)) * firstPart
                                            + startY),
                                    scope.toPx(11.0F), 1, null, 480);
                            if (secondPart > 0.0F) {
                                float middleX = PackedPoint.x(middle);
                                float secondX = (PackedPoint.x(end) - PackedPoint.x(middle)) * secondPart + middleX;
                                float middleY = PackedPoint.y(middle);
                                PaintScope.line(scope, color, middle,
                                        Points.of(secondX, (PackedPoint.y(end) - PackedPoint.y(middle)) * secondPart
                                                + middleY),
                                        scope.toPx(11.0F), 1, null,
                                        480);
                            }
                        }
                        PaintScope.circle(scope,
                                ColorValues.withAlpha(ColorValues.FOREGROUND,
                                        ((Number) scale.getValue()).floatValue() * 0.18F),
                                radius, 0L,
                                new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, 30), 108);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only lets the catch block end without
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this unchecked cast does nothing, and the original
        // throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
