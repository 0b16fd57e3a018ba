/*
 * A flow collector for RedirectActivity whose handling of each value depends on mode. Mode 0 shows
 * the string as a toast, modes 1 and 2 post a RedirectAction of kind 0 or 1 to an ActionHost, and
 * any other mode reacts to a Boolean.
 */
package npi.spay;

import android.widget.Toast;

import spay.sdk.RedirectActivity;

import unnamed.jz6;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class RedirectActionHandler implements FlowCollector {
    public final RedirectActivity activity;
    public final int mode;

    public RedirectActionHandler(RedirectActivity redirectActivity, int mode) {
        this.mode = mode;
        this.activity = redirectActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = jz6.a;
        RedirectActivity redirectActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT, and the value must be a String.
                Toast.makeText(redirectActivity.getBaseContext(), (String) value, 0).show();
                return unit;
            case 1:
                ((ActionHost) value).post(new RedirectAction(redirectActivity, 0));
                return unit;
            case 2:
                ((ActionHost) value).post(new RedirectAction(redirectActivity, 1));
                return unit;
            default:
                // Only true calls RedirectActivity.a with the activity, and false is ignored. A
                // null value throws on unboxing.
                if (((Boolean) value).booleanValue()) {
                    RedirectActivity.a(redirectActivity);
                }
                return unit;
        }
    }
}
