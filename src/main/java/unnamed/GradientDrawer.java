package unnamed;

import java.util.List;

public final class GradientDrawer implements Callback3 {
    public final float $cornerRadius;
    public final long $stopBackgroundColor;
    public final fj4 $topOverlayHeightPx;

    public GradientDrawer(float f, long j, fj4 heightState) {
        this.$cornerRadius = f;
        this.$stopBackgroundColor = j;
        this.$topOverlayHeightPx = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        ad1 drawscope = (ad1)obj;
        long center = Offsets.pack(SizeOps.width(drawscope.h()) / 2.0f, SizeOps.height(drawscope.h()) / 2.0f);
        ColorValue colorValue = new ColorValue(ColorValue.withAlpha(this.$stopBackgroundColor, 0.28f));
        ColorValue colorValue2 = new ColorValue(ColorValue.TRANSPARENT);
        List listOf = ComposeScreenUtils.listOfVararg(new ColorValue[]{colorValue, colorValue2});
        float radius;
        RadialBrush brush = new RadialBrush(listOf, center, radius = this.$cornerRadius);
        // Sits 24 below the overlay height. For example, an overlay height of 100 gives 76.
        float offset = this.$topOverlayHeightPx.h() - 24.0f;
        // Square bounds around the centre. With radius 12 the top-left is the centre minus 12 on
        // both axes, and the side is 24.
        long topLeft = Offsets.pack(LongBox.getX(center) - radius, LongBox.getY(center) - radius);
        float diameter = radius * 2.0f;
        drawscope.p(brush, offset, topLeft, RouteUtils.packFloatPair(diameter, diameter), FillStyle.INSTANCE);
        return jz6.a;
    }
}
