/*
 * Suspend helpers that start location updates, load promo details, run queries on the IO
 * dispatcher and refresh a session after a delay. requestLocation first sends any cached fix, then
 * registers one shared listener with each provider and hands the listener and manager to a cleanup
 * object. loadPromoDetails compares its generation with the activity's current one, so a load that
 * finishes late cannot overwrite a newer one. Most methods return Unit; loadArrival and loadRoute
 * return what their block yields.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import com.cyrimex.mrpltrans.PromoPushActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.fp.sdk.corext.PendingState
import ru.fp.sdk.corext.SessionController
import java.util.concurrent.CancellationException

/** Корутинные задачи: обновления местоположения, загрузка деталей промо и фоновые запросы. */
internal class LocationRequester {
    /**
     * Without permission or a LocationManager, ks.d and ks.o0 get null and nothing is registered.
     */
    suspend fun requestLocation(context: Context, ks: ks4, intervalMillis: Long): Any? {
        if (!LocationAccess.isGranted(context)) {
            ks.d(null)
            ks.o0(null)
            return Unit
        }
        val locationManager = context.getSystemService("location") as? LocationManager
        if (locationManager == null) {
            ks.d(null)
            ks.o0(null)
            return Unit
        }
        val lastKnownLocation = LocationHelper.getLastKnownLocation(context)
        // The holder starts at Long.MIN_VALUE when there is no cached fix, and the listener shares
        // it.
        val lastTimeNs = LongHolder().apply {
            value = lastKnownLocation?.elapsedRealtimeNanos ?: Long.MIN_VALUE
        }
        if (lastKnownLocation != null) {
            val coordinates = Coordinates(lastKnownLocation.latitude, lastKnownLocation.longitude)
            ks.d.d(coordinates)
        }
        val listener = LocationUpdateListener(lastTimeNs, ks)
        val locationProviders = LocationHelper.LOCATION_PROVIDERS
        // Each provider gets the same listener; a provider that throws SecurityException or
        // IllegalArgumentException is skipped and the loop goes on.
        for (provider in locationProviders) {
            // Интервал обновлений не меньше секунды
            val minInterval = if (intervalMillis >= 1000L) intervalMillis else 1000L
            try {
                locationManager.requestLocationUpdates(provider, minInterval, 5.0f, listener)
            } catch (ignored: SecurityException) {
            } catch (ignored: IllegalArgumentException) {
            }
        }
        mw3.j(ks, LocationCleanup(ks, locationManager, listener))
        return Unit
    }

    suspend fun runAction(action: ScopedAction, scope: CoroutineScope, value: Long): Any? {
        action.execute(scope, value)
        return Unit
    }

    suspend fun loadPromoDetails(activity: PromoPushActivity, information: PromoInformation, generation: Long): Any? {
        var details: PromoDetails
        try {
            val deferred = withContext(Dispatchers.IO, BackgroundBlock(activity, information, Transformer(27), null, 9))
            details = deferred as PromoDetails
            // The result is applied only if no newer load has started, the rules still match, and
            // the same information is still active.
            if (generation == activity.detailsGeneration && PromoRules.instance.matches(activity, information) && activity.activeInformation == information) {
                activity.setDetails(details)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a failed load.
            throw e
        } catch (e: Exception) {
            if (generation == activity.detailsGeneration && activity.activeInformation == information) {
                activity.setDetailsFailed(true)
            }
        } finally {
            // Only the current generation clears the loading flag, so if load 3 finishes after
            // load 4 starts, load 4's flag stays on.
            if (generation == activity.detailsGeneration) {
                activity.setDetailsLoading(false)
            }
        }
        return Unit
    }

    suspend fun loadStopTimes(holder: ApiHolder, owner: RequestOwner, value: Long): Any? {
        val request = IdRequest(value)
        val obj = owner.options
        val find = holder.api.request(request, obj)
        // Результат должен быть ApiResult
        val code = (find as ApiResult).code
        return Unit
    }

    suspend fun loadArrival(context: Context, l: QuerySource, l2: Long): Any? {
        val deferredAsync = ContextQueryBlock(l, l2, context, null, 2)
        return withContext(Dispatchers.IO, deferredAsync)
    }

    suspend fun loadRoute(context: Context, l: Set<*>, l2: Long): Any? {
        val deferredAsync = ContextQueryBlock(l, l2, context, null, 1)
        return withContext(Dispatchers.IO, deferredAsync)
    }

    suspend fun refresh(m: SessionController, scope: CoroutineScope, location: Long): Any? {
        delay(location)
        // This checks the passed scope, which can be cancelled apart from the calling coroutine.
        scope.ensureActive()
        val prevValue = m.state.getValue()
        // The update runs only while the state is PendingState.
        if (prevValue is PendingState) {
            SessionController.update(m, false, 3)
        }
        return Unit
    }
}
