/*
 * A RecyclerView scroll listener whose behaviour depends on kind, with target cast to match. With
 * kind 0, onScrolled recomputes a FastScroller's vertical and horizontal visibility, thumb offsets
 * and lengths, and moves its state. With kind 1, onScrollStateChanged reports a settled position
 * to a listener held by its target. Any other pairing of kind and callback does nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollHandler extends OnScrollListener
{
    public final int kind;
    public final Object target;

    public ScrollHandler(Object target, int kind)
    {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 1: {
                npi.spay.gt snapHelper = (npi.spay.gt) this.target;
                npi.spay.h5 positionListener = snapHelper.k;
                // A report is made only when the new state is 0 and the flag written at the end of
                // the previous call was set, that is, on a change from a non-zero state to 0.
                if ((newState == 0) && snapHelper.h) {
                    int snapPosition = snapHelper.g;
                    // A stored position other than -1 is reported directly; otherwise the position
                    // comes from the view found through the layout manager.
                    if (snapPosition != -1) {
                        positionListener.b(snapPosition);
                    } else {
                        RecyclerView attachedView = snapHelper.l;
                        ItemLayoutManager layoutManager = attachedView.getLayoutManager();
                        if (layoutManager != null) {
                            View view = snapHelper.a(layoutManager, false);
                            if (view != null) {
                                ItemViewHolder viewHolder = RecyclerView.L(view);
                                int position = viewHolder != null ? viewHolder.getBindingAdapterPosition() : -1;
                                // -1 means there is no adapter position, so nothing is reported.
                                if (position != -1) {
                                    positionListener.b(position);
                                }
                            }
                        }
                    }
                }
                // Written after the check, so the next call sees whether this state was non-zero.
                snapHelper.h = (newState != 0);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        switch (this.kind)
        {
            case 0:
            {
                FastScroller fastScroller = (FastScroller) this.target;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int minimumRange = fastScroller.minimumRange;
                int verticalRange = fastScroller.recyclerView.computeVerticalScrollRange();
                int verticalLength = fastScroller.verticalViewLength;
                // A bar is shown only when the content range exceeds the view length and the view
                // is at least minimumRange long.
                fastScroller.verticalVisible = verticalRange - verticalLength > 0 && verticalLength >= minimumRange;
                int horizontalRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                int horizontalLength = fastScroller.horizontalViewLength;
                boolean horizontalVisible = horizontalRange - horizontalLength > 0 && horizontalLength >= minimumRange;
                fastScroller.horizontalVisible = horizontalVisible;
                boolean verticalVisible = fastScroller.verticalVisible;
                // With neither bar shown the state goes to 0, and setState is skipped when it
                // already is 0.
                if (!verticalVisible && !horizontalVisible)
                {
                    if (fastScroller.state != 0)
                    {
                        fastScroller.setState(0);
                    }
                    return;
                }
                if (verticalVisible)
                {
                    // Example: view length 1000, range 4000 and offset 1000 give thumb offset (500
                    // + 1000) * 1000 / 4000 = 375 and thumb length min(1000, 1000000 / 4000) =
                    // 250.
                    float f = verticalLength;
                    fastScroller.verticalThumbOffset =
                            (int) ((f / 2.0f + verticalOffset) * f / verticalRange);
                    fastScroller.verticalThumbLength = Math.min(verticalLength,
                            verticalLength * verticalLength / verticalRange);
                }
                if (fastScroller.horizontalVisible)
                {
                    float f2 = horizontalLength;
                    fastScroller.horizontalThumbOffset =
                            (int) ((f2 / 2.0f + horizontalOffset) * f2 / horizontalRange);
                    fastScroller.horizontalThumbLength = Math.min(horizontalLength,
                            horizontalLength * horizontalLength / horizontalRange);
                }
                int state = fastScroller.state;
                // Only states 0 and 1 are moved to 1; any other state is left as it is.
                if (state == 0 || state == 1)
                {
                    fastScroller.setState(1);
                }
                return;
            }
            default:
                return;
        }
    }
}
