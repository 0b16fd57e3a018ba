/*
 * Shape element named polyline that holds its points in a public, mutable float array.
 */
package unnamed;

public class PolylineOverlay extends ShapeElement {
    public float[] points;

    @Override
    public String elementName() {
        return "polyline";
    }
}
