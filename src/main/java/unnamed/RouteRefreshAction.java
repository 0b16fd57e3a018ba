package unnamed;

import android.content.Context;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback that, given a StopReminderOption, removes that reminder and hands the follow-up work to
 * a coroutine. Unless isOneShot is set, it clears cityListState and asks ReminderScheduler to
 * schedule removal of the reminder's key. It then launches a PackageSender in scope with the
 * resulting CompletableDeferred and the other captured states. It returns UnitValue.INSTANCE
 * without waiting for the removal.
 */
public final class RouteRefreshAction implements Callback3 {
    public final boolean isOneShot;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState cityListState;
    public final Callback3 onCitiesLoaded;
    public final String languageTag;
    public final long snackbarVisibilityTimestamp;
    public final MutableState cityListError;
    public final MutableState serviceStatusState;

    public RouteRefreshAction(
            boolean isOneShot,
            Context context,
            CoroutineScope scope,
            MutableState cityListState,
            Callback3 onCitiesLoaded,
            String languageTag,
            long snackbarVisibilityTimestamp,
            MutableState cityListError,
            MutableState serviceStatusState) {
        this.isOneShot = isOneShot;
        this.context = context;
        this.scope = scope;
        this.cityListState = cityListState;
        this.onCitiesLoaded = onCitiesLoaded;
        this.languageTag = languageTag;
        this.snackbarVisibilityTimestamp = snackbarVisibilityTimestamp;
        this.cityListError = cityListError;
        this.serviceStatusState = serviceStatusState;
    }

    @Override
    public final Object invoke(Object obj) {
        StopReminderOption reminder = (StopReminderOption) obj;
        // A null argument throws NullPointerException here, even when isOneShot would skip the
        // work.
        reminder.getClass();
        if (this.isOneShot) {
            return UnitValue.INSTANCE;
        }
        MutableState stateHolder = this.cityListState;
        // The state is cleared first, so it already reads null before the removal is scheduled and
        // the coroutine is launched.
        stateHolder.setValue(null);
        ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
        // Only this reminder's key goes into the removal set.
        Set keys = SetsKt.setOf(reminder.reminderKey);
        CompletableDeferred batch = scheduler.scheduleRemoval(this.context, keys);
        CoroutineRunner.launch(
                this.scope,
                null,
                null,
                new PackageSender(batch, this.onCitiesLoaded, this.languageTag, this.snackbarVisibilityTimestamp, this.context, this.cityListError, this.serviceStatusState, stateHolder, null),
                3);
        return UnitValue.INSTANCE;
    }
}
