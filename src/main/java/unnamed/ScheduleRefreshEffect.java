package unnamed;

import java.time.ZoneId;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Gps map's effect that recomputes the vehicle snapshot when the timetables, the time or the
 * zone change (absent class, written from MapComposables, which launches it keyed on those three):
 * it reads the schedule state and writes VehicleSnapshots.snapshot into the snapshot state.
 */
public final class ScheduleRefreshEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long timeMillis;
    public final MutableState scheduleState;
    public final ZoneId zoneId;
    public final MutableState snapshotState;

    public ScheduleRefreshEffect(long timeMillis, MutableState scheduleState, ZoneId zoneId, MutableState snapshotState,
            Continuation completion) {
        this.timeMillis = timeMillis;
        this.scheduleState = scheduleState;
        this.zoneId = zoneId;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ScheduleState state = (ScheduleState) this.scheduleState.getValue();
        double minute = VehicleSnapshots.minuteOfDay(this.timeMillis, this.zoneId);
        this.snapshotState.setValue(VehicleSnapshots.snapshot(state.timetables, minute));
        return Unit.INSTANCE;
    }
}
