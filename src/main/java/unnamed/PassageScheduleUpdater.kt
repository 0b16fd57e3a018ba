/*
 * Applies a schedule screen's route destination. It sets the title and subtitle state, refreshes
 * the selected stop through AppHelper, then queues a scroll to the list item that matches the
 * destination. A null route stops everything at the first line. The title gets the selected
 * passage's key only for StopPassages. The generator time is passed on only for
 * ScheduleGeneratorTime with a snapshot.
 */
package unnamed

import android.content.Context

class PassageScheduleUpdater(
    private val route: RouteDestination?,
    private val passages: List<ScheduleComposeStop>,
    private val snapshot: RouteSnapshot?,
    private val stopList: List<ScheduleListItem>,
    private val stationType: ProgressRange,
    private val selectedPassageId: Int?,
    private val titleState: MutableValue,
    private val subtitleState: MutableValue,
    private val widgetUpdater: ComponentState,
    private val appContext: Context,
    private val scope: CacheEntry,
    private val refreshState: MutableValue
) {
    suspend fun invoke() {
        val destination = route ?: return
        // When no passage has the selected id, passageKey is null, so StopPassages shows no title.
        val stopPassage = passages.firstOrNull {
            it.stopId == selectedPassageId
        }
        val passageKey = stopPassage?.let { AppHelper.stopKey(it.stopId, it.order) }
        titleState.value = if (destination == RouteDestination.StopPassages) passageKey else null
        subtitleState.value = null

        val generatorTime: Int? = if (destination == RouteDestination.ScheduleGeneratorTime && snapshot != null) {
            snapshot.generatorTime
        } else {
            null
        }
        AppHelper.updateSelectedStop(
            widgetUpdater,
            appContext,
            scope,
            refreshState,
            generatorTime
        )

        // Position of the list item that belongs to the current destination, or -1 if none.
        val index = when (destination) {
            RouteDestination.RouteList -> stopList.indexOfFirst { it is RouteListItem }
            RouteDestination.Directions -> stopList.indexOfFirst { it is DirectionHeaderItem }
            RouteDestination.ForwardDirection,
            RouteDestination.BackwardDirection -> stopList.indexOfFirst { it is DirectionHeaderItem }
            RouteDestination.Map -> stopList.indexOfFirst { it is MapItem }
            RouteDestination.Stops,
            RouteDestination.StopSchedule -> stopList.indexOfFirst { it is StopListItem }
            RouteDestination.Passages,
            RouteDestination.PassageSchedule -> stopList.indexOfFirst { it is PassageListItem }
            RouteDestination.StopPassages,
            RouteDestination.ScheduleGeneratorTime,
            RouteDestination.PassageDetails,
            RouteDestination.StopDetails -> stopList.indexOfFirst {
                it is StopPassageItem && it.stop.stopId == selectedPassageId
            }
            // Overview and Settings scroll to the top item, and any destination not listed gives
            // -1.
            RouteDestination.Overview,
            RouteDestination.Settings -> 0
            else -> -1
        }
        // indexOfFirst also gives -1 when nothing matches, for example Map with no MapItem in the
        // list, and then no scroll is queued.
        if (index >= 0) {
            stationType.executeUpdate(UpdatePriority.Default, ScrollToIndexTask(stationType, index, 0, null))
        }
    }
}
