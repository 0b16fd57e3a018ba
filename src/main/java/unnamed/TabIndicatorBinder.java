package unnamed;

import android.view.View;

/**
 * The tab strip and its indicator view that DispatchRunnable's kind 3 lays out. Absent from the
 * sources; only the members that kind reads.
 */
public final class TabIndicatorBinder {
    public final View tabStrip;
    public final View indicator;

    public TabIndicatorBinder(View tabStrip, View indicator) {
        this.tabStrip = tabStrip;
        this.indicator = indicator;
    }

    public int dpToPx(int dp) {
        return BaseActionHolder.round(dp * tabStrip.getResources().getDisplayMetrics().density);
    }
}
