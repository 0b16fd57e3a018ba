/*
 * Adapts accessibility reporting for a view according to kind. Kind 1 presents a NestedScrollView
 * as a platform ScrollView: it exposes scroll position and range in events and node info, and
 * pages the view when a scroll action arrives. Kind 0 only adjusts the node info of views hidden
 * from accessibility. Node info takes the scroll path for every kind other than 0. Each callback
 * first lets the superclass or the base class's platform delegate fill in defaults, then overrides
 * or adds fields.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Fixed at construction and selects the branch in each callback. It must suit the view,
     * because any kind other than 0 casts the view to NestedScrollView when node info is built.
     */
    public final int kind;

    public NestedScrollViewAccessibilityDelegate(int i) {
        this.kind = i;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView scrollView = (NestedScrollView) view;
                // Reported under the ScrollView class name and marked scrollable only when
                // getScrollRange is positive. The maximum Y reported is that scroll range.
                accessibilityEvent.setClassName(ScrollView.class.getName());
                accessibilityEvent.setScrollable(scrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(scrollView.getScrollX());
                accessibilityEvent.setScrollY(scrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(scrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(scrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        int i = this.kind;
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        switch (i) {
            case 0:
                // The platform delegate fills the raw AccessibilityNodeInfo first, and the
                // hidden-view adjustments are applied on top of its result.
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.nodeInfo);
                WeakHashMap weakHashMap = ViewTagStore.tagMap;
                // Views hidden from accessibility are detached from their parent node.
                if (view.getImportantForAccessibility() == 4 || view.getImportantForAccessibility() == 2) {
                    // Besides clearing the parent, sets traversalIndex to -1. Views with any other
                    // importance value keep both untouched.
                    accessibilityNodeInfoCompat.traversalIndex = -1;
                    accessibilityNodeInfoCompat.nodeInfo.setParent(null);
                    return;
                }
                return;
            default:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.nodeInfo);
                NestedScrollView scrollView = (NestedScrollView) view;
                accessibilityNodeInfoCompat.setClassName(ScrollView.class.getName());
                // A disabled view, or content with a scroll range of 0, gets only the class name
                // and no scroll actions. With range 500: at scrollY 0 only forward and down are
                // added, at 500 only backward and up, and at 200 all four.
                if (scrollView.isEnabled()) {
                    int scrollRange = scrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityNodeInfoCompat.nodeInfo.setScrollable(true);
                        if (scrollView.getScrollY() > 0) {
                            accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.SCROLL_BACKWARD);
                            accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.SCROLL_UP);
                        }
                        if (scrollView.getScrollY() < scrollRange) {
                            accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.SCROLL_FORWARD);
                            accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 1:
                // Actions the superclass handles take precedence. Only unhandled actions reach the
                // paging logic, and a disabled view refuses them with false.
                if (super.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
                NestedScrollView scrollView = (NestedScrollView) view;
                if (!scrollView.isEnabled()) {
                    return false;
                }
                int height = scrollView.getHeight();
                Rect rect = new Rect();
                // When the view is untransformed and at least partly visible, its visible
                // on-screen height replaces the layout height. A page is then what is actually
                // shown.
                if (scrollView.getMatrix().isIdentity()) {
                    if (scrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                }
                if (i == 4096) {
                    // One page is the height minus top and bottom padding, and forward paging
                    // clamps to the scroll range. For example, height 1000 with padding 20 top and
                    // 30 bottom gives 950; from scrollY 1800 with range 2000 the target is
                    // min(2750, 2000) = 2000, so v receives -scrollX and 200.
                    int height2 = (height - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
                    int min = Math.min(scrollView.getScrollY() + height2, scrollView.getScrollRange());
                    // Already at the target, for example at the end of the range, returns false
                    // without calling v, so the caller learns nothing moved.
                    if (min != scrollView.getScrollY()) {
                        scrollView.v(0 - scrollView.getScrollX(), min - scrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                } else if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                    int height3 = (height - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
                    // Backward and scroll-up paging move the other way and clamp at 0. From
                    // scrollY 300 with a 950 page the target is max(-650, 0) = 0, a move of -300.
                    int max = Math.max(scrollView.getScrollY() - height3, 0);
                    if (max != scrollView.getScrollY()) {
                        scrollView.v(0 - scrollView.getScrollX(), max - scrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                } else if (i != android.R.id.accessibilityActionScrollDown) {
                    return false;
                } else {
                    int height4 = (height - scrollView.getPaddingBottom()) - scrollView.getPaddingTop();
                    int min2 = Math.min(scrollView.getScrollY() + height4, scrollView.getScrollRange());
                    if (min2 != scrollView.getScrollY()) {
                        scrollView.v(0 - scrollView.getScrollX(), min2 - scrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
