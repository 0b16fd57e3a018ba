/*
 * Static helpers that add a rectangle, a rounded rectangle or another path to the Android Path
 * inside a PathHolder. The holder's RectF and eight-float radii array are created on first use and
 * reused afterwards, so repeated shapes allocate nothing further. Every shape argument must be a
 * PathHolder; any other implementation fails a cast or raises an unsupported error.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShape {

    public static void addRectangle(PathShape shape, FloatRect rect) {
        PathHolder holder = (PathHolder) shape;
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // All four edges must be real numbers; any NaN skips the add entirely and raises an
        // illegal-state error.
        if (!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom)) {
            RectF bounds = holder.rect;
            if (bounds == null) {
                bounds = new RectF();
                holder.rect = bounds;
            }

            bounds.set(left, top, right, bottom);
            Path path = holder.path;
            RectF target = holder.rect;
            target.getClass();
            path.addRect(target, ComposeUtils.toPathDirection(1));
            return;
        }
        ServiceDispatcher.throwIllegalState("Invalid rectangle, make sure no value is NaN");
    }

    public static void addPath(PathHolder holder, PathShape path) {
        Path target = holder.path;
        if (path instanceof PathHolder) {
            // The other path is appended at a zero offset and left unchanged.
            target.addPath(((PathHolder) path).path, LongBox.getX(0L), LongBox.getY(0L));
            return;
        }
        ConstructorDispatcher.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    public static void addRoundRect(PathShape shape, RoundedRect roundRect) {
        PathHolder holder = (PathHolder) shape;
        RectF bounds = holder.rect;
        if (bounds == null) {
            bounds = new RectF();
            holder.rect = bounds;
        }

        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        // RectF.set takes left, top, right, bottom in that order.
        bounds.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = holder.radii;
        if (radii == null) {
            radii = new float[8];
            holder.radii = radii;
        }

        // Android reads x,y radius pairs clockwise from the top-left corner: top-left, top-right,
        // bottom-right, then bottom-left. Each corner's packed long supplies its x and y radii.
        radii[0] = CornerRadii.getX(topLeft);
        radii[1] = CornerRadii.getY(topLeft);
        radii[2] = CornerRadii.getX(topRight);
        radii[3] = CornerRadii.getY(topRight);
        radii[4] = CornerRadii.getX(bottomRight);
        radii[5] = CornerRadii.getY(bottomRight);
        radii[6] = CornerRadii.getX(bottomLeft);
        radii[7] = CornerRadii.getY(bottomLeft);
        Path path = holder.path;
        RectF target = holder.rect;
        target.getClass();
        float[] targetRadii = holder.radii;
        targetRadii.getClass();
        path.addRoundRect(target, targetRadii, ComposeUtils.toPathDirection(1));
    }
}
