/*
 * Click listener that passes item.value to its ClickHandler2 callback on each click. The stored
 * mode picks a switch branch, but both branches make the same call, so the result never depends on
 * mode.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final ClickHandler2 callback;

    public final int mode;

    public final LayoutMetrics item;

    public ClickDispatcher(ClickHandler2 clickHandler2, LayoutMetrics layoutMetrics, int i) {
        this.mode = i;
        this.callback = clickHandler2;
        this.item = layoutMetrics;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item.value);
                break;
            default:
                this.callback.invoke(this.item.value);
                break;
        }
    }
}
