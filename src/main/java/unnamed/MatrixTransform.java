/*
 * Declares one callback that applies some transformation to a given Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransform {
    void applyTo(Matrix matrix);
}
