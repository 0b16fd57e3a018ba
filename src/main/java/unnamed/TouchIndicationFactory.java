/*
 * Declares isActive and a factory building an AnimationFrameListener indication for a view.
 */
package unnamed;

import android.view.View;

public interface TouchIndicationFactory {
    boolean isActive();

    AnimationFrameListener createIndication(View view, boolean bounded, long size, float x, float y, boolean pressed,
            ScreenDensity density, float radius);
}
