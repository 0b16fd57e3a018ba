/*
 * A flow collector that applies each value to a one-time password binding according to mode. Modes
 * 0 and 1 enable or disable the primary or secondary switch, and any other mode posts a
 * MultiActionLambda built from the binding to an ActionHost.
 */
package npi.spay;

import unnamed.MultiActionLambda;
import unnamed.jz6;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SwitchableCallback implements FlowCollector {
    public final OneTimePasswordBinding target;
    public final int mode;

    public SwitchableCallback(OneTimePasswordBinding target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = jz6.a;
        OneTimePasswordBinding target = this.target;
        switch (this.mode) {
            case 0:
                // In modes 0 and 1 the value must be a Boolean, and a null value throws on
                // unboxing.
                target.primarySwitch.setEnabled(((Boolean) value).booleanValue());
                return unit;
            case 1:
                target.secondarySwitch.setEnabled(((Boolean) value).booleanValue());
                return unit;
            default:
                ((ActionHost) value).post(new MultiActionLambda(target, 19));
                return unit;
        }
    }
}
