package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Yandex MapKit's Map (not served by any registry): keeps the map objects, the camera
 * position, the map type and the listeners it is given; draws nothing. A camera move takes effect at
 * once, and the listeners hear of it on the main looper, as the real map reports them on the UI
 * thread. The map counts as loaded once, on the main looper, after the first load listener is set.
 */
public final class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RootMapObjectCollection mapObjects = new RootMapObjectCollection();
    private final Logo logo = new Logo();
    private final List<InputListener> inputListeners = new CopyOnWriteArrayList<>();
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private volatile CameraPosition cameraPosition = new CameraPosition();
    private volatile MapLoadedListener mapLoadedListener;
    private volatile MapType mapType = MapType.VECTOR_MAP;
    private boolean loadPosted;

    public RootMapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        move(position, null, null);
    }

    /** The animation is not played: the position is set now and reported as finished. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        mainHandler.post(() -> {
            for (CameraListener listener : cameraListeners) {
                listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
            }
            if (callback != null) {
                callback.onMoveFinished(true);
            }
        });
    }

    public MapType getMapType() {
        return mapType;
    }

    public void setMapType(MapType mapType) {
        this.mapType = mapType;
    }

    public void addInputListener(InputListener listener) {
        if (!inputListeners.contains(listener)) {
            inputListeners.add(listener);
        }
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) {
            cameraListeners.add(listener);
        }
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void setMapLoadedListener(MapLoadedListener listener) {
        mapLoadedListener = listener;
        synchronized (this) {
            if (listener == null || loadPosted) {
                return;
            }
            loadPosted = true;
        }
        mainHandler.post(() -> {
            MapLoadedListener current = mapLoadedListener;
            if (current != null) {
                current.onMapLoaded(new MapLoadStatistics());
            }
        });
    }

    /** Stand-in accessor: the input listeners added, in order (a test calls them to play a tap). */
    public List<InputListener> getInputListeners() {
        return Collections.unmodifiableList(new ArrayList<>(inputListeners));
    }

    /** Stand-in accessor: the camera listeners added, in order. */
    public List<CameraListener> getCameraListeners() {
        return Collections.unmodifiableList(new ArrayList<>(cameraListeners));
    }

    /** Stand-in accessor: the load listener last set, or null. */
    public MapLoadedListener getMapLoadedListener() {
        return mapLoadedListener;
    }
}
