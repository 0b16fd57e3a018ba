/*
 * Derives all four intrinsic sizes from the node's single measure method, so implementers supply
 * only measure. Each default wraps the measurable in an IntrinsicRequestConstraints request,
 * measures with constraints built from the given dimension, and reads back the width or the height
 * of the result.
 */
package unnamed;

/**
 * Узел, измеряющий себя через {@link #measure}; intrinsic-размеры
 * вычисляются тем же измерением с ограничением по заданному размеру.
 */
public interface IntrinsicMeasureNode extends Handle {

    /**
     * Измеряет узел с заданными ограничениями.
     */
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints);

    /**
     * Min and max variants differ only in the first number given to the request (2 here, 1 for
     * max). Width queries pass 1 as the second number and build constraints as toConstraints(0,
     * height, 7), returning the measured width.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsics, IntrinsicMeasurable measurable, int height) {
        IntrinsicRequestConstraints c = new IntrinsicRequestConstraints(measurable, 2, 1, 2);
        return this.measure(
                new DensityWithLayoutDirection(intrinsics, intrinsics.getLayoutDirection()),
                c,
                TimeUnitConverter.toConstraints(0, height, 7))
                .getWidth();
    }

    /**
     * Height queries pass 2 as the second number and build constraints as toConstraints(width, 0,
     * 13), returning the measured height.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicRequestConstraints c = new IntrinsicRequestConstraints(measurable, 2, 2, 2);
        return this.measure(
                new DensityWithLayoutDirection(scope, scope.getLayoutDirection()),
                c,
                TimeUnitConverter.toConstraints(width, 0, 13))
                .getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int maxHeight) {
        IntrinsicRequestConstraints c = new IntrinsicRequestConstraints(measurable, 1, 1, 2);
        return this.measure(
                new DensityWithLayoutDirection(scope, scope.getLayoutDirection()),
                c,
                TimeUnitConverter.toConstraints(0, maxHeight, 7))
                .getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int maxWidth) {
        IntrinsicRequestConstraints c = new IntrinsicRequestConstraints(measurable, 1, 2, 2);
        return this.measure(
                new DensityWithLayoutDirection(scope, scope.getLayoutDirection()),
                c,
                TimeUnitConverter.toConstraints(maxWidth, 0, 13))
                .getHeight();
    }
}
