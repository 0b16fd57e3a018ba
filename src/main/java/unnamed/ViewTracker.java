package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * What a map view's bounds tracking last saw (absent; written from MapComposables, which remembers one
 * per view): the last recorded area and the layout listener the effects add.
 */
public final class ViewTracker {
    public Rect lastArea;
    public View.OnLayoutChangeListener listener;
}
