package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;

/**
 * Отмечает, что на битмапе появилось содержимое (не полностью прозрачное
 * и не однотонно-тёмное), по пикселям 3×3 сетки.
 */
public final class BlankBitmapDetector {

    public final MutableState blankState =
            ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState checkedState =
            ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);

    /**
     * Если state уже true — сразу возвращает true. Иначе берёт пиксели
     * 3×3 сетки и, если картинка не полностью прозрачная и не однотонно-тёмная,
     * выставляет state и возвращает true.
     */
    public final boolean acceptFrame(BitmapHolder holder) {
        holder.getClass();
        Bitmap bitmap = holder.bitmap;

        // Recycled or empty bitmaps return false without touching the state, since reading pixels
        // from them would fail.
        if (bitmap.isRecycled())         return false;
        if (bitmap.getWidth()  <= 0)     return false;
        if (bitmap.getHeight() <= 0)     return false;

        // Once content has been seen, the answer stays true and the bitmap is not sampled again.
        if (getBlankState()) return true;

        // Парам.: 3×3 грид углов + центр + рёбра
        int[] gridDim = new int[]{3, 3};
        int   totalSamples = 9;

        int[] colorSamples = new int[totalSamples];
        for (int row = 0; row < gridDim[0]; row++) {
            for (int col = 0; col < gridDim[1]; col++) {
                // Samples the corners, the edge midpoints and the centre. For a 101×51 bitmap x is
                // 0, 50, 100 and y is 0, 25, 50. A 1-pixel side always samples 0.
                int x = (col * (bitmap.getWidth()  - 1)) / (gridDim[1] - 1);
                int y = (row * (bitmap.getHeight() - 1)) / (gridDim[0] - 1);
                colorSamples[row * 3 + col] = bitmap.getPixel(x, y);
            }
        }

        // Маски color-extrema
        int[] minChannel = new int[]{255, 255, 255}; // R G B
        int[] maxChannel = new int[]{0, 0, 0};

        boolean allAlphaTransparent = true;   // все alpha == 0
        boolean allColorsDark       = true;   // все RGB ≤ 24

        for (int idx = 0; idx < totalSamples; idx++) {
            int color = colorSamples[idx];
            // The unsigned shift keeps alpha in 0..255 even when the colour's top bit is set.
            int alpha = color >>> 24;
            if (allAlphaTransparent && alpha != 0) allAlphaTransparent = false;

            for (int channel = 0; channel < 3; channel++) {
                // Channels 0, 1 and 2 select red, green and blue by shifting 16, 8 and 0.
                int value = (color >>> (16 - channel * 8)) & 0xFF;
                if (allColorsDark && value > 24) allColorsDark = false;

                minChannel[channel] = Math.min(minChannel[channel], value);
                maxChannel[channel] = Math.max(maxChannel[channel], value);
            }
        }

        // similarity: все три диапазона max-min ≤ 4
        boolean similarity = true;
        Iterable channels = ArraysKt.getIndices(minChannel);
        if (!(channels instanceof Collection) || !((Collection) channels).isEmpty()) {
            IntIterator it = (IntIterator) channels.iterator();
            while (it.hasNext()) {
                int c = it.nextInt();
                if (maxChannel[c] - minChannel[c] > 4) { similarity = false; break; }
            }
        }

        // Content means some sample is not fully transparent, and the samples are either not all
        // dark or not uniform.
        boolean hasContent = !allAlphaTransparent
                && (!allColorsDark || !similarity);

        if (hasContent) {
            markBlank();
            return true;
        }

        return false;
    }

    public final boolean getBlankState() {
        return (Boolean) blankState.getValue();
    }

    public final void markBlank() {
        blankState.setValue(Boolean.TRUE);
    }

    /** Forgets what was seen (a map (re)loaded: MapLifecycleAction2 kind 5), so frames are sampled again. */
    public final void reset() {
        blankState.setValue(Boolean.FALSE);
        checkedState.setValue(Boolean.FALSE);
    }

    /** Whether the map shows content, under the name MapContentKt reads (the zoom-in hint shows only then). */
    public final boolean isActive() {
        return getBlankState();
    }
}
