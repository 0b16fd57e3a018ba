package npi.spay;

import unnamed.Continuation2;
import unnamed.MultiActionLambda;
import unnamed.jz6;
import unnamed.vs1;
import kotlin.coroutines.Continuation;

/**
 * mode picks the action: 0 and 1 enable a switch, any other value posts to an ActionHost.
 */
public final class SwitchableCallback implements vs1 {
    public final SwitchViews target;
    public final int mode;

    public SwitchableCallback(SwitchViews target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b(Object value, Continuation continuation) {
        jz6 unit = jz6.a;
        SwitchViews target = this.target;
        switch (this.mode) {
            case 0:
                // In modes 0 and 1 the value must be a Boolean, or the cast throws.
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
