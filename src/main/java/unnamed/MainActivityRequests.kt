package unnamed

import android.content.Intent
import com.cyrimex.mrpltrans.MainActivity

/*
 * The actions that consume MainActivity's intent requests, as ReferenceAction's kinds 3-10 do them
 * (bound references to the activity there; ReferenceAction's other kinds reach classes not in the
 * build yet): each request's state goes back to its default and its extra leaves the intent, since
 * getIntent keeps returning the same intent after recreation.
 */

private fun MainActivity.removeExtras(vararg names: String) {
    val intent: Intent = getIntent() ?: return
    for (name in names) {
        intent.removeExtra("com.cyrimex.mrpltrans.extra.$name")
    }
}

/** Kind 3: the app starts again in a fresh task (when it has a launch intent). */
fun MainActivity.restartApp() {
    val launch = packageManager.getLaunchIntentForPackage(packageName) ?: return
    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(launch)
    finishAffinity()
}

/** Kind 4: the update request from the notification. */
fun MainActivity.consumeUpdateRequest() {
    openUpdateFromNotification.value = false
    updateCity.value = null
    hasUpdateCityExtra.value = false
    removeExtras("OPEN_UPDATE_FROM_NOTIFICATION", "UPDATE_CITY_CODE", "UPDATE_CITY_REVISION")
}

/** Kind 5: the GPS widget's request. */
fun MainActivity.consumeGpsWidgetRequest() {
    openGpsFromWidget.value = false
    removeExtras("OPEN_GPS_FROM_WIDGET")
}

/** Kind 6: back to the route detail screen that opened this one (ProcessState.flag is left to that part). */
fun MainActivity.finishToRouteDetail() {
    returnToRouteDetailOnBack.value = false
    removeExtras("RETURN_TO_ROUTE_DETAIL_ON_BACK")
    finish()
}

/** Kind 7: the return-to-route request, without leaving. */
fun MainActivity.consumeReturnToRouteDetail() {
    returnToRouteDetailOnBack.value = false
    removeExtras("RETURN_TO_ROUTE_DETAIL_ON_BACK")
}

/** Kind 8: the nearby import request. */
fun MainActivity.consumeNearbyImport() {
    applyNearbyImport.value = false
    removeExtras("APPLY_NEARBY_IMPORT")
}

/** Kind 9: all open targets together (tab, reset, nearby stop, GPS route, city and server). */
fun MainActivity.consumeOpenTargets() {
    openTab.value = null
    resetOpenTab.value = false
    openNearbyStopId.value = null
    ensureGpsRouteId.value = null
    openCityServer.value = null
    removeExtras("OPEN_TAB", "RESET_OPEN_TAB", "OPEN_NEARBY_STOP_ID", "ENSURE_GPS_ROUTE_ID", "OPEN_CITY_CODE", "OPEN_SERVER_ID")
}

/** Kind 10: the activity is alive and no request is pending. */
fun MainActivity.isIdle(): Boolean =
    !isFinishing && !isDestroyed && openUpdateFromNotification.value != true && openGpsFromWidget.value != true &&
        openTab.value == null && resetOpenTab.value != true && openNearbyStopId.value == null &&
        ensureGpsRouteId.value == null && openCityServer.value == null && returnToRouteDetailOnBack.value != true &&
        applyNearbyImport.value != true
