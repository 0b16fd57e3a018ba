package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Gps map's timetable load (absent class, written from MapComposables, which launches it keyed
 * on the ScheduleQuery): every direction of the chosen routes on the date (GpsRoutes.timetables;
 * the directions shown are filtered later), into the schedule state, and the version bumped, which
 * restarts ScheduleRefreshEffect.
 */
public final class ScheduleLoadEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CityData city;
    public final Set routeIds;
    public final String date;
    public final MutableState scheduleState;
    public final MutableIntState version;
    public final int kind;

    public ScheduleLoadEffect(CityData city, Set routeIds, String date, MutableState scheduleState, MutableIntState version,
            Continuation completion, int kind) {
        this.city = city;
        this.routeIds = routeIds;
        this.date = date;
        this.scheduleState = scheduleState;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.scheduleState.setValue(new ScheduleState(GpsRoutes.timetables(this.city, this.routeIds, Collections.emptyMap(), this.date)));
        this.version.setIntValue(this.version.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
