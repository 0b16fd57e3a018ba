package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three of the Gps tab's launched effects (absent R8 lambdas; written from MapComposables):
 * kind 2, keyed on the active routes and the selected stop's route: a selected stop whose route is no
 * longer active is unselected (the stop, the vehicle and the focus cleared, as StateTripleFn kind 2);
 * kind 3, keyed on the date: when the date differs from the last one seen, it is kept and the
 * selection cleared the same way; kind 4, keyed on the provider: the Google or MapKit bounds function
 * the chosen provider has runs once.
 */
public final class KeyedEffectFn implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public KeyedEffectFn(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    private void clearSelection() {
        ((MutableState) third).setValue(null);
        ((MutableState) fourth).setValue(null);
        ((MutableState) fifth).setValue(null);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 2: {
                StopMarker stop = (StopMarker) first;
                if (stop != null && !((Set) second).contains(stop.routeId)) {
                    clearSelection();
                }
                break;
            }
            case 3: {
                MutableState lastDate = (MutableState) second;
                if (!Objects.equals(first, lastDate.getValue())) {
                    lastDate.setValue(first);
                    clearSelection();
                }
                break;
            }
            default: {
                GpsMapProvider provider = (GpsMapProvider) first;
                if (provider == GpsMapProvider.Google && second != null) {
                    BoundsTracking.run((MutableState) fourth, second);
                } else if (provider == GpsMapProvider.Yandex && third != null) {
                    BoundsTracking.run((MutableState) fifth, third);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
