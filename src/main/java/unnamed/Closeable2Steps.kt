package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/*
 * The window blur owner's suspend steps that ViewBlurJob.kt awaits. Their bodies are in no file
 * (the owner is absent from the sources): they refuse.
 */

/** Waits until the owner can capture (its view laid out and drawn); false when it cannot. */
suspend fun Closeable2.awaitReady(): Boolean =
    throw UnsupportedOperationException("Closeable2.awaitReady: body in no file")

/** A capture of the given size for the generation, drawn by [draw]; null when dropped. */
suspend fun Closeable2.captureBlurred(generation: Int, width: Int, height: Int, draw: Canvas.() -> Unit): Bitmap? =
    throw UnsupportedOperationException("Closeable2.captureBlurred: body in no file")
