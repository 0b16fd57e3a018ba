/*
 * Captures every argument of one ClickableBoxes.ClickableBox call so the box can be rendered again
 * through the two-argument Function2 interface. The Composer arrives as the first argument, and
 * the stored values are passed back unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker extends LambdaBase implements Function2<Object, Object, Object> {
    public final Action content;
    public final long backgroundColor;
    public final Function2 colors;
    public final int flags;
    public final Modifier modifier;
    public final int changedBits;
    public final long color;
    public final boolean enabled;
    public final Shape shape;
    public final TextStyle textStyle;

    public ComposableInvoker(Action action, Modifier modifier2, boolean z, Shape shapeSpec, long j, long j2, float f, TextStyle textStyleSpec, Function2 composableContent3, int i, int i2) {
        super(2);
        this.content = action;
        this.modifier = modifier2;
        this.enabled = z;
        this.shape = shapeSpec;
        this.color = j;
        this.backgroundColor = j2;
        this.elevation = f;
        this.textStyle = textStyleSpec;
        this.colors = composableContent3;
        this.flags = i;
        this.changedBits = i2;
    }

    /**
     * elevation is declared after the constructor, but it is final and set there like the other
     * fields.
     */
    public final float elevation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before ComposeSupport.mixBits, while changedBits is
        // forwarded as it is.
        ClickableBoxes.ClickableBox(this.content, this.modifier, this.enabled, this.shape, this.color, this.backgroundColor, this.elevation, this.textStyle, this.colors, composer, ComposeSupport.mixBits(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
