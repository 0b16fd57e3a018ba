/*
 * Applies a new selection set for one group. It updates the route content, resolves the group's
 * effective selection against the stop's saved selections, and then resets the related UI states.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SelectionUpdater implements Callback3 {
    public final ComposableContent $route;
    public final CacheEntry $stop;
    public final int $onBoardingDoNotShowAgain;
    public final StopPosition $endWalkStop;
    public final qz3 $editingStop;
    public final qz3 $screen;
    public final qz3 $selectedTab;

    public SelectionUpdater(ComposableContent composableContent, int i, CacheEntry cacheEntry, StopPosition endWalkStop, qz3 editingStop, qz3 screen, qz3 selectedTab) {
        this.$route = composableContent;
        this.$onBoardingDoNotShowAgain = i;
        this.$stop = cacheEntry;
        this.$endWalkStop = endWalkStop;
        this.$editingStop = editingStop;
        this.$screen = screen;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming set is the new selection for group $onBoardingDoNotShowAgain.
        Set set = (Set)obj;
        int i = this.$onBoardingDoNotShowAgain;
        Integer num = i;
        CacheEntry cacheEntry = this.$stop;
        LinkedHashMap linkedHashMap = cacheEntry.selections;
        this.$route.update(num, set, linkedHashMap);
        Map mapOf = Collections.singletonMap(i, set);
        // The new set is passed in a one-entry map keyed by the group, together with the stop's
        // stored selections.
        Set s = BrandLogoHelper.resolveSelection(i, mapOf, cacheEntry.selections);
        StopPosition endStop = this.$endWalkStop;
        // the end stop only matters while it sits in this group and is no longer selected
        if (!(endStop != null && endStop.routeId == i && !s.contains(endStop.stopId))) {
            endStop = null;
        }
        // For example, an end stop on route 5, handled for group 5 and missing from the resolved
        // set, clears both the editing stop and the screen.
        if (endStop != null) {
            this.$editingStop.setValue(null);
            this.$screen.setValue(null);
        }
        // The selected tab is cleared on every call, whatever happens with the end stop.
        this.$selectedTab.setValue(null);
        return jz6.a;
    }
}
