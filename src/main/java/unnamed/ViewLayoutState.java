/*
 * Mutable holder of size, attach and dirty flags, and content and parent views; it has no logic.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewLayoutState {
    public int height;
    public boolean attached;
    public boolean dirty;
    public ViewGroup contentView;
    public ViewGroup parentView;
    public int width;
}
