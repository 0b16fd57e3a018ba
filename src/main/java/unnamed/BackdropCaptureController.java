/*
 * Produces the backdrop bitmap published through a shared BitmapState by one of three routes:
 * captureNow draws the view itself, captureBitmap scales a bitmap the caller supplies, and
 * requestCapture finds the largest SurfaceView or, failing that, TextureView for the view. For
 * that third route, a PendingCapture goes to a lazily started worker thread, and its result comes
 * back through finishRequest. A generation counter is bumped when the bound view changes, the
 * controller resets or a frame is delivered, so older in-flight captures fail validation. At most
 * one capture is pending, and a request that arrives meanwhile becomes queuedRequest and starts
 * afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class BackdropCaptureController {
    /**
     * Called by deliver with each candidate frame; only a true result, without an exception, lets
     * the frame be published.
     */
    public final Callback3 predicate;
    /**
     * Shared destination for frames; its owner field is compared with token, so this controller
     * writes state only while it holds the claim.
     */
    public final BitmapState holder;
    public final Handler mainHandler;
    /**
     * Root view most recently bound; replacing it in bindView bumps generation and drops
     * everything cached for the old view.
     */
    public WeakReference currentView;
    /**
     * Last SurfaceView and TextureView found by tryCapture, re-checked for attachment, size and
     * ancestry before reuse and cleared on rebinding.
     */
    public WeakReference cachedSurfaceView = new WeakReference(null);
    public WeakReference cachedTextureView = new WeakReference(null);
    /**
     * Together with ignoreUntilMillis, these remember a texture whose last frame produced nothing,
     * so tryCapture skips that same view and texture pair for 1000 ms.
     */
    public WeakReference textureViewRef = new WeakReference(null);
    public WeakReference surfaceTextureRef = new WeakReference(null);
    /**
     * Identity object marking this controller as the holder's owner.
     */
    public final Object token = new Object();
    /**
     * Stamped into each PendingCapture; reset, bindView and deliverAndRecycle increment it, and
     * finishRequest rejects a capture whose stamp no longer matches.
     */
    public long generation = 0;
    /**
     * Only the newest request waiting behind pendingRequest is kept; finishRequest starts it after
     * the current capture completes.
     */
    public CaptureRequest queuedRequest = null;
    /**
     * Retry posted with postOnAnimation, held with a weak view reference so cancelScheduled can
     * remove it from the view it was posted to.
     */
    public ScheduledCallback scheduledRunnable = null;
    /**
     * True once this controller has claimed the holder and cleared its state; reset drops the
     * claim.
     */
    public boolean sourceSet = false;

    /**
     * Pre-incremented for each dispatch, so every PendingCapture gets a distinct id starting at 1,
     * which finishRequest matches against pendingRequest.
     */
    public long requestCounter = 0;
    /**
     * The single capture in flight, or null; tryStart queues instead of dispatching while it is
     * set.
     */
    public PendingCapture pendingRequest = null;
    /**
     * Created lazily by dispatch and quit by releaseResources once released and idle.
     */
    public HandlerThread workerThread = null;
    public Handler workerHandler = null;
    /**
     * Reusable target for TextureView captures, reallocated only when the computed size changes.
     */
    public Bitmap backdropBitmap = null;

    /**
     * Uptime deadline in milliseconds for the texture skip; 0 means nothing is skipped.
     */
    public long ignoreUntilMillis = 0;
    /**
     * Volatile because release and the public entry points read it on the calling thread before
     * posting to the main looper.
     */
    public volatile boolean released = false;

    /**
     * bitmapState.getClass() serves as a null check, throwing NullPointerException for a null
     * holder.
     */
    public BackdropCaptureController(BitmapState bitmapState, Callback3 function1) {
        final Handler handler = new Handler(Looper.getMainLooper());
        this.currentView = new WeakReference(null);
        bitmapState.getClass();
        this.holder = bitmapState;
        this.mainHandler = handler;
        this.predicate = function1;
    }

    /**
     * view.getClass() rejects null; the result is true whenever ViewBlurUtils.findSurfaceView
     * returns a view.
     */
    public static boolean hasOwner(View view) {
        view.getClass();
        return ViewBlurUtils.findSurfaceView(view) != null;
    }

    /**
     * Does nothing once released or for a radius i of zero or less. Off the main looper the
     * capture is posted and its boolean result is discarded; on it, captureNow runs immediately.
     */
    public static void captureOnMainThread(BackdropCaptureController backdropCaptureController, View view, int i, float f) {
        if (!backdropCaptureController.released && i > 0) {
            if (!Checks.areEqual(Looper.myLooper(), backdropCaptureController.mainHandler.getLooper())) {
                backdropCaptureController.mainHandler.post(() -> backdropCaptureController.captureNow(view, i, f));
                return;
            }
            backdropCaptureController.captureNow(view, i, f);
        }
    }

    /**
     * The field is cleared before removal, so it is null afterwards even when the view has been
     * collected and the callback cannot be removed.
     */
    public final void cancelScheduled() {
        View view;
        ScheduledCallback scheduledCallback = this.scheduledRunnable;
        if (scheduledCallback != null) {
            this.scheduledRunnable = null;
            ScheduledCallback scheduledCallback2 = scheduledCallback;
            if (scheduledCallback2 != null && (view = (View) scheduledCallback2.viewRef.get()) != null) {
                view.removeCallbacks(scheduledCallback2.runnable);
            }
        }
    }

    /**
     * released is set first, on the calling thread, so new requests are refused at once; off the
     * main looper the remaining work is posted through IndexedRunnable.
     */
    public final void release() {
        this.released = true;
        if (!Checks.areEqual(Looper.myLooper(), this.mainHandler.getLooper())) {
            this.mainHandler.post(new IndexedRunnable(this, 20));
            return;
        }
        reset();
    }

    /**
     * Bumping generation makes any in-flight capture fail in finishRequest. Holder state is
     * cleared only if token still owns it, so another owner's frame survives. releaseResources
     * frees the worker and bitmap only when released and nothing is pending; otherwise
     * finishRequest frees them later.
     */
    public final void reset() {
        this.generation++;
        this.queuedRequest = null;
        cancelScheduled();
        this.cachedSurfaceView.clear();
        this.cachedTextureView.clear();
        this.currentView.clear();
        this.textureViewRef.clear();
        this.surfaceTextureRef.clear();
        this.ignoreUntilMillis = 0;
        if (this.sourceSet) {
            if (this.holder.owner == this.token) {
                this.holder.owner = null;
                this.holder.state.setValue(null);
            }
            this.sourceSet = false;
        }
        releaseResources();
    }

    /**
     * Does nothing if the view is gone. The TaskRunnable is posted for the view's next animation
     * frame and recorded in scheduledRunnable, so tryStart, bindView, reset and deliverAndRecycle
     * can cancel it through cancelScheduled.
     */
    public final void schedule(CaptureRequest captureRequest) {
        View view = (View) captureRequest.viewRef.get();
        if (view == null) {
            return;
        }
        ValueHolder4 valueHolder4 = new ValueHolder4();
        valueHolder4.value = new TaskRunnable(this, valueHolder4, captureRequest, 9);
        WeakReference weakReference = new WeakReference(view);
        Object obj = valueHolder4.value;
        if (obj == null) {
            Checks.throwUninitialized("runnable");
            throw null;
        }
        this.scheduledRunnable = new ScheduledCallback(weakReference, (Runnable) obj);
        Object obj2 = valueHolder4.value;
        if (obj2 == null) {
            Checks.throwUninitialized("runnable");
            throw null;
        }
        view.postOnAnimation((Runnable) obj2);
    }

    /**
     * Returns false when released or the view is collected. Binding happens first, so a different
     * view bumps generation and drops any queued request. While a capture is pending this request
     * replaces the queued one and true is returned without dispatching.
     */
    public final boolean tryStart(CaptureRequest request) {
        boolean allowed = false;
        if (this.released) {
            allowed = false;
        } else {
            View view = (View) request.viewRef.get();
            if (view == null) {
                allowed = false;
            } else {
                View view2 = view;
                bindView(view2);
                if (!this.sourceSet) {
                    this.holder.owner = this.token;
                    this.holder.state.setValue(null);
                    this.sourceSet = true;
                }
                cancelScheduled();
                if (this.pendingRequest != null) {
                    this.queuedRequest = request;
                    allowed = true;
                } else {
                    allowed = tryCapture(request);
                }
            }
        }
        return allowed;
    }

    /**
     * Stale completions, with no pending capture or a different id, are ignored without touching
     * state. A status i of 0 lets a valid frame be delivered; 3 on a SurfaceView capture schedules
     * a retry when retries remain.
     */
    public final void finishRequest(PendingCapture pendingCapture, int i) {
        PendingCapture pending = this.pendingRequest;
        if (pending != null && pending.id == pendingCapture.id) {
            this.pendingRequest = null;
            View view = (View) pendingCapture.viewRef.get();
            // The target must still be the bound view and the frame geometry must be unchanged
            boolean valid = false;
            if (!this.released && pendingCapture.generation == this.generation && view != null) {
                CaptureRequest captureRequest = pendingCapture.request;
                Surface surface = pendingCapture.surface;
                View view2 = (View) captureRequest.viewRef.get();
                // Each check compares against values recorded at dispatch: the request's root must
                // still be currentView and contain the target, and the target's width, height and
                // visible rectangle must match, so a moved or resized view discards the frame.
                if (view2 != null && this.currentView.get() == view2 && ViewBlurUtils.isDescendantOf(view, view2)
                        && view.getWidth() == pendingCapture.viewWidth && view.getHeight() == pendingCapture.viewHeight
                        && Checks.areEqual(ViewBlurUtils.visibleBoundsInWindow(view, captureRequest.radius), pendingCapture.visibleRect)) {
                    // The surface identity must also hold: the TextureView still has the same
                    // SurfaceTexture, or the SurfaceView's holder returns the same valid Surface
                    // with the same frame; any other view type stays invalid.
                    if (view instanceof TextureView) {
                        TextureView textureView = (TextureView) view;
                        valid = textureView.isAvailable() && surface.isValid() && textureView.getSurfaceTexture() == pendingCapture.surfaceTexture;
                    } else if (view instanceof SurfaceView) {
                        SurfaceView surfaceView = (SurfaceView) view;
                        valid = surfaceView.getHolder().getSurface() == surface && surface.isValid() && Checks.areEqual(surfaceView.getHolder().getSurfaceFrame(), pendingCapture.surfaceFrame);
                    }
                }
            }

            boolean delivered;
            boolean captured;
            if (valid && i == 0) {
                BitmapHolder bitmapHolder;
                // TextureView frames arrive in the shared backdropBitmap covering the whole view,
                // so they are redrawn, with the view's transform matrix, into a bitmap sized to
                // the visible rectangle.
                if (pendingCapture.surfaceTexture != null) {
                    TextureView textureView = (TextureView) view;
                    Matrix matrix = textureView.getTransform(new Matrix());
                    VisibleRect visibleRect = pendingCapture.visibleRect;
                    int width = pendingCapture.viewWidth;
                    Bitmap cropped = ViewBlurUtils.allocateBitmap(visibleRect.size, pendingCapture.request.scale);
                    if (cropped == null) {
                        bitmapHolder = null;
                    } else {
                        bitmapHolder = null;
                        try {
                            Canvas canvas = new Canvas(cropped);
                            float viewWidth = width;
                            // Example: a cropped width of 270 for a 1080-wide view gives an x
                            // scale of 0.25; y scales by cropped height over the visible height in
                            // the low 32 bits of size, and the translate moves the visible top to
                            // row 0.
                            canvas.scale(cropped.getWidth() / viewWidth, (float) cropped.getHeight() / (int) (visibleRect.size & 0xFFFFFFFFL));
                            canvas.translate(0.0f, -(float) visibleRect.top);
                            canvas.concat(matrix);
                            // Paint flags 3 combine anti-aliasing and bitmap filtering; the source
                            // is stretched to the view's full size before the canvas scale shrinks
                            // it.
                            canvas.drawBitmap(pendingCapture.bitmap, null, new RectF(0.0f, 0.0f, viewWidth, pendingCapture.viewHeight), new Paint(3));
                            // A frame that is transparent at all sample points is treated as not yet drawn
                            int y = cropped.getHeight() / 2;
                            // Samples the left edge, centre and right edge of the middle row; one
                            // pixel with nonzero alpha is enough to accept the frame.
                            int[] xs = new int[]{0, cropped.getWidth() / 2, cropped.getWidth() - 1};
                            for (int i2 = 0; i2 < 3; i2++) {
                                if (Color.alpha(cropped.getPixel(xs[i2], y)) != 0) {
                                    bitmapHolder = new BitmapHolder(cropped, visibleRect.position, visibleRect.size);
                                    break;
                                }
                            }
                            // Rejected or failed crops are recycled here, leaving the shared
                            // backdropBitmap untouched for reuse.
                            if (bitmapHolder == null) {
                                cropped.recycle();
                            }
                        } catch (RuntimeException e) {
                            cropped.recycle();
                        }
                    }
                } else {
                    // SurfaceView captures are written into a bitmap allocated at the visible
                    // size, so it is published as is.
                    VisibleRect bounds = pendingCapture.visibleRect;
                    bitmapHolder = new BitmapHolder(pendingCapture.bitmap, bounds.position, bounds.size);
                }
                if (bitmapHolder != null) {
                    delivered = deliver(bitmapHolder);
                    // A frame the predicate rejects is recycled, while captured stays true so the
                    // texture is not put on the skip list.
                    if (!delivered && !bitmapHolder.bitmap.isRecycled()) {
                        bitmapHolder.bitmap.recycle();
                    }
                    captured = true;
                } else {
                    delivered = false;
                    captured = false;
                }
            } else {
                delivered = false;
                captured = false;
            }

            // The Surface wrapping the texture is made per capture in tryCapture and released
            // here, while backdropBitmap is kept. A valid texture capture that yielded no frame,
            // from an empty image or a nonzero status, is skipped for 1000 ms; any produced frame
            // clears the skip.
            if (pendingCapture.surfaceTexture != null) {
                pendingCapture.surface.release();
                if (valid) {
                    if (!delivered && !captured) {
                        TextureView textureView = (TextureView) view;
                        this.textureViewRef = new WeakReference(textureView);
                        SurfaceTexture surfaceTexture = pendingCapture.surfaceTexture;
                        this.surfaceTextureRef = new WeakReference(surfaceTexture);
                        this.ignoreUntilMillis = SystemClock.uptimeMillis() + 1000;
                    } else {
                        this.textureViewRef.clear();
                        this.surfaceTextureRef.clear();
                        this.ignoreUntilMillis = 0;
                    }
                }
            } else if (!delivered && !pendingCapture.bitmap.isRecycled()) {
                pendingCapture.bitmap.recycle();
            }

            // Only SurfaceView captures retry, and a queued request takes precedence over a retry.
            boolean retry = valid && pendingCapture.surfaceTexture == null && i == 3 && pendingCapture.request.retriesLeft > 0;
            CaptureRequest captureRequest = this.queuedRequest;
            if (captureRequest != null) {
                this.queuedRequest = null;
                if (!this.released) {
                    tryCapture(captureRequest);
                }
            } else if (retry) {
                CaptureRequest request = pendingCapture.request;
                // Each retry decrements retriesLeft, so retrying stops once the count reaches 0.
                schedule(CaptureRequest.withRetries(request, request.retriesLeft - 1));
            }
            // Completes a release that was deferred while this capture was pending.
            releaseResources();
        }
    }

    /**
     * Synchronous path: the view draws itself onto a bitmap covering its visible rectangle.
     * Example: a 1080-wide view with a 270-wide bitmap gets an x scale of 0.25, and translating by
     * -top drops the rows above the visible area. deliverAndRecycle bumps generation, so an older
     * asynchronous capture finishing later is discarded. A RuntimeException while drawing recycles
     * the bitmap and returns false.
     */
    public final boolean captureNow(View view, int i, float f) {
        if (!this.released) {
            bindView(view);
            if (!this.sourceSet) {
                this.holder.owner = this.token;
                this.holder.state.setValue(null);
                this.sourceSet = true;
            }
            VisibleRect visibleRect = ViewBlurUtils.visibleBoundsInWindow(view, i);
            if (visibleRect != null) {
                Bitmap bitmap = ViewBlurUtils.allocateBitmap(visibleRect.size, ViewBlurUtils.clampScale(f));
                if (bitmap != null) {
                    try {
                        Canvas canvas = new Canvas(bitmap);
                        canvas.scale((float) bitmap.getWidth() / view.getWidth(), (float) bitmap.getHeight() / (int) (visibleRect.size & 0xFFFFFFFFL));
                        canvas.translate(0.0f, -(float) visibleRect.top);
                        view.draw(canvas);
                        return deliverAndRecycle(new BitmapHolder(bitmap, visibleRect.position, visibleRect.size));
                    } catch (RuntimeException e) {
                        bitmap.recycle();
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true when a capture was dispatched or a retry scheduled. The SurfaceView route is
     * tried first, and the TextureView route only if it did not start.
     */
    public final boolean tryCapture(CaptureRequest request) {
        boolean started = false;
        if (!this.released) {
            View view = (View) request.viewRef.get();
            if (view != null) {
                SurfaceView surfaceView = (SurfaceView) this.cachedSurfaceView.get();
                // A cached SurfaceView is reused only while attached, with a valid surface,
                // positive size and still a descendant of the request's view; otherwise a fresh
                // search runs and any result is cached.
                if (surfaceView == null || !surfaceView.isAttachedToWindow() || !surfaceView.getHolder().getSurface().isValid()
                        || surfaceView.getWidth() <= 0 || surfaceView.getHeight() <= 0 || !ViewBlurUtils.isDescendantOf(surfaceView, view)) {
                    surfaceView = null;
                }
                if (surfaceView == null) {
                    ValueHolder4 valueHolder4 = new ValueHolder4();
                    ViewBlurUtils.findLargestSurfaceView(valueHolder4, view);
                    surfaceView = (SurfaceView) valueHolder4.value;
                    if (surfaceView != null) {
                        this.cachedSurfaceView = new WeakReference(surfaceView);
                    }
                }
                if (surfaceView != null) {
                    VisibleRect visibleRect = ViewBlurUtils.visibleBoundsInWindow(surfaceView, request.radius);
                    if (visibleRect != null) {
                        Rect surfaceFrame = new Rect(surfaceView.getHolder().getSurfaceFrame());
                        if (surfaceFrame.width() > 0 && surfaceFrame.height() > 0) {
                            // Maps the visible top from view pixels to surface pixels. Example:
                            // top 300 in a 1080-high view with a 2160-high frame gives 600,
                            // clamped to 0..2159, and the source rect runs from there to the frame
                            // bottom.
                            int srcTop = ResourceUtils.coerceInInt(BaseActionHolder.roundToInt((double) visibleRect.top * surfaceFrame.height() / surfaceView.getHeight()), 0, surfaceFrame.height() - 1);
                            Rect srcRect = new Rect(surfaceFrame.left, surfaceFrame.top + srcTop, surfaceFrame.right, surfaceFrame.bottom);
                            Bitmap bitmap = ViewBlurUtils.allocateBitmap(visibleRect.size, request.scale);
                            if (bitmap != null) {
                                started = dispatch(new PendingCapture(++this.requestCounter, this.generation, request, new WeakReference(surfaceView), surfaceView.getWidth(),
                                        surfaceView.getHeight(), visibleRect, Objects.requireNonNull(surfaceView.getHolder().getSurface()),
                                        srcRect, surfaceFrame, null, bitmap, 1024));
                            }
                        }
                    }
                }
            }
        }
        if (!started) {
            boolean dispatched = false;
            if (!this.released) {
                View view = (View) request.viewRef.get();
                if (view != null) {
                    TextureView textureView = (TextureView) this.cachedTextureView.get();
                    // Cached textures follow the same reuse rule as surfaces and must also report
                    // isAvailable.
                    if (textureView == null || !textureView.isAvailable() || !textureView.isAttachedToWindow()
                            || textureView.getWidth() <= 0 || textureView.getHeight() <= 0 || !ViewBlurUtils.isDescendantOf(textureView, view)) {
                        textureView = null;
                    }
                    if (textureView == null) {
                        ValueHolder4 valueHolder4 = new ValueHolder4();
                        ViewBlurUtils.findLargestTextureView(valueHolder4, view);
                        textureView = (TextureView) valueHolder4.value;
                        if (textureView != null) {
                            this.cachedTextureView = new WeakReference(textureView);
                        }
                    }
                    if (textureView != null) {
                        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                        // A texture that recently produced an empty frame is skipped for a short while
                        if (surfaceTexture != null && (this.textureViewRef.get() != textureView || this.surfaceTextureRef.get() != surfaceTexture
                                || SystemClock.uptimeMillis() >= this.ignoreUntilMillis)) {
                            VisibleRect visibleRect = ViewBlurUtils.visibleBoundsInWindow(textureView, request.radius);
                            if (visibleRect != null) {
                                // The target size comes from ViewBlurUtils.computeScaledSize on
                                // the packed view size; width is read from the high 32 bits and
                                // height from the low 32 bits.
                                ScaledSize scaledSize = ViewBlurUtils.computeScaledSize(1.0f, FocusUtils.packSize(textureView.getWidth(), textureView.getHeight()), 262144L);
                                if (scaledSize != null) {
                                    long size = scaledSize.size;
                                    Bitmap bitmap = this.backdropBitmap;
                                    // The shared bitmap is reused when its dimensions match;
                                    // otherwise the old one is recycled and an ARGB_8888
                                    // replacement allocated, and an allocation failure leaves
                                    // backdropBitmap null and skips the texture route.
                                    if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() != (int) (size >> 32)
                                            || bitmap.getHeight() != (int) (size & 0xFFFFFFFFL)) {
                                        if (bitmap != null) {
                                            if (bitmap.isRecycled()) {
                                                bitmap = null;
                                            }
                                            if (bitmap != null) {
                                                bitmap.recycle();
                                            }
                                        }
                                        this.backdropBitmap = null;
                                        int width = (int) (size >> 32);
                                        int height = (int) (size & 0xFFFFFFFFL);
                                        Object obj;
                                        try {
                                            obj = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                        } catch (Throwable th) {
                                            obj = new Failure2(th);
                                        }
                                        bitmap = (Bitmap) (obj instanceof Failure2 ? null : obj);
                                        if (bitmap != null) {
                                            this.backdropBitmap = bitmap;
                                        }
                                    }
                                    if (bitmap != null) {
                                        Object obj;
                                        try {
                                            // A fresh Surface over the texture is created for each
                                            // capture; dispatch or finishRequest releases it.
                                            obj = new Surface(surfaceTexture);
                                        } catch (Throwable th) {
                                            obj = new Failure2(th);
                                        }
                                        Surface surface = (Surface) (obj instanceof Failure2 ? null : obj);
                                        if (surface != null) {
                                            dispatched = dispatch(new PendingCapture(++this.requestCounter, this.generation, request, new WeakReference(textureView),
                                                    textureView.getWidth(), textureView.getHeight(), visibleRect, surface, null, null,
                                                    surfaceTexture, bitmap, 512));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // When neither route dispatched, a retry is scheduled for the next animation frame if
            // retries remain and findSurfaceView still returns a view, and true is returned
            // because a capture may still follow.
            if (!dispatched) {
                if (!this.released && request.retriesLeft > 0) {
                    View view = (View) request.viewRef.get();
                    if (view != null && ViewBlurUtils.findSurfaceView(view) != null) {
                        schedule(CaptureRequest.withRetries(request, request.retriesLeft - 1));
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * On any failure dispatch does the cleanup: texture captures release their Surface,
     * SurfaceView captures recycle their bitmap, and false is returned.
     */
    public final boolean dispatch(PendingCapture request) {
        Surface surface = request.surface;
        Bitmap bitmap = request.bitmap;
        SurfaceTexture surfaceTexture = request.surfaceTexture;
        Handler handler = this.workerHandler;
        if (handler == null) {
            Object obj;
            try {
                HandlerThread thread = new HandlerThread("mrpltrans-map-backdrop");
                thread.start();
                this.workerThread = thread;
                Handler workerHandler = new Handler(thread.getLooper());
                obj = workerHandler;
                this.workerHandler = workerHandler;
            } catch (Throwable th) {
                obj = new Failure2(th);
            }
            handler = (Handler) (obj instanceof Failure2 ? null : obj);
        }
        // Thread creation failed; any started thread is quit and the handler stays null, so the
        // next dispatch tries again.
        if (handler == null) {
            HandlerThread handlerThread = this.workerThread;
            if (handlerThread != null) {
                handlerThread.quitSafely();
            }
            this.workerThread = null;
            if (surfaceTexture != null) {
                surface.release();
            } else if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return false;
        }
        // Set before posting so finishRequest, which ignores ids not matching pendingRequest,
        // recognizes this capture.
        this.pendingRequest = request;
        boolean posted = handler.post(new DispatchRunnable(this, request, 0));
        if (!posted) {
            this.pendingRequest = null;
            if (surfaceTexture != null) {
                surface.release();
            } else if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return posted;
    }

    /**
     * Acts only after release and while no capture is pending, since a pending capture still uses
     * backdropBitmap and the worker thread; finishRequest calls this again once pendingRequest is
     * cleared. quitSafely still processes messages that are already due.
     */
    public final void releaseResources() {
        if (this.released && this.pendingRequest == null) {
            Bitmap bitmap = this.backdropBitmap;
            if (bitmap != null) {
                if (bitmap.isRecycled()) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            this.backdropBitmap = null;
            this.workerHandler = null;
            HandlerThread handlerThread = this.workerThread;
            if (handlerThread != null) {
                handlerThread.quitSafely();
            }
            this.workerThread = null;
        }
    }

    /**
     * The same view changes nothing. A new view bumps generation and drops queued and scheduled
     * work, all cached views and the texture skip. A claimed holder is re-claimed and emptied, so
     * a frame of the old view is not left showing.
     */
    public final void bindView(View view) {
        if (this.currentView.get() != view) {
            this.currentView = new WeakReference(view);
            this.generation++;
            this.queuedRequest = null;
            cancelScheduled();
            this.cachedSurfaceView.clear();
            this.cachedTextureView.clear();
            this.textureViewRef.clear();
            this.surfaceTextureRef.clear();
            this.ignoreUntilMillis = 0;
            if (this.sourceSet) {
                this.holder.owner = this.token;
                this.holder.state.setValue(null);
            }
        }
    }

    /**
     * Bumps generation so an older in-flight capture finishing later cannot overwrite this frame,
     * and drops queued and scheduled work. The bitmap is recycled unless deliver stored it.
     */
    public final boolean deliverAndRecycle(BitmapHolder bitmapHolder) {
        Bitmap bitmap = bitmapHolder.bitmap;
        this.generation++;
        this.queuedRequest = null;
        cancelScheduled();
        boolean delivered = deliver(bitmapHolder);
        if (!delivered) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return delivered;
    }

    /**
     * An exception from predicate counts as false. The frame is stored only if token still owns
     * the holder and both the bitmap and the packed size have positive width and height. A true
     * result means the holder now references the bitmap, so the caller must not recycle it.
     */
    public final boolean deliver(BitmapHolder bitmapHolder) {
        Object obj;
        try {
            Boolean callback = (Boolean) this.predicate.invoke(bitmapHolder);
            callback.getClass();
            obj = callback;
        } catch (Throwable th) {
            obj = new Failure2(th);
        }
        Object result = obj;
        if (((Boolean) (result instanceof Failure2 ? Boolean.FALSE : result)).booleanValue()) {
            if (this.holder.owner == this.token) {
                Bitmap bitmap = bitmapHolder.bitmap;
                boolean z = !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
                if (z) {
                    z = ((int) (bitmapHolder.size >> 32)) > 0 && ((int) (bitmapHolder.size & 0xFFFFFFFFL)) > 0;
                }
                bitmapHolder = z ? bitmapHolder : null;
                if (bitmapHolder != null) {
                    this.holder.state.setValue(bitmapHolder);
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * view.getClass() rejects null. On the main looper this returns tryStart's result; elsewhere
     * it only reports whether the CaptureRunnable was posted.
     */
    public final boolean requestCapture(final View view, final int i, final float f) {
        view.getClass();
        if (this.released || i <= 0) {
            return false;
        }
        final CaptureRequest captureRequest = new CaptureRequest(new WeakReference(view), i, ViewBlurUtils.clampScale(f), 2);
        if (Checks.areEqual(Looper.myLooper(), this.mainHandler.getLooper())) {
            return tryStart(captureRequest);
        }
        return this.mainHandler.post(new CaptureRunnable(19, this, captureRequest));
    }

    /**
     * Runs only on the main looper and returns silently elsewhere. The caller's bitmap is only
     * read: the visible strip is copied into a new scaled bitmap, and that copy is delivered.
     */
    public final void captureBitmap(View view, Bitmap bitmap, int i, float f) {
        view.getClass();
        if (this.released || i <= 0 || bitmap.isRecycled()
                || !Checks.areEqual(Looper.myLooper(), this.mainHandler.getLooper()) || this.released) {
            return;
        }
        bindView(view);
        BitmapHolder bitmapHolder = null;
        if (!this.sourceSet) {
            this.holder.owner = this.token;
            this.holder.state.setValue(null);
            this.sourceSet = true;
        }
        if (view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0 && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && i > 0) {
            VisibleRect visibleBounds = ViewBlurUtils.visibleBoundsInWindow(view, i);
            if (visibleBounds != null) {
                // Maps the visible top from view rows to bitmap rows. Example: top 200 in a
                // 1000-high view with a 500-high bitmap gives row 100, clamped to 0..499.
                int srcTop = ResourceUtils.coerceInInt(BaseActionHolder.roundToInt((double) visibleBounds.top * bitmap.getHeight() / view.getHeight()), 0, bitmap.getHeight() - 1);
                Rect srcRect = new Rect(0, srcTop, bitmap.getWidth(), bitmap.getHeight());
                float scale = ViewBlurUtils.clampScale(f);
                Bitmap scaledBitmap = ViewBlurUtils.allocateBitmap(visibleBounds.size, scale);
                if (scaledBitmap != null) {
                    Paint paint = new Paint(3);
                    int width = scaledBitmap.getWidth();
                    int height = scaledBitmap.getHeight();
                    new Canvas(scaledBitmap).drawBitmap(bitmap, srcRect, new Rect(0, 0, width, height), paint);
                    bitmapHolder = new BitmapHolder(scaledBitmap, visibleBounds.position, visibleBounds.size);
                }
            }
        }
        if (bitmapHolder != null) {
            deliverAndRecycle(bitmapHolder);
        }
    }
}
