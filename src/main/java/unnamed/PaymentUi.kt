package unnamed

import androidx.compose.runtime.MutableState

// The schedule-photo sheet's state readers (ScheduleSendContent): absent from the sources, written
// from their callers. The selected tab holds the step (0 route, 1 bus number, 2 schedule, 3 review);
// the route selection holds the chosen route's id (DispatchingLambda 18 stores it), 0 for none.

fun getStep(selectedTab: MutableState<*>): Int = (selectedTab.value as? Number)?.toInt() ?: 0

fun getSelectedRouteId(selectedRouteIds: MutableState<*>): Int = (selectedRouteIds.value as? Number)?.toInt() ?: 0
