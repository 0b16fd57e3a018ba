/*
 * Declares what a render node backend must offer: size, pivot and outline setup, recording and
 * discarding display lists, drawing, matrix and inverse queries, hit testing, invalidation and
 * destruction.
 */
package unnamed;

public interface RenderNodeImpl {
    void getMatrix(float[] data);

    void drawInto(LayerCanvas canvas, boolean writeLayerToBitmap);

    void setOutline(LayerOutline rRect);

    long calculateMatrix(long vec, boolean inverse);

    void destroy();

    void setPivot(long pivot);

    void recordDisplayList(CanvasRoot canvasRoot, RecordBlock block);

    boolean isInside(long point);

    void drawContent(ContentCanvas canvas, LayerHandle layer);

    void getInverseMatrix(float[] data);

    void invalidate();

    void setSize(long size);

    void discardDisplayList();
}
