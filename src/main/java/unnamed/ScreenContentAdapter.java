/*
 * Recomposition lambda for the ScreenContent composable. It captures every argument of that call
 * and, when invoked with a Composer as p0, calls ScreenContent again with the same values. Before
 * the call, the stored changed flags are ORed with 1 and passed through ComposeSupport.mixBits;
 * each mode branch does exactly this, and p1 is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAdapter implements Function2 {
    public final int mode;
    public final ContentState state;
    public final ContentColors colors;
    public final ContentController controller;
    public final ContentStyle style;
    public final TextMeasurer factory;
    public final float scaleX;
    public final float scaleY;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The changed-flags int comes just before the mode, which is the last parameter.
     */
    public ScreenContentAdapter(ContentState contentState, ContentColors contentColors, ContentController contentController, ContentStyle contentStyle, TextMeasurer layoutFactory, float f, float f2, boolean z, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.state = contentState;
        this.colors = contentColors;
        this.controller = contentController;
        this.style = contentStyle;
        this.factory = layoutFactory;
        this.scaleX = f;
        this.scaleY = f2;
        this.enabled = z;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                // Sets bit 0 of the stored flags before mixing; for example, stored flags 6 give 7
                // to mixBits, and stored flags 7 stay 7.
                int iMixBits = ComposeSupport.mixBits(this.changedFlags | 1);
                ScreenContentKt.ScreenContent(this.state, this.colors, this.controller, this.style, this.factory, this.scaleX, this.scaleY, this.enabled, this.modifier, composer, iMixBits);
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int iMixBits = ComposeSupport.mixBits(this.changedFlags | 1);
                ScreenContentKt.ScreenContent(this.state, this.colors, this.controller, this.style, this.factory, this.scaleX, this.scaleY, this.enabled, this.modifier, composer, iMixBits);
                return unit;
            }
        }
    }
}
