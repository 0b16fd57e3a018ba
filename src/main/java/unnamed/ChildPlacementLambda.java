/*
 * Positions a contiguous run of measured children, from startIndex up to but not including
 * endIndex, when invoked with a DrawScope2. Each child's first coordinate comes from widths. Its
 * second is its alignment over the leftover space plus a shared offset. The alignment is the
 * child's RowColumnData crossAxisAlignment when present, else layoutContext.defaultAlignment.
 */
package unnamed;

public final class ChildPlacementLambda extends LambdaBase implements Callback3 {
    public final int[] placeableIndices;
    public final int indexOffset;
    public final int startIndex;
    public final int endIndex;
    public final Size2[] items;
    public final LayoutContext layoutContext;
    public final int availableWidth;
    public final MeasureScope density;
    public final int spacing;
    public final int[] widths;

    public ChildPlacementLambda(int[] placeableIndices, int indexOffset, int startIndex, int endIndex, Size2[] items, LayoutContext layoutContext, int availableWidth, MeasureScope density, int spacing, int[] widths) {
        super(1);
        this.placeableIndices = placeableIndices;
        this.indexOffset = indexOffset;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.layoutContext = layoutContext;
        this.availableWidth = availableWidth;
        this.density = density;
        this.spacing = spacing;
        this.widths = widths;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        // Without placeableIndices the shared offset is 0; otherwise indexOffset must be a valid
        // index into it.
        int offset = placeableIndices != null ? placeableIndices[indexOffset] : 0;
        int firstIndex = startIndex;
        for (int index = startIndex; index < endIndex; index++) {
            Size2 size2 = items[index];
            Object parentData = size2.getParentData();
            RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
            density.getLayoutDirection();
            AbstractEncoder alignment = rowColumnData != null ? rowColumnData.crossAxisAlignment : null;
            if (alignment == null) {
                alignment = layoutContext.defaultAlignment;
            }
            // widths is indexed from startIndex, so it needs endIndex - startIndex entries;
            // startIndex 3 and endIndex 5 read widths[0] and widths[1]. With availableWidth 100
            // and a child 40 wide, align receives 60 of free space.
            DrawScope2.place(drawScope, size2, widths[index - firstIndex], alignment.align(availableWidth - size2.getWidth(), LayoutDirection.Ltr, size2, spacing) + offset);
        }
        return Unit.INSTANCE;
    }
}
