package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of SupportUtils.loadImageBitmap(source, size) (its R8 class is absent): loads the
 * image file at [source] off the main thread, sampled down by powers of two while it stays at least
 * [size] pixels on its shorter side, into the produced state (null when it can't be read). The
 * third constructor argument is the coroutine completion R8 passed (always null).
 */
class ArchiveLoadCoroutine(
    private val source: String,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        scope.value = withContext(Dispatchers.IO) { decode(source, size) }
    }

    private fun decode(path: String, size: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (size > 0 && minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
