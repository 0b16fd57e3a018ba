/*
 * Captures the window content behind a view into small bitmaps through the owner, combines them
 * with ShadowBlurTask on Dispatchers.Default, and adds the result to the view's overlay as a
 * stretched BitmapDrawable. The generation number makes a job stop when a newer one or a stop has
 * replaced it, and it is checked again after each suspension. When a SurfaceView is found, a
 * second capture is taken with the surface hidden. This capture comes with the surface's rectangle
 * relative to the view.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.math.sqrt

class ViewBlurJob(
    private val owner: Closeable2,
    private val generation: Int,
) {

    suspend fun run() {
        val view = owner.view
        // awaitReady runs first and may suspend, so the checks after it see the state as it is
        // once the owner is ready.
        if (!owner.awaitReady() || owner.stopped || generation != owner.currentGeneration || !view.isAttachedToWindow) {
            return
        }

        val viewWidth = view.width
        val viewHeight = view.height
        // Scale the capture down to at most 256K pixels
        val lowScale = minOf(0.35, sqrt(256.0 * 1024.0 / (viewWidth.toDouble() * viewHeight.toDouble())))
        val lowWidth = (viewWidth * lowScale).roundToInt().coerceAtLeast(1)
        val lowHeight = (viewHeight * lowScale).roundToInt().coerceAtLeast(1)

        val viewLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)
        val surfaceView = ComposeUtils.findSurfaceView(view)

        var surfaceProjectionRectF: Rect? = null
        var backgroundRenderScale = lowScale
        if (surfaceView != null) {
            val surfaceViewLocation = IntArray(2)
            surfaceView.getLocationInWindow(surfaceViewLocation)
            // The offsets place the surface's rectangle relative to the view's top-left corner in
            // window coordinates.
            val offsetX = surfaceViewLocation[0] - viewLocation[0]
            val offsetY = surfaceViewLocation[1] - viewLocation[1]
            surfaceProjectionRectF = Rect(
                offsetX,
                offsetY,
                offsetX + surfaceView.width,
                offsetY + surfaceView.height,
            )
            // The background scale never exceeds lowScale. It shrinks further when the surface on
            // its own would pass the 256K-pixel budget.
            backgroundRenderScale = minOf(
                lowScale,
                sqrt(256.0 * 1024.0 / (surfaceView.width.toDouble() * surfaceView.height.toDouble())),
            )
        }

        // These are declared outside the try so that each catch branch can recycle whatever was
        // allocated before the failure.
        var backgroundBitmap: Bitmap? = null
        var renderBitmap: Bitmap? = null
        var perceptualBlurResult: Bitmap? = null
        try {
            if (surfaceView != null && surfaceProjectionRectF != null) {
                val backgroundWidth = (surfaceView.width * backgroundRenderScale).roundToInt().coerceAtLeast(1)
                val backgroundHeight = (surfaceView.height * backgroundRenderScale).roundToInt().coerceAtLeast(1)
                backgroundBitmap = owner.captureBlurred(generation, backgroundWidth, backgroundHeight) {
                    val rootView = view.rootView
                    if (rootView.width <= 0 || rootView.height <= 0) {
                        return@captureBlurred
                    }
                    val vt = surfaceView.visibility
                    // The surface is hidden while the root is drawn, which keeps its area out of
                    // this background capture.
                    surfaceView.visibility = android.view.View.INVISIBLE
                    rootView.draw(this)
                    surfaceView.visibility = vt
                }
            }

            renderBitmap = owner.captureBlurred(generation, lowWidth, lowHeight) {
                val rootView = view.rootView
                if (rootView.width <= 0 || rootView.height <= 0) {
                    return@captureBlurred
                }
                rootView.draw(this)
            }

            val background = backgroundBitmap
            val render = renderBitmap
            // Without a render there is nothing to combine, so only the background is released.
            if (render == null) {
                background?.recycle()
                return
            }
            // This is checked again because the captures may suspend, and a stop or a newer
            // generation may arrive in the meantime.
            if (owner.stopped || generation != owner.currentGeneration) {
                background?.recycle()
                render.recycle()
                return
            }

            val result = Bitmap.createBitmap(lowWidth, lowHeight, Bitmap.Config.ARGB_8888)
            perceptualBlurResult = result
            val projection = surfaceProjectionRectF
            withContext(Dispatchers.Default) {
                ShadowBlurTask(
                    result,
                    background,
                    projection,
                    lowScale,
                    render,
                    owner,
                    null,
                ).invoke(this, null)
            }
            // After the background work the same staleness test also drops result, because it will
            // never be shown.
            if (owner.stopped || generation != owner.currentGeneration) {
                background?.recycle()
                render.recycle()
                result.recycle()
                return
            }

            val drawable = BitmapDrawable(view.resources, result)
            // The bounds stretch the low-resolution bitmap over the full view, and filtering
            // smooths the upscaling.
            drawable.setBounds(0, 0, viewWidth, viewHeight)
            drawable.paint.isFilterBitmap = true
            // result is not recycled here, since the drawable kept on the owner and in the overlay
            // now uses it; only the two source captures are freed.
            owner.drawable = drawable
            view.overlay.add(drawable)
            background?.recycle()
            render.recycle()
        } catch (e: CancellationException) {
            backgroundBitmap?.recycle()
            renderBitmap?.recycle()
            perceptualBlurResult?.recycle()
            throw e
        } catch (e: RuntimeException) {
            backgroundBitmap?.recycle()
            renderBitmap?.recycle()
            perceptualBlurResult?.recycle()
        } catch (e: OutOfMemoryError) {
            backgroundBitmap?.recycle()
            renderBitmap?.recycle()
            perceptualBlurResult?.recycle()
        } catch (t: Throwable) {
            backgroundBitmap?.recycle()
            renderBitmap?.recycle()
            perceptualBlurResult?.recycle()
            throw t
        }
    }
}
