/*
 * Draws a soft radial glow centred on the draw area. Each call builds a gradient from the stop
 * colour at 28% alpha to transparent, then fills a circle of the corner radius with it. The
 * overlay height state is read on every draw, so a change to it takes effect on the next redraw.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import java.util.List;

public final class GradientDrawer implements Callback3 {
    public final float $cornerRadius;
    public final long $stopBackgroundColor;
    public final MutableFloatState $topOverlayHeightPx;

    public GradientDrawer(float f, long j, MutableFloatState heightState) {
        this.$cornerRadius = f;
        this.$stopBackgroundColor = j;
        this.$topOverlayHeightPx = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawscope = (DrawScope) obj;
        // Centre of the current draw size, for example (100, 50) for a 200 by 100 area.
        long center = Offsets.pack(SizeOps.width(DrawCalls.size(drawscope)) / 2.0f, SizeOps.height(DrawCalls.size(drawscope)) / 2.0f);
        Color colorValue = wf0.box(ColorValue.withAlpha(this.$stopBackgroundColor, 0.28f));
        Color colorValue2 = wf0.box(ColorValue.TRANSPARENT);
        List listOf = ComposeScreenUtils.listOfVararg(new Color[]{colorValue, colorValue2});
        float radius;
        Brush brush = ComposeHands.radialGradientOf(listOf, center, radius = this.$cornerRadius);
        // The overlay height minus 24 is passed to DrawCalls.oval as its third argument.
        float offset = this.$topOverlayHeightPx.getFloatValue() - 24.0f;
        // The circle's bounding box starts at centre minus radius on both axes. For example,
        // centre (100, 50) with radius 40 gives top-left (60, 10) and an 80 by 80 size.
        long topLeft = Offsets.pack(Offsets.getX(center) - radius, Offsets.getY(center) - radius);
        float diameter = radius * 2.0f;
        DrawCalls.oval(drawscope, brush, offset, topLeft, RouteUtils.packFloatPair(diameter, diameter), Fill.INSTANCE);
        return jz6.a;
    }
}
