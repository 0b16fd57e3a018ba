/*
 * Captures the eight arguments for a q12.a call and replays them when invoked with a composer, so
 * the call can be passed around as a two-argument function. The incoming int is read and dropped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentLayoutBinder implements j02 {
    public final Modifier body;
    public final Action topBars;
    public final GpsPerformanceMode bottomBars;
    public final Action content;
    public final Action2 snackbar;
    public final float style;
    public final Action2 extraContent;
    public final int shape;

    public ContentLayoutBinder(Modifier body, Action topBars, GpsPerformanceMode bottomBars, Action content, Action2 snackbar, float style, Action2 extraContent, int shape) {
        this.body = body;
        this.topBars = topBars;
        this.bottomBars = bottomBars;
        this.content = content;
        this.snackbar = snackbar;
        this.style = style;
        this.extraContent = extraContent;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of shape is forced on before mixing. For example, 4 becomes 5, and an odd shape is
        // unchanged.
        int mixBits = ComposeSupport.mixBits(this.shape | 1);
        q12.a(this.body, this.topBars, this.bottomBars, this.content, this.snackbar, this.style, this.extraContent, composer, mixBits);
        return jz6.a;
    }
}
