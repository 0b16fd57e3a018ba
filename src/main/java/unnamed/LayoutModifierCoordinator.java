/*
 * A layout node that hands intrinsic sizing and measurement to an IntrinsicMeasureNode policy,
 * passing itself and the wrapped child. It draws the child first, then an optional debug border.
 * Alignment lines come from an AlignmentDelegate when one exists, otherwise from a direct
 * calculation. The delegate is created at construction only when the parameters carry a lookahead
 * delegate; otherwise ensureDelegate creates it later. A policy whose node has flag 512 is refused
 * at construction and when swapped for a different policy.
 */
package unnamed;

public final class LayoutModifierCoordinator extends LayoutNodeBase {
    /**
     * Shared 1-pixel stroke paint, used by drawContent when the owner asks to show layout bounds.
     */
    public static final PaintWrapper LAYOUT_BOUNDS_PAINT;
    public IntrinsicMeasureNode measurePolicy;
    public AlignmentDelegate delegate;

    static {
        PaintWrapper paint = FocusUtils.createPaint();
        int marker = ColorValues.marker;
        paint.setColor(ColorValues.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public LayoutModifierCoordinator(NodeParams p, IntrinsicMeasureNode j) {
        super(p);
        this.measurePolicy = j;
        this.delegate = p.lookaheadDelegate == null ? null : new AlignmentDelegate(this);
        // throwClassCast is called for a flagged policy. The following throw null guarantees the
        // constructor cannot complete either way.
        if ((((ModifierNodeBase) j).node.flags & 512) != 0) {
            Checks.throwClassCast();
            throw null;
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // Each intrinsic query forwards to the policy with this node and the wrapped child.
        // getClass makes a null child fail with NullPointerException before the policy runs.
        IntrinsicMeasureNode j = this.measurePolicy;
        LayoutNodeBase c = this.wrapped;
        c.getClass();
        return j.maxIntrinsicWidth(this, c, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicMeasureNode j = this.measurePolicy;
        LayoutNodeBase c = this.wrapped;
        c.getClass();
        return j.minIntrinsicWidth(this, c, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicMeasureNode j = this.measurePolicy;
        LayoutNodeBase c = this.wrapped;
        c.getClass();
        return j.maxIntrinsicHeight(this, c, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicMeasureNode j = this.measurePolicy;
        LayoutNodeBase c = this.wrapped;
        c.getClass();
        return j.minIntrinsicHeight(this, c, i);
    }

    @Override
    public final PlaceableNode measure(long j) {
        // Records the constraints, stores the policy's measure result, then runs onMeasured. It
        // returns itself as the placeable.
        applyConstraints(j);
        IntrinsicMeasureNode j2 = this.measurePolicy;
        LayoutNodeBase c = this.wrapped;
        c.getClass();
        setMeasureResult(j2.measure(this, c, j));
        onMeasured();
        return this;
    }

    @Override
    public final void drawContent(DrawCanvas canvas, DrawLayer layer) {
        LayoutNodeBase c = this.wrapped;
        c.getClass();
        // The child is drawn first, so the bounds border lies on top of its content.
        c.performDraw(canvas, layer);
        if (((FocusableView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            drawBorder(canvas, LAYOUT_BOUNDS_PAINT);
        }
    }

    @Override
    public final int getAlignmentLine(ScopeHolder2 x) {
        // With a delegate, only its cached positions are consulted. A missing line yields
        // Integer.MIN_VALUE rather than falling back to the calculation.
        AlignmentLineOwner alignmentLineOwner = this.delegate;
        if (alignmentLineOwner != null) {
            Integer num = (Integer) alignmentLineOwner.linePositions.get(x);
            if (num != null) {
                return num.intValue();
            }
            return Integer.MIN_VALUE;
        }
        return FocusUtils.calculateAlignmentLine(this, x);
    }

    @Override
    public final AlignmentLineOwner getAlignmentDelegate() {
        return this.delegate;
    }

    @Override
    public final void ensureDelegate() {
        // Creates the delegate lazily; repeated calls keep the existing one.
        if (this.delegate == null) {
            this.delegate = new AlignmentDelegate(this);
        }
    }

    @Override
    public final void placeAt(long j, float f, Action2 vz) {
        // Observers are notified first. The placement callbacks and the alignment refresh run only
        // when visibility is false.
        notifyObservers(j, f, vz);
        if (!this.visibility) {
            onPlaced();
            getAlignmentLines().onAlignmentsChanged();
            this.wrapped.getClass();
        }
    }

    @Override
    public final ModifierNodeBase getNodeInfo() {
        return ((ModifierNodeBase) this.measurePolicy).node;
    }

    public final void setMeasurePolicy(IntrinsicMeasureNode j) {
        // An equal policy is always stored. A different policy whose node has flag 512 goes to
        // throwClassCast and is not stored.
        if (!j.equals(this.measurePolicy) && (((ModifierNodeBase) j).node.flags & 512) != 0) {
            Checks.throwClassCast();
        } else {
            this.measurePolicy = j;
        }
    }
}
