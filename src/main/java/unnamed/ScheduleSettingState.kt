package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState

/**
 * The dark-theme schedule colours as their editor holds them (ScheduleSettingFunction kinds 22-29,
 * absent from the sources, written from that caller): each colour's state, and the context whose
 * preferences keep them. The settings host (ScreenContentLambda2's colours page) names the same class
 * ScheduleColors (below), with the past trips' five colours besides.
 */
open class DarkScheduleColors(
    @JvmField val context: Context,
    @JvmField val primaryColor: MutableIntState,
    @JvmField val secondaryColor: MutableIntState,
    @JvmField val selectedColor: MutableIntState,
    @JvmField val primaryTextColor: MutableIntState,
    @JvmField val secondaryTextColor: MutableIntState,
    @JvmField val selectedTextColor: MutableIntState,
    @JvmField val weekdayColor: MutableIntState,
    @JvmField val weekendColor: MutableIntState,
)

/**
 * DarkScheduleColors under the name the settings host gives it (ScreenContentLambda2 reads its
 * thirteen colours and binds its setters: ScheduleSettingFunction kinds 22-29 for the eight above,
 * ScheduleFunctionReference kinds 0-4 for these five). Nothing built creates one.
 */
class ScheduleColors(
    context: Context,
    primaryColor: MutableIntState,
    secondaryColor: MutableIntState,
    selectedColor: MutableIntState,
    primaryTextColor: MutableIntState,
    secondaryTextColor: MutableIntState,
    selectedTextColor: MutableIntState,
    weekdayColor: MutableIntState,
    weekendColor: MutableIntState,
    @JvmField val pastColor: MutableIntState,
    @JvmField val pastTextColor: MutableIntState,
    @JvmField val pastDirectionColor: MutableIntState,
    @JvmField val pastStopTextColor: MutableIntState,
    @JvmField val futureStopTextColor: MutableIntState,
) : DarkScheduleColors(
    context, primaryColor, secondaryColor, selectedColor, primaryTextColor, secondaryTextColor, selectedTextColor,
    weekdayColor, weekendColor,
)

/** A settings controller's state transform for one int setting (kind 22: the ad rotation interval; kind 8: the Nearby tab's results limit). */
class IntSettingUpdate(private val value: Int, private val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when (kind) {
        8 -> state.copy(nearbyResultsLimit = value)
        else -> state.copy(adRotationIntervalSeconds = value)
    }
}

/**
 * The GPS tab's route choice (MainViewModelFunctionReference kind 2, toggleGpsRoute, through the
 * planning and nearby controller): a route chosen is let go, another one is chosen.
 */
class EventBusIntLambda(private val controller: CacheEventBus, private val routeId: Int, private val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState {
        val chosen = state.selectedGpsRouteIds.orEmpty()
        return state.copy(selectedGpsRouteIds = if (routeId in chosen) chosen - routeId else chosen + routeId)
    }
}

/**
 * A settings controller's state transform for one switch: kind 4 the nearest trip's outline, kind 5
 * the past trips' diagonal strike, kind 11 the warm dark theme (ActionReference's SettingChange), kind 2
 * the Nearby tab's manual time.
 */
class BooleanSettingUpdate(private val value: Boolean, private val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when (kind) {
        4 -> state.copy(scheduleNearestTripOutlineEnabled = value)
        2 -> state.copy(nearbyUseManualTime = value)
        11 -> state.copy(warmDarkThemeEnabled = value)
        else -> state.copy(schedulePastTripDiagonalStrikeEnabled = value)
    }
}
