/*
 * Tile provider for online downloads whose zoom limits come from whatever OnlineTileSource the
 * latest settings supplied. applySettings stores that source in an AtomicReference, or clears it,
 * and the zoom getters read it on each call, so a settings change takes effect without rebuilding
 * the provider. release cancels pending work, shuts down the inherited worker pool and then closes
 * the listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TileDownloadProvider extends TileProvider {
    public final AtomicReference downloaderRef;
    public final TileExecutorImpl executor;
    public final TileListener listener;
    public final Throttle throttle;
    public final LruCache3 tileCache;
    public final TileStorage tileStorage;

    public TileDownloadProvider(MapSettings settings, TileListenerImpl tileListenerImpl, TileStorage tileStorage) {
        super(ComposeRenderer.getInstance().first, ComposeRenderer.getInstance().second);
        AtomicReference atomicReference = new AtomicReference();
        this.downloaderRef = atomicReference;
        this.executor = new TileExecutorImpl(this, 1);
        this.throttle = new Throttle(1);
        this.tileCache = new LruCache3(24);
        this.listener = tileListenerImpl;
        this.tileStorage = tileStorage;
        // Runs last so the reference and the other fields exist before the settings are read.
        applySettings(settings);
    }

    @Override
    public final void applySettings(MapSettings settings) {
        // Any settings that are not an OnlineTileSource clear the source, after which the zoom
        // getters fall back to their defaults.
        if (settings instanceof OnlineTileSource) {
            this.downloaderRef.set((OnlineTileSource) settings);
        } else {
            this.downloaderRef.set(null);
        }
    }

    @Override
    public final TileExecutor getExecutor() {
        return this.executor;
    }

    @Override
    public final String getId() {
        return "downloader";
    }

    @Override
    public final int getMaxZoom() {
        OnlineTileSource source = (OnlineTileSource) this.downloaderRef.get();
        // With no source the range runs from ZoomDefaults.MIN_ZOOM up to 0.
        return source != null ? source.maxZoom : 0;
    }

    @Override
    public final int getMinZoom() {
        OnlineTileSource source = (OnlineTileSource) this.downloaderRef.get();
        return source != null ? source.minZoom : ZoomDefaults.MIN_ZOOM;
    }

    @Override
    public final String getDisplayName() {
        return "Online Tile Download Provider";
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void release() {
        cancelAll();
        this.workerPool.shutdown();
        TileListener tileListener = this.listener;
        // The listener may be null, since the constructor stores its argument without a check.
        if (tileListener != null) {
            tileListener.close();
        }
    }
}
