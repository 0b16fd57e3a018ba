/*
 * Validates the reminder choices made for one stop and, if they pass, saves the reminder and
 * follows the save in a coroutine. invoke takes the chosen option, offset, days and the push and
 * voice flags. It does nothing when enabled is true, and it shows a toast for an empty day set,
 * for both channels off, or for a config it could not build. Otherwise it clears state, queues a
 * save through ReminderScheduler's gate and launches a PackageSender that works from the returned
 * deferred and the callbacks and state held here.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.Serializable;
import java.time.LocalTime;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ReminderSetupAction implements ReminderAction {
  public final Context context;
  public final boolean enabled;
  public final CityData settings;
  public final RouteInfo schedule;
  public final RouteDirection trip;
  public final ScheduleComposeStop direction;
  public final CoroutineScope scope;
  public final MutableState state;
  public final String stopId;
  public final long interval;
  public final Action2 onDone;
  public final MutableState onError;
  public final MutableState request;

  public ReminderSetupAction(boolean enabled, Context context, CityData settings, RouteInfo schedule, RouteDirection trip, ScheduleComposeStop direction, CoroutineScope scope, MutableState state, String stopId, long interval, Action2 onDone, MutableState onError, MutableState request) {
    this.enabled = enabled;
    this.context = context;
    this.settings = settings;
    this.schedule = schedule;
    this.trip = trip;
    this.direction = direction;
    this.scope = scope;
    this.state = state;
    this.stopId = stopId;
    this.interval = interval;
    this.onDone = onDone;
    this.onError = onError;
    this.request = request;
  }

  @Override
  public final Object invoke(Object option, Object offsetArg, Object daysArg, Object pushArg, Serializable voiceArg) {
    StopArrivalReminderConfig stopReminder;
    StopReminderOption stopReminderOption = (StopReminderOption) option;
    int offset = (Integer) offsetArg;
    Set days = (Set) daysArg;
    boolean pushEnabled = (Boolean) pushArg;
    boolean voiceEnabled = (Boolean) voiceArg;
    // With enabled set, the whole method does nothing and returns Unit.
    if (!this.enabled) {
      if (days.isEmpty()) {
        Toast.makeText(this.context, "Отметьте хотя бы один день недели.", 0).show();
      } else if (pushEnabled || voiceEnabled) {
        ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
        String cityCode = this.settings.cityCode;
        RouteInfo route = this.schedule;
        int routeId = route.id;
        String routeName = route.name;
        RouteDirection selectedOption = this.trip;
        String label = selectedOption != null ? selectedOption.title : null;
        // A missing direction becomes an empty label rather than null.
        String directionLabel = label == null ? "" : label;
        String departureTime = stopReminderOption.departureTime;
        ScheduleComposeStop scheduleComposeStop = this.direction;
        int stopNumber = scheduleComposeStop.stopId;
        String stopName = scheduleComposeStop.stopName;
        String arrivalTime = stopReminderOption.arrivalTime;
        StringFormat.checkNotNull(cityCode, routeName, departureTime);
        // An unparsable time is kept as a failure and treated as missing
        Object parsed;
        try {
          parsed = LocalTime.parse(arrivalTime);
        } catch (Throwable e) {
          parsed = new kotlin.Result.Failure(e);
        }
        // A Failure becomes null, so an unparsable arrival time ends in the failure toast below
        // rather than an exception.
        LocalTime parseTime = (LocalTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        Set validDays;
        // The config is built only when the time parsed and filterValidDays keeps at least one
        // day; otherwise it stays null.
        if (parseTime == null || (validDays = ReminderScheduler.INSTANCE.filterValidDays(days)).isEmpty() || (!pushEnabled && !voiceEnabled)) {
          stopReminder = null;
        } else {
          // The key is built from city code, route id, stop number and the raw arrival text.
          String joinWithPipe = ReminderScheduler.INSTANCE.buildReminderKey(cityCode, routeId, stopNumber, arrivalTime);
          // The stored time is the parsed LocalTime's own text form, not the raw input.
          String localTime = parseTime.toString();
          stopReminder = new StopArrivalReminderConfig(joinWithPipe, cityCode, routeId, routeName, directionLabel, departureTime, stopNumber, stopName, localTime, offset, validDays, pushEnabled, voiceEnabled);
        }
        if (stopReminder == null) {
          Toast.makeText(this.context, "Не удалось создать оповещение для этой остановки.", 0).show();
        } else {
          this.state.setValue(null);
          Context context = this.context;
          Context applicationContext = context.getApplicationContext();
          // The copy that is saved gets a Set built from the selected weekday numbers.
          Set weekdays = CollectionUtils2.toSet((Iterable) stopReminder.selectedWeekdayNumbers);
          StopArrivalReminderConfig copy = StopArrivalReminderConfig.copy(stopReminder, null, null, null, null, null, null, null, weekdays, 7167);
          // The queued text is "save|", the reminder key, "|" and the copy as Gson JSON; the save
          // itself runs in StopReminderSaveTask with the application context.
          CompletableDeferred pending = ReminderScheduler.INSTANCE.getGate().enqueueReminder(
                  StringFormat.concat("save|", stopReminder.key, "|", ReminderScheduler.INSTANCE.getGson().toJson(copy)),
                  new StopReminderSaveTask(applicationContext, copy));
          // PackageSender gets the pending deferred with stopId, interval, both callbacks,
          // request, state and context, and is launched in scope without this method waiting for
          // it.
          PackageSender packageSender = new PackageSender(pending, this.stopId, this.interval, this.onDone, this.onError, this.request, this.state, this.context, null);
          CoroutineScope coroutineScope2 = this.scope;
          CoroutineRunner.launch(coroutineScope2, null, null, packageSender, 3);
        }
      } else {
        Toast.makeText(this.context, "Включите хотя бы пуш или голосовое озвучивание.", 0).show();
      }
    }
    return Unit.INSTANCE;
  }
}
