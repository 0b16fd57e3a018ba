/*
 * Snaps a RecyclerView with a LinearLayoutManager so that one child lines up after scrolling or
 * flinging. attachToRecyclerView registers two listeners, makes this the fling listener, builds
 * the Scroller and snaps at once. snapToTargetView uses findCenterView to pick the child whose
 * viewStart (or, right to left, viewEnd against h()) is nearest, then scrolls by the offset that
 * calculateScrollDistance derives. estimateFlingPosition turns a fling velocity into a count of
 * positions. Orientation helpers are cached and rebuilt when the layout manager passed in is a
 * different object.
 */
package npi.spay;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.bn1;
import unnamed.eg4;
import unnamed.k26;
import unnamed.n15;
import unnamed.r57;
import unnamed.w05;
import unnamed.wg1;
import unnamed.z05;

public final class PagerSnapHelper extends z05 {

    /**
     * Vertical helper that is used to calculate scroll distances.
     *
     * It's created lazily when a vertical layout manager is encountered
     */
    public eg4 verticalHelper;

    public eg4 horizontalHelper;

    public eg4 layoutHelper;

    /**
     * Added to recyclerView's q0 list while that view is attached, and removed when another view
     * replaces it.
     */
    public final k26 attachListener = new k26(this);

    /**
     * The attached view; only attachToRecyclerView changes it, and snapToTargetView does nothing
     * while it is null.
     */
    public RecyclerView recyclerView;
    public final PositionListener callback;
    /**
     * True when the default locale runs right to left; it is read on each attach, so a later
     * locale change only counts from the next attach.
     */
    public boolean isRtl;
    /**
     * Set by findCenterView from RecyclerView.L(view).b() for the picked view, or -1 when none is
     * picked.
     */
    public int snapPosition;
    public boolean scrolling;

    /**
     * Created on attach; estimateFlingPosition uses it, so that method needs a prior attach.
     */
    public Scroller scroller;

    /**
     * On each attach it is removed from the previous flingRecyclerView and added to the target, so
     * repeated attaches to one view never add it twice.
     */
    public final bn1 scrollListener = new bn1(this, 1);

    /**
     * The last view passed to attachToRecyclerView; unlike recyclerView it is set even when the
     * target is unchanged.
     */
    public RecyclerView flingRecyclerView;

    public PagerSnapHelper(PositionListener callback) {
        this.callback = callback;
    }

    /**
     * Returns the child with the smallest score, or null when the layout manager isn't a
     * LinearLayoutManager, has no children, or the edge check stops the search; snapPosition is
     * updated in every case.
     */
    public final View findCenterView(w05 layoutManager, boolean allowViewTap) {
        wg1 orientationHelper = getOrientationHelper(layoutManager);
        int childCount = layoutManager.v();
        View minDistanceView = null;
        if (childCount != 0 && (layoutManager instanceof LinearLayoutManager)) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // when requested, no view is picked once the edge item is completely visible
            boolean edgeReached = false;
            if (allowViewTap) {
                // The edge checked depends on the t flag: when false, the last child from I0 must
                // have position z() - 1, otherwise the first child must have position 0.
                if (!linearLayoutManager.t) {
                    View lastVisible = linearLayoutManager.I0(linearLayoutManager.v() - 1, -1, true, false);
                    edgeReached = (lastVisible == null ? -1 : w05.F(lastVisible)) == linearLayoutManager.z() - 1;
                } else {
                    View firstVisible = linearLayoutManager.I0(0, linearLayoutManager.v(), true, false);
                    edgeReached = (firstVisible == null ? -1 : w05.F(firstVisible)) == 0;
                }
            }
            if (!edgeReached) {
                RecyclerView recyclerView = layoutManager.b;
                // center is m() plus half of n() when the view's h flag is set, otherwise half of
                // h().
                int center = recyclerView != null && recyclerView.h ?
                        orientationHelper.m() + orientationHelper.n() / 2 : orientationHelper.h() / 2;
                boolean z = this.isRtl;
                boolean z2 = this.isRtl;
                LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) layoutManager;
                int v = linearLayoutManager2.v();
                int minDistance = Integer.MAX_VALUE;
                int n1 = 0;
                while (n1 < v) {
                    View view = layoutManager.u(n1);
                    int absDistance;
                    int viewStart;
                    // Left to right, each child scores abs(viewStart); e.g. viewStart values -120,
                    // 30 and 400 score 120, 30 and 400, so the second child wins.
                    if (!z) {
                        viewStart = orientationHelper.g(view);
                        absDistance = Math.abs(viewStart);
                    } else if (z2) {
                        int viewEnd = orientationHelper.d(view);
                        absDistance = Math.abs(viewEnd - orientationHelper.h());
                    } else {
                        viewStart = orientationHelper.g(view);
                        absDistance = Math.abs(viewStart + orientationHelper.e(view) / 2 - center);
                    }
                    // The strict comparison keeps the earliest child when two scores tie.
                    if (absDistance < minDistance) {
                        minDistance = absDistance;
                        minDistanceView = view;
                    }
                    n1 += 1;
                }
            }
        }
        if (minDistanceView != null) {
            // remember the adapter position of the found view
            flingRecyclerView.getClass();
            n15 viewHolder = RecyclerView.L(minDistanceView);
            snapPosition = viewHolder != null ? viewHolder.b() : -1;
        } else {
            snapPosition = -1;
        }
        return minDistanceView;
    }

    /**
     * Order matters: the scroll listener moves to the target first, the early return skips
     * re-wiring when the target is already attached, and only a new target gets the attach
     * listener, this fling listener, a fresh Scroller and an immediate snap.
     */
    public final void attachToRecyclerView(RecyclerView target) {
        RecyclerView scrollListener = this.flingRecyclerView;
        if (scrollListener != null) {
            // q0 can be null when no listener was ever added, so removal is guarded.
            ArrayList arrayList = scrollListener.q0;
            if (arrayList != null) {
                arrayList.remove(this.scrollListener);
            }
        }
        // The target's fling listener is cleared before this helper installs itself further down.
        target.setOnFlingListener(null);
        Locale locale = Locale.getDefault();
        // getLayoutDirectionFromLocale returns 1 for right-to-left locales.
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
        ArrayList arrayList2 = target.q0;
        // The list is created on demand so the add below never meets null.
        if(arrayList2 == null) {
            arrayList2 = new ArrayList();
            target.q0 = arrayList2;
        }
        arrayList2.add(this.scrollListener);

        flingRecyclerView = target;
        // Same target: the scroll listener has been re-added above, and nothing below runs.
        if (recyclerView == target) {
            return;
        }
        RecyclerView othervi = recyclerView;
        // The previous view loses the attach listener and its fling listener before the new view
        // is wired.
        if (othervi != null) {
            ArrayList arrayList3 = othervi.q0;
            if (arrayList3 != null) {
                arrayList3.remove(attachListener);
            }
            recyclerView.setOnFlingListener(null);
        }
        recyclerView = target;
        if (target.getOnFlingListener() == null) {
            RecyclerView recyclerView2 = recyclerView;
            ArrayList arrayList4 = recyclerView2.q0;
            if(arrayList4 == null) {
                arrayList4 = new ArrayList();
                recyclerView2.q0 = arrayList4;
            }
            arrayList4.add(attachListener);
            recyclerView.setOnFlingListener(this);
            // A new Scroller is built from the new view's context, with a decelerating
            // interpolator.
            scroller = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
            // Aligns the current layout at once rather than waiting for the first scroll.
            snapToTargetView();
            return;
        }
        r57.o("An instance of OnFlingListener already set.");
    }

    /**
     * Returns {dx, dy}; both stay 0 unless the layout manager is a LinearLayoutManager whose d()
     * or, failing that, e() is true.
     */
    public final int[] calculateScrollDistance(w05 layoutManager, View targetView) {
        // A null targetView throws NullPointerException here.
        targetView.getClass();
        int[] out = {0, 0};
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.d()) {
                if(!isRtl) {
                    wg1 orientationHelper = getOrientationHelper(layoutManager);
                    int viewStart = orientationHelper.g(targetView);
                    w05 layoutManager1 = (w05) ((eg4) orientationHelper).b;
                    // Left to right, dx is viewStart itself when below half of C(), otherwise
                    // viewStart minus C(); e.g. with C() 1000, viewStart 600 gives -400 and 200
                    // gives 200.
                    out[0] = viewStart >= layoutManager1.C() / 2 ? viewStart - layoutManager1.C() : viewStart;
                } else {
                    wg1 orientationHelper = getOrientationHelper(layoutManager);
                    int viewEnd = orientationHelper.d(targetView);
                    w05 layoutManager2 = (w05) ((eg4) orientationHelper).b;
                    // Right to left, the threshold is n minus half the gap between n and i(); e.g.
                    // n 1000 and i() 900 give 950, so viewEnd 980 yields -20 and viewEnd 700
                    // yields -200.
                    out[0] = viewEnd >= layoutManager2.n - (layoutManager2.n - orientationHelper.i()) / 2 ?
                            orientationHelper.d(targetView) - layoutManager2.n :
                            viewEnd - orientationHelper.i();
                }
            } else if (layoutManager.e()) {
                // The vertical helper is built with 1 instead of 0, and rebuilt when its layout
                // manager is not the one passed in.
                if (verticalHelper == null || (w05) verticalHelper.b != layoutManager) {
                    verticalHelper = new eg4(layoutManager, 1);
                }
                int viewEnd = verticalHelper.d(targetView);
                w05 layoutManager3 = (w05) verticalHelper.b;
                // Same threshold rule as right to left, with o in place of n, written to out[1].
                out[1] = viewEnd >= layoutManager3.o - (layoutManager3.o - verticalHelper.i()) / 2 ?
                        verticalHelper.d(targetView) - layoutManager3.o :
                        viewEnd - verticalHelper.i();
            }
        }
        return out;
    }

    /**
     * Turns a fling velocity into a count of positions: the Scroller gives the fling's final
     * offset, the children give the span per position, and the larger offset is divided by that
     * span and rounded.
     */
    public final int estimateFlingPosition(w05 layoutManager, wg1 orientationHelper, int velocityX, int velocityY) {
        if (flingRecyclerView != null && verticalHelper == null) {
            eg4 helper = cachedHelper;
        }
        // Bounds of Integer.MIN_VALUE and MAX_VALUE leave the fling unclamped, so the final X and
        // Y are the free travel from 0, 0.
        scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        int[] velocity = new int[]{scroller.getFinalX(), scroller.getFinalY()};
        int n = layoutManager.v();
        float speed;
        if (n != 0) {
            View minView = null;
            int min = Integer.MAX_VALUE;
            View maxView = null;
            int max = Integer.MIN_VALUE;
            for (int i = 0; i < n; ++i) {
                View view = layoutManager.u(i);
                int position = w05.F(view);
                // Children at position -1 are skipped, so min and max only cover positioned views.
                if (position != -1) {
                    if (position < min) {
                        minView = view;
                        min = position;
                    }
                    if (position > max) {
                        maxView = view;
                        max = position;
                    }
                }
            }
            if (minView != null && maxView != null) {
                int start = Math.min(orientationHelper.g(minView), orientationHelper.g(maxView));
                int end = Math.max(orientationHelper.d(minView), orientationHelper.d(maxView));
                int distance = end - start;
                // Span per position, e.g. positions 3 to 5 covering 0 to 900 give 900 / 3 = 300; a
                // zero span falls back to 1.
                speed = distance == 0 ? 1.0F : (float) distance * 1.0F / (float) (max - min + 1);
            } else {
                // With no positioned views, or no children, the span is 1, so the result is the
                // raw offset.
                speed = 1.0F;
            }
        } else {
            speed = 1.0F;
        }
        // The span can only be non-positive when end lies before start; the result is then 0.
        if (speed <= 0) {
            return 0;
        }
        int direction2 = 0;
        // Ties go to the vertical offset; e.g. final offsets 1500 and 0 with span 300 give
        // round(1500 / 300) = 5.
        if (Math.abs(velocity[0]) > Math.abs(velocity[1])) {
            direction2 = velocity[0];
        } else {
            direction2 = velocity[1];
        }
        return Math.round((float) (direction2) / speed);
    }


    /**
     * Keeps one helper built with 0; a different layout manager replaces it, so alternating
     * managers rebuild it every time.
     */
    public final wg1 getOrientationHelper(w05 layoutManager) {
        if (cachedHelper == null || (w05) cachedHelper.b != layoutManager) {
            cachedHelper = new eg4(layoutManager, 0);
        }
        return cachedHelper;
    }

    /**
     * Does nothing when unattached, without a layout manager, or when no child is picked;
     * otherwise scrolls by the computed offset, skipping j0 when both parts are 0.
     */
    public final void snapToTargetView() {
        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 != null) {
            w05 layoutManager = recyclerView2.getLayoutManager();
            if (layoutManager != null) {
                // Passing true turns on the edge check, so nothing snaps once the list has reached
                // that end.
                View findCenterView = findCenterView(layoutManager, true);
                if (findCenterView != null) {
                    int[] calculateScrollDistance = calculateScrollDistance(layoutManager, findCenterView);
                    int i = calculateScrollDistance[0];
                    if (i != 0 || calculateScrollDistance[1] != 0) {
                        recyclerView2.j0(i, calculateScrollDistance[1], false);
                    }
                }
            }
        }
    }

    /**
     * Helper returned by getOrientationHelper; recreated when the layout manager changes.
     */
    public eg4 cachedHelper;
}
