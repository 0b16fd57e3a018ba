/*
 * Contract for a laid-out item: it reports count, scale, offset, length and measure, and applies a
 * runner at an index.
 */
package unnamed;

public interface MeasuredLayout {
    int getCount();

    Object apply(int index, TextTaskRunner runner);

    float getScale();

    Measure getMeasure();

    int getLength();

    float getOffset();
}
