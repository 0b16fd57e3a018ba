package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A route card's views as TaskRunnable2's kind 4 fits the title into them (absent from the sources,
 * written from that one caller): the title, the container whose size is the fallback, and the root
 * whose resources give the display metrics.
 */
public final class RouteCardHolder {
    public final View root;
    public final View container;
    public final TextView titleView;

    public RouteCardHolder(View root, View container, TextView titleView) {
        this.root = root;
        this.container = container;
        this.titleView = titleView;
    }
}
