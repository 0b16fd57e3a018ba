/*
 * Draw callback that paints a route preview onto a render scope. When a route snapshot is present
 * it first lays down a 6-by-6 grid of rounded cells. It then draws five evenly spaced vertical and
 * horizontal guide lines, as layered glow strokes with a snapshot and as plain lines without one.
 * When there are stops, it strokes the route path, marks the first and last stops with ringed
 * dots, and for each labeled stop draws a colored dot plus a text label on a rounded background
 * kept inside the canvas. Without stops it draws a single translucent diagonal stroke instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteCanvasPainter implements Callback3 {
    /**
     * When non-null, this turns on the grid, the wide glow strokes, and the start and end coloring
     * of stop dots.
     */
    public final RouteSnapshot glowStyle;
    /**
     * Ordered stops: emptiness selects the diagonal fallback, and only the first and last stops
     * are read, for the end markers.
     */
    public final List stops;
    public final PathHolder markerStyle;
    public final long outerColor;
    public final long middleColor;
    public final long routeColor;
    public final float routeWidth;
    public final float dotRadius;
    /**
     * Triples of stop, measured label layout and stop info, with one triple per labeled stop.
     */
    public final ArrayList labels;
    public final long gridColor;
    public final long fallbackColor;
    /**
     * This value and the fields through rotation are passed to TextAppender to turn a stop into
     * canvas x and y coordinates.
     */
    public final float anchorOffset;
    public final double scaleX;
    public final double scaleY;
    public final MapProjection projection;
    public final float originX;
    public final double originY;
    public final double rotation;
    public final long labelColor;

    public RouteCanvasPainter(RouteSnapshot glowStyle, List stops, PathHolder markerStyle, long outerColor, long middleColor, long routeColor, float routeWidth, float dotRadius, ArrayList labels, long gridColor, long fallbackColor, float anchorOffset, double scaleX, double scaleY, MapProjection projection, float originX, double originY, double rotation, long labelColor) {
        this.glowStyle = glowStyle;
        this.stops = stops;
        this.markerStyle = markerStyle;
        this.outerColor = outerColor;
        this.middleColor = middleColor;
        this.routeColor = routeColor;
        this.routeWidth = routeWidth;
        this.dotRadius = dotRadius;
        this.labels = labels;
        this.gridColor = gridColor;
        this.fallbackColor = fallbackColor;
        this.anchorOffset = anchorOffset;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.projection = projection;
        this.originX = originX;
        this.originY = originY;
        this.rotation = rotation;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderScope scope = (RenderScope) obj;
        scope.getClass();
        RouteSnapshot snapshot = this.glowStyle;
        if (snapshot != null) {
            // 6x6 grid of rounded cells behind the route
            float gap = scope.toPx(9.0F);
            for (int column = 0; column < 6; column++) {
                for (int row = 0; row < 6; row++) {
                    float cellWidth = Sizes.getWidth(scope.getSize()) / 6.0F - gap;
                    float cellHeight = Sizes.getHeight(scope.getSize()) / 6.0F - gap;
                    // The grid is skipped when the gap is at least a sixth of either dimension,
                    // because no cell would have a positive size.
                    if (cellWidth > 0.0F && cellHeight > 0.0F) {
                        float cellLeft = Sizes.getWidth(scope.getSize()) * column / 6.0F;
                        float halfGap = gap / 2.0F;
                        long cellTopLeft = Offsets.of(cellLeft + halfGap, Sizes.getHeight(scope.getSize()) * row / 6.0F + halfGap);
                        long cellSize = RouteUtils.sizeOf(cellWidth, cellHeight);
                        float cornerPx = scope.toPx(4.0F);
                        long corner = CornerRadii.of(cornerPx, cornerPx);
                        RenderScope.drawLineSegmentDefault(scope, this.gridColor, cellTopLeft, cellSize, corner, null, 240);
                    }
                }
            }
        }
        for (int line = 0; line < 5; line++) {
            // Fractions from 1/6 to 5/6 place the lines on the inner boundaries of the six columns
            // and rows, so no line runs along an edge.
            float fraction = (line + 1.0F) / 6.0F;
            long verticalStart = Offsets.of(Sizes.getWidth(scope.getSize()) * fraction, 0.0F);
            long verticalEnd = Offsets.of(Sizes.getWidth(scope.getSize()) * fraction, Sizes.getHeight(scope.getSize()));
            long horizontalStart = Offsets.of(0.0F, Sizes.getHeight(scope.getSize()) * fraction);
            long horizontalEnd = Offsets.of(Sizes.getWidth(scope.getSize()), fraction * Sizes.getHeight(scope.getSize()));
            if (snapshot != null) {
                // An 8 dp outer stroke is drawn under a 5 dp middle stroke, so the outer color
                // shows as a halo around each line.
                RenderScope.drawShadowDefault(scope, this.outerColor, verticalStart, verticalEnd, scope.toPx(8.0F), 0, null, 496);
                RenderScope.drawShadowDefault(scope, this.outerColor, horizontalStart, horizontalEnd, scope.toPx(8.0F), 0, null, 496);
                RenderScope.drawShadowDefault(scope, this.middleColor, verticalStart, verticalEnd, scope.toPx(5.0F), 0, null, 496);
                RenderScope.drawShadowDefault(scope, this.middleColor, horizontalStart, horizontalEnd, scope.toPx(5.0F), 0, null, 496);
            } else {
                // Without a snapshot, each line uses the fallback color with a stroke width of 0.
                RenderScope.drawShadowDefault(scope, this.fallbackColor, verticalStart, verticalEnd, 0.0F, 0, null, 504);
                RenderScope.drawShadowDefault(scope, this.fallbackColor, horizontalStart, horizontalEnd, 0.0F, 0, null, 504);
            }
        }
        List list = this.stops;
        if (!list.isEmpty()) {
            PathHolder rect = this.markerStyle;
            if (snapshot != null) {
                // Two wider strokes behind the route path give it the same two-tone halo as the
                // guide lines, before the route color is drawn at routeWidth on top.
                RenderScope.drawPainterAtOffsetDefault(scope, rect, this.outerColor, new ShadowParams(scope.toPx(18.0F), 0.0F, 1, 1, 18), 52);
                RenderScope.drawPainterAtOffsetDefault(scope, rect, this.middleColor, new ShadowParams(scope.toPx(14.0F), 0.0F, 1, 1, 18), 52);
            }
            RenderScope.drawPainterAtOffsetDefault(scope, rect, this.routeColor, new ShadowParams(this.routeWidth, 0.0F, 1, 1, 18), 52);
            CompletionStop firstStop = (CompletionStop) CollectionUtils2.first(list);
            CompletionStop lastStop = (CompletionStop) CollectionUtils2.last(list);
            // Each end marker is an outline circle of dotRadius with a filled inner circle on top;
            // the first and last stops get different inner colors.
            RenderScope.drawCircleDefault(scope, ColorValue.OUTLINE, this.dotRadius, Offsets.of(TextAppender.lonToX(this.anchorOffset, this.scaleX, this.scaleY, this.projection, firstStop), TextAppender.latToY(this.originX, this.originY, this.rotation, this.projection, firstStop)), null, 120);
            // Example: a dotRadius of 10 gives an inner radius of 6.2.
            float innerRadius = this.dotRadius * 0.62F;
            RenderScope.drawCircleDefault(scope, AppUtils.colorFromLong(4280854341L), innerRadius, Offsets.of(TextAppender.lonToX(this.anchorOffset, this.scaleX, this.scaleY, this.projection, firstStop), TextAppender.latToY(this.originX, this.originY, this.rotation, this.projection, firstStop)), null, 120);
            RenderScope.drawCircleDefault(scope, ColorValue.OUTLINE, this.dotRadius, Offsets.of(TextAppender.lonToX(this.anchorOffset, this.scaleX, this.scaleY, this.projection, lastStop), TextAppender.latToY(this.originX, this.originY, this.rotation, this.projection, lastStop)), null, 120);
            RenderScope.drawCircleDefault(scope, AppUtils.colorFromLong(4292361019L), innerRadius, Offsets.of(TextAppender.lonToX(this.anchorOffset, this.scaleX, this.scaleY, this.projection, lastStop), TextAppender.latToY(this.originX, this.originY, this.rotation, this.projection, lastStop)), null, 120);
            for (ValueTriple entry : (ArrayList<ValueTriple>) this.labels) {
                CompletionStop completionStop = (CompletionStop) entry.first;
                LabelLayout layout = (LabelLayout) entry.second;
                StopInfo stopInfo = (StopInfo) entry.third;
                long center = Offsets.of(TextAppender.lonToX(this.anchorOffset, this.scaleX, this.scaleY, this.projection, completionStop), TextAppender.latToY(this.originX, this.originY, this.rotation, this.projection, completionStop));
                RenderScope.drawCircleDefault(scope, ColorValue.OUTLINE, this.dotRadius, center, null, 120);
                // The fill color is the start color when the stop id matches the snapshot's
                // startId, then the end color for endId, and otherwise the route color; a disabled
                // stop overrides all of these below.
                int fillColor = snapshot != null && stopInfo.id == snapshot.startId ? -14112955 : snapshot != null && stopInfo.id == snapshot.endId ? -2606277 : AppUtils.toArgb(this.routeColor);
                if (!stopInfo.enabled) {
                    fillColor = -1086464;
                }
                RenderScope.drawCircleDefault(scope, AppUtils.colorFromInt(fillColor), innerRadius, center, null, 120);
                float padding = scope.toPx(3.0F);
                // Stops in the lower half get their label placed to the left and above
                boolean lowerHalf = LongBox.getY(center) >= Sizes.getHeight(scope.getSize()) / 2.0F;
                long textSize = layout.size;
                // The label starts 10 dp right of the dot, or for lower-half stops ends 10 dp left
                // of it; its width comes from the high 32 bits of the packed layout size.
                float preferredX = lowerHalf ? LongBox.getX(center) - (int) (textSize >> 32) - scope.toPx(10.0F) : LongBox.getX(center) + scope.toPx(10.0F);
                float minX = scope.toPx(4.0F) + padding;
                float canvasWidth = Sizes.getWidth(scope.getSize());
                TextParagraph paragraph = layout.paragraph;
                TextLayoutInput input = layout.input;
                float textWidth = (int) (textSize >> 32);
                // maxX is floored at minX so the clamp always has a valid range, even when the
                // text is too wide to fit between the margins.
                float maxX = canvasWidth - textWidth - scope.toPx(4.0F) - padding;
                float lowestMaxX = scope.toPx(4.0F) + padding;
                if (maxX < lowestMaxX) {
                    maxX = lowestMaxX;
                }
                // Example with padding 3 px, margins of 4 px and a 300 px canvas: minX is 7, a 100
                // px label gets maxX = 300 - 100 - 4 - 3 = 193, so a preferred x of 250 becomes
                // 193.
                float labelX = ResourceUtils.coerceInFloat(preferredX, minX, maxX);
                float labelY;
                if (!lowerHalf) {
                    float centerY = LongBox.getY(center);
                    labelY = scope.toPx(12.0F) + centerY;
                } else {
                    // Lower-half labels end 12 dp above the dot; the text height is the low 32
                    // bits of the packed size.
                    labelY = LongBox.getY(center) - (int) (textSize & 0xffffffffL) - scope.toPx(12.0F);
                }
                float minY = scope.toPx(4.0F) + padding;
                // Only the top edge is clamped here; the bottom has no limit.
                if (labelY < minY) {
                    labelY = minY;
                }
                // The background rectangle extends one padding beyond the text on every side.
                long backgroundTopLeft = Offsets.of(labelX - padding, labelY - padding);
                float doublePadding = padding * 2.0F;
                float textHeight = (int) (textSize & 0xffffffffL);
                long backgroundSize = RouteUtils.sizeOf(textWidth + doublePadding, doublePadding + textHeight);
                float cornerPx = scope.toPx(4.0F);
                long backgroundCorner = CornerRadii.of(cornerPx, cornerPx);
                RenderScope.drawLineSegmentDefault(scope, this.labelColor, backgroundTopLeft, backgroundSize, backgroundCorner, null, 240);
                long textOffset = Offsets.of(labelX, labelY);
                long textColor = ColorValue.UNSPECIFIED;
                SpanStyleData spanStyle = input.style.spanStyle;
                ShadowSpec shadow = spanStyle.shadow;
                DecorationSpec decoration = spanStyle.decoration;
                DrawStyleSpec drawStyle = spanStyle.drawStyle;
                BackendDeps drawContext = scope.getDrawContext();
                // The saved size and canvas state are restored in the finally block, so the
                // translate and clip do not carry over to later labels even if painting throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    CanvasImpl canvas = (CanvasImpl) drawContext.transform;
                    canvas.translateBy(LongBox.getX(textOffset), LongBox.getY(textOffset));
                    // The painting is clipped to the text box when the layout overflows, unless
                    // the overflow mode is 3.
                    if (layout.hasOverflow() && input.overflow != 3) {
                        canvas.clipRect(0.0F, 0.0F, textWidth, textHeight, 1);
                    }
                    TextStyleSpec style = input.style;
                    BrushSpec brush = style.spanStyle.foreground.getBrush();
                    float alpha = Float.NaN;
                    // The brush path runs only when the span has a brush and textColor equals 16L;
                    // otherwise the paragraph is painted in a solid color, which is taken from the
                    // style when textColor is 16L.
                    if (brush != null && textColor == 16L) {
                        DrawCanvas targetCanvas = scope.getDrawContext().getCanvas();
                        if (Float.isNaN(Float.NaN)) {
                            alpha = style.spanStyle.foreground.getAlpha();
                        }
                        ButtonComposables.paintWithBrush(paragraph, targetCanvas, brush, alpha, shadow, decoration, drawStyle);
                    } else {
                        DrawCanvas targetCanvas = scope.getDrawContext().getCanvas();
                        if (textColor == 16L) {
                            textColor = style.getColor();
                        }
                        paragraph.paint(targetCanvas, TapGestureDetector.copyWithAlpha(textColor, Float.NaN), shadow, decoration, drawStyle);
                    }
                } finally {
                    DrawContexts.restore(drawContext, previousSize);
                }
            }
        } else {
            // With no stops, one stroke in the route color at 45% alpha runs from (22%, 62%) to
            // (78%, 38%) of the canvas, rising from lower left to upper right.
            RenderScope.drawShadowDefault(scope, ColorValue.withAlpha(this.routeColor, 0.45F), Offsets.of(Sizes.getWidth(scope.getSize()) * 0.22F, Sizes.getHeight(scope.getSize()) * 0.62F), Offsets.of(Sizes.getWidth(scope.getSize()) * 0.78F, Sizes.getHeight(scope.getSize()) * 0.38F), this.routeWidth, 1, null, 480);
        }
        return UnitValue.INSTANCE;
    }
}
