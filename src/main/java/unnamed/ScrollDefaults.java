/*
 * Exposes the platform's default scroll friction as a shared constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
