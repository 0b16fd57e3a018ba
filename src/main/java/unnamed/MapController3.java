/*
 * Wraps a MapKit MapView and keeps its lifecycle in step with the map's listeners. startMap and
 * stopMap pair view start and stop with listener registration and a shared reference count.
 * resetState clears native map objects and both state holders, and destroyMap runs stop, reset,
 * then a reflective destroy. After destroy, the isDestroyed flag turns later reset, readiness and
 * start calls into no-ops. whenMapReady keeps the latest callbacks in listenerHolder until a
 * reset.
 */
package unnamed;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ConflictResolutionMode;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Padding;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class MapController3 implements MapLifecycle {

    /**
     * Latest registration from whenMapReady; a new call replaces it and resetState clears it.
     */
    public final Ref.ObjectRef listenerHolder = new Ref.ObjectRef();

    public boolean isMapLoaded;
    public boolean isStarted;
    public boolean isDestroyed;

    public final MapState mapState = new MapState();
    public final MapObjectState mapObjectState = new MapObjectState();

    public MapInputListener inputListener;
    public MapCameraListener cameraListener;

    /**
     * Incremented by each resetState call that gets past the destroyed check.
     */
    public long generation;

    public final MapView mapView;

    // ── Конструктор ───────────────────────────────────────────────────────────

    public MapController3(MapView mapView) {
        this.mapView = mapView;
        // Conflict resolution is set to IGNORE once, at construction.
        mapView.getMapWindow().getMap().getMapObjects().setConflictResolutionMode(ConflictResolutionMode.IGNORE);
    }

    // ── Публичные методы ──────────────────────────────────────────────────────

    public final void updateFocusAndPadding(int width, int height,
                                                 int paddingLeft, int paddingRight, int paddingBottom) {
        MapView view = mapView;
        // The focus rect runs from the left padding at the top to the right and bottom insets.
        // Example: 1080 by 2000 with right 0 and bottom 300 gives the corners (paddingLeft, 0) and
        // (1080, 1700).
        ScreenPoint topLeft     = new ScreenPoint(paddingLeft, 0f);
        ScreenPoint bottomRight = new ScreenPoint(width - paddingRight, height - paddingBottom);
        view.getMapWindow().setFocusRect(new ScreenRect(topLeft, bottomRight));

        // The logo padding adds 12 and 8 dp converted to pixels; at density 2.75 that is 33 and
        // 22, truncated by the int casts.
        float density = view.getResources().getDisplayMetrics().density;
        view.getMapWindow().getMap().getLogo().setPadding(new Padding(
                paddingLeft   + (int)(12 * density),
                paddingBottom + (int)(8  * density)));
    }

    public final void whenMapReady(Object owner, ComposableContent callback,
                                   j02 onCameraIdle, Action onLongTap) {
        // Ignored once the map is destroyed.
        if (isDestroyed) return;

        Callbacks registration = new Callbacks(owner, callback, onCameraIdle, onLongTap);

        listenerHolder.element = registration;

        // When the map has already loaded, onLongTap runs at once; otherwise only the registration
        // is stored.
        if (isMapLoaded) {
            onLongTap.invoke();
        }
    }

    /**
     * Сбрасывает состояние карты: убирает все объекты, обнуляет коллекции
     * и увеличивает счётчик поколений (generation).
     */
    public final void resetState() {
        if (isDestroyed) return;

        MapView view = mapView;
        // Native map objects are cleared first, then the collections and references of both state
        // holders.
        view.getMapWindow().getMap().getMapObjects().clear();

        mapState.placemarks.clear();
        mapState.polylines.clear();
        mapState.circles.clear();
        mapState.polygons.clear();
        mapState.selected = null;
        mapState.pending = null;
        mapState.pendingTarget = null;
        mapState.lastTarget = null;

        mapObjectState.focusedObject = null;
        mapObjectState.selectedObject = null;
        mapObjectState.markers.clear();
        mapObjectState.polylines.clear();
        mapObjectState.polygons.clear();
        mapObjectState.circles.clear();
        mapObjectState.clusterState.pending = null;

        MapObjectState.ColorPair cv = mapObjectState.colorValue;
        cv.primary = null;
        cv.secondary = null;

        mapObjectState.images.clear();
        mapObjectState.labels.clear();
        mapObjectState.clusters.clear();
        mapObjectState.routes.clear();
        mapObjectState.tracks.clear();
        mapObjectState.lastPlacemark = null;
        mapObjectState.lastPolyline = null;
        mapObjectState.lastCircle = null;
        mapObjectState.clearRouteMirrors();

        // Сброс listenerHolder
        listenerHolder.element = null;

        // isStarted and isMapLoaded are left unchanged, so a started map keeps its listeners after
        // a reset.
        generation++;
    }

    /**
     * Окончательно уничтожает карту: останавливает, сбрасывает состояние
     * и через рефлексию вызывает у MapView метод destroy() без параметров,
     * если он есть. Любые ошибки при этом подавляются.
     */
    public final void destroyMap() {
        MapView view = mapView;
        // A second call returns at once, so the view is stopped, reset and destroyed at most once.
        if (isDestroyed) return;

        stopMap();
        // Reset must run before isDestroyed is set, because resetState returns early on a
        // destroyed controller.
        resetState();
        isDestroyed = true;

        try {
            Method destroyMethod = null;
            // getMethods lists public methods, inherited ones included; the first parameterless
            // destroy found is called.
            for (Method m : view.getClass().getMethods()) {
                if (m.getName().equals("destroy") && m.getParameterCount() == 0) {
                    destroyMethod = m;
                    break;
                }
            }
            if (destroyMethod != null) {
                destroyMethod.invoke(view);
            }
        } catch (Throwable ignored) {
            // ошибки уничтожения игнорируются
        }
    }

    /** Фабрика камеры: конвертирует CameraPosition в CameraState. */
    public final CameraState getCameraPosition2() {
        // Reads the current camera and converts it through Offsets.fromCameraPosition.
        CameraPosition p = mapView.getMapWindow().getMap().getCameraPosition();
        return Offsets.fromCameraPosition(p);
    }

    /** Фабрика камеры: плавно перемещает камеру к заданной позиции. */
    public final void moveCamera(CameraState state, float duration) {
        // Zoom, bearing and tilt are narrowed to float for CameraPosition; the move is animated
        // smoothly over the given duration, with no completion callback.
        mapView.getMapWindow().getMap().move(
                new CameraPosition(
                        new Point(state.latitude, state.longitude),
                        (float) state.zoom,
                        (float) state.bearing,
                        (float) state.tilt),
                new Animation(Animation.Type.SMOOTH, duration),
                null);
    }

    /** Освобождает все слушатели карты. Вызывается из stopMap() и при ошибке запуска в startMap(). */
    public final void removeListeners() {
        MapInputListener ml = inputListener;
        MapView view = mapView;
        // Each removal is wrapped on its own, so one failure does not stop the rest; the null
        // checks make repeated calls harmless.
        if (ml != null) {
            try { view.getMapWindow().getMap().removeInputListener(ml); }
            catch (Throwable ignored) {}
        }

        MapCameraListener cl = cameraListener;
        if (cl != null) {
            try { view.getMapWindow().getMap().removeCameraListener(cl); }
            catch (Throwable ignored) {}
        }

        try { view.getMapWindow().getMap().setMapLoadedListener(null); }
        catch (Throwable ignored) {}

        // The fields are cleared only after removal, so a later call finds nothing to remove.
        inputListener = null;
        cameraListener = null;
    }

    /** Запускает MapView и регистрирует слушатели (инпут, камера, загрузка). */
    public final void startMap() {
        MapView view = mapView;
        // Already started or destroyed: nothing to do.
        if (isStarted || isDestroyed) return;

        MapInputListener inputListener = new MapInputListener(this);
        MapCameraListener cameraListener = new MapCameraListener(this);
        MapLoadedHandler loadedListener = new MapLoadedHandler(this);

        // The fields are set before the try, so removeListeners in the catch can unregister
        // whatever was added.
        this.inputListener = inputListener;
        this.cameraListener = cameraListener;

        // acquireRef при запуске — каждый start требует парного releaseRef
        GeneralUtils.acquireRef();
        try {
            view.onStart();
            view.getMapWindow().getMap().addInputListener(inputListener);
            view.getMapWindow().getMap().addCameraListener(cameraListener);
            view.getMapWindow().getMap().setMapLoadedListener(loadedListener);
            // isStarted becomes true only after every step succeeds; on failure the view is
            // stopped, the reference is released and the error is rethrown.
            isStarted = true;
        } catch (Throwable t) {
            removeListeners();
            try { view.onStop(); } catch (Throwable ignored) {}
            GeneralUtils.releaseRef();
            throw t;
        }
    }

    /** Останавливает MapView и освобождает ссылку, взятую в startMap(). */
    public final void stopMap() {
        // Without a successful start there is nothing to stop or release, which keeps each
        // releaseRef paired with one acquireRef.
        if (!isStarted) return;
        removeListeners();
        // isStarted is cleared even if onStop throws, so a failed stop cannot lead to a second
        // release.
        try {
            mapView.onStop();
        } finally {
            isStarted = false;
            // releaseRef в finally — независимо от того, бросил ли onStop() исключение.
            GeneralUtils.releaseRef();
        }
    }

}
