package unnamed;

/**
 * Read-only view of a float range: its bounds, whether it is empty, and membership tests.
 */
public interface FilterVisitor {
    boolean isBeyond(float f);

    ShapeRange getBounds();

    boolean isWithin(float f);

    float getMax();

    boolean isEmpty();

    float getMin();
}
