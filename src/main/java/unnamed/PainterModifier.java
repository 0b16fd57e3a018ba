/*
 * Sizes and draws a painter inside a layout node. computeScaledConstraints turns incoming
 * constraints into ones sized from the painter's intrinsic size scaled by contentScale; measure
 * always uses it, and the four intrinsic queries use it when shouldApplyIntrinsics holds. draw
 * repeats the scaling against the canvas size, offsets the painter by alignment and then draws the
 * node's own content. The painter's intrinsic size is read anew on each call, so a change to it
 * shows on the next measure or draw.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements IntrinsicMeasureNode, DrawingNode {
    public ImagePainter painter;
    public boolean sizeToIntrinsics;
    public LongCombiner alignment;
    public ScaleStrategy contentScale;
    public float alpha;
    public ColorFilterValue colorFilter;

    // 9205357640488583168L marks an unspecified size
    public static boolean hasFiniteWidth(long size) {
        // Returns true only for a size other than the marker whose height component is finite;
        // infinite or NaN heights give false.
        if (!SizeOps.isEqual(size, 9205357640488583168L)) {
            float w = SizeOps.getHeight(size);
            return (Float.isInfinite(w) || Float.isNaN(w)) ? false : true;
        }
        return false;
    }

    /**
     * Same check as above, applied to the width component.
     */
    public static boolean hasFiniteHeight(long size) {
        if (!SizeOps.isEqual(size, 9205357640488583168L)) {
            float h = SizeOps.getWidth(size);
            return (Float.isInfinite(h) || Float.isNaN(h)) ? false : true;
        }
        return false;
    }

    @Override
    public final boolean usesIntrinsicSize() {
        return false;
    }

    public final boolean shouldApplyIntrinsics() {
        // Intrinsics apply only when sizeToIntrinsics is set and the painter reports a size other
        // than the marker.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long computeScaledConstraints(long constraints) {
        int fixedHeight;
        // fixedWidth is 1 when both dimensions are bounded and fixedHeight is 1 when both are
        // fixed; the first case without intrinsics, or the second in any case, returns a copy
        // built from the max width and height, untouched by the painter.
        int fixedWidth = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints) ? 1 : 0;
        if (!Constraints.hasFixedWidth(constraints) || !Constraints.hasFixedHeight(constraints)) {
            fixedHeight = 0;
        } else {
            fixedHeight = 1;
        }
        if ((!shouldApplyIntrinsics() && fixedWidth != 0) || fixedHeight != 0) {
            return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each dimension takes the painter's rounded intrinsic value where finite, else the
        // constraint minimum, and is then clamped into the constraints; a width of 99.6, for
        // example, rounds to 100.
        int w = hasFiniteHeight(intrinsicSize)
                ? Math.round(SizeOps.getWidth(intrinsicSize))
                : Constraints.minWidth(constraints);
        int h = hasFiniteWidth(intrinsicSize)
                ? Math.round(SizeOps.getHeight(intrinsicSize))
                : Constraints.minHeight(constraints);
        long intrinsicSize2 = RouteUtils.packFloatPair(TimeUnitConverter.constrainWidth(w, constraints), TimeUnitConverter.constrainHeight(h, constraints));

        // With intrinsics on, the painter's finite dimensions replace the clamped ones and are
        // scaled by the factor contentScale computes against the clamped size; a zero clamped
        // dimension collapses the size to 0L instead.
        if (shouldApplyIntrinsics()) {
            float w2 = !hasFiniteHeight(this.painter.getIntrinsicSize())
                    ? SizeOps.getWidth(intrinsicSize2)
                    : SizeOps.getWidth(this.painter.getIntrinsicSize());
            float h2 = !hasFiniteWidth(this.painter.getIntrinsicSize())
                    ? SizeOps.getHeight(intrinsicSize2)
                    : SizeOps.getHeight(this.painter.getIntrinsicSize());

            long calculatedSize = RouteUtils.packFloatPair(w2, h2);
            if (SizeOps.getWidth(intrinsicSize2) == 0.0f || SizeOps.getHeight(intrinsicSize2) == 0.0f) {
                intrinsicSize2 = 0L;
            } else {
                intrinsicSize2 = CommonUtils.scaleBy(calculatedSize, this.contentScale.computeScaleFactor(calculatedSize, intrinsicSize2));
            }
        }

        // The scaled size is rounded and clamped again into the incoming constraints before being
        // copied into the result.
        intrinsicSize2 = Constraints.copy(
                constraints,
                TimeUnitConverter.constrainWidth(Math.round(SizeOps.getWidth(intrinsicSize2)), constraints),
                0,
                TimeUnitConverter.constrainHeight(Math.round(SizeOps.getHeight(intrinsicSize2)), constraints),
                0,
                10
        );
        return intrinsicSize2;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        if (shouldApplyIntrinsics()) {
            // Builds constraints from the given height alone and answers the larger of their min
            // width and the child's own value; the other three intrinsic queries follow the same
            // pattern.
            long c = computeScaledConstraints(TimeUnitConverter.createConstraints(0, height, 7));
            return Math.max(Constraints.minWidth(c), measurable.minIntrinsicWidth(height));
        } else {
            return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        if (shouldApplyIntrinsics()) {
            long c = computeScaledConstraints(TimeUnitConverter.createConstraints(width, 0, 13));
            return Math.max(Constraints.minHeight(c), measurable.minIntrinsicHeight(width));
        } else {
            return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        if (shouldApplyIntrinsics()) {
            long c = computeScaledConstraints(TimeUnitConverter.createConstraints(0, height, 7));
            return Math.max(Constraints.minWidth(c), measurable.maxIntrinsicWidth(height));
        } else {
            return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child is measured with the scaled constraints and laid out at exactly its measured
        // size.
        Size2 size = measurable.measure(computeScaledConstraints(constraints));
        int w = size.width;
        int h = size.height;
        PlaceAction l = new PlaceAction(size, 8);
        return scope.layout(w, h, EmptyMap.INSTANCE, l);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        if (shouldApplyIntrinsics()) {
            long c = computeScaledConstraints(TimeUnitConverter.createConstraints(width, 0, 13));
            return Math.max(Constraints.minHeight(c), measurable.maxIntrinsicHeight(width));
        } else {
            return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final void draw(DrawScope2 drawScope) {
        CanvasScope ctx = drawScope.canvasDrawScope;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // The source size takes the painter's finite intrinsic dimensions and falls back to the
        // canvas size per dimension.
        long size = RouteUtils.packFloatPair(
                hasFiniteHeight(intrinsicSize) ? SizeOps.getWidth(intrinsicSize) : SizeOps.getWidth(ctx.getSize()),
                hasFiniteWidth(intrinsicSize) ? SizeOps.getHeight(intrinsicSize) : SizeOps.getHeight(ctx.getSize())
        );

        long size2;
        // A zero-width or zero-height canvas draws at size 0L instead of computing a scale factor.
        if (SizeOps.getWidth(ctx.getSize()) == 0.0f || SizeOps.getHeight(ctx.getSize()) == 0.0f) {
            size2 = 0L;
        } else {
            size2 = CommonUtils.scaleBy(size, this.contentScale.computeScaleFactor(size, ctx.getSize()));
        }

        long scaledSize2 = FocusUtils.scaleOffset(Math.round(SizeOps.getWidth(size2)), Math.round(SizeOps.getHeight(size2)));
        long size3 = FocusUtils.scaleOffset(Math.round(SizeOps.getWidth(ctx.getSize())), Math.round(SizeOps.getHeight(ctx.getSize())));
        // alignment places the rounded scaled size inside the rounded canvas size for the current
        // layout direction, giving a packed offset that is split into x and y.
        long result = this.alignment.combine(scaledSize2, size3, drawScope.getLayoutDirection());

        float x = (int) (result >> 32);
        float y = (int) (result & 0xffffffffL);
        ((CanvasImpl) ctx.drawContext.transform).translateBy(x, y);
        // Translating back in finally keeps the canvas unshifted for drawContent and later drawing
        // even if painter.draw throws.
        try {
            this.painter.draw(drawScope, size2, this.alpha, this.colorFilter);
        } finally {
            ((CanvasImpl) ctx.drawContext.transform).translateBy(-x, -y);
        }
        // The node's content is drawn after the painter, so it appears on top of it.
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter
                + ", sizeToIntrinsics=" + this.sizeToIntrinsics
                + ", alignment=" + this.alignment
                + ", alpha=" + this.alpha
                + ", colorFilter=" + this.colorFilter + ")";
    }
}
