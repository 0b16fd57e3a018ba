/*
 * Calls the View transition and layout methods directly for API level 29 and later, where the
 * platform exposes them publicly. Each override forwards its arguments unchanged to the matching
 * method on the given view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtilsApi29 extends ViewUtilsBase {
    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets all four bounds in one call, without a separate layout pass.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // Changes the passed matrix in place, mapping the view's local coordinates to screen
        // coordinates.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
