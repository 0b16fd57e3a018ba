package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The schedule-photo sheet's step moves (ScheduleSendContent), an R8 lambda group absent from the
 * sources. Kinds 7, 8 and 9 are the Next buttons of the route, bus number and schedule steps (to
 * steps 1, 2 and 3); kind 1 is the header's back button: a step back, or closing the sheet from the
 * first step or while the photos are being sent. The route rows run DispatchingLambda 18.
 */
public final class SelectTabLambda implements tz1 {
    private final boolean sending;
    private final tz1 onDismiss;
    private final MutableState selectedTab;
    private final int kind;

    public SelectTabLambda(MutableState selectedTab, int kind) {
        this(false, null, selectedTab, kind);
    }

    public SelectTabLambda(boolean sending, tz1 onDismiss, MutableState selectedTab, int kind) {
        this.sending = sending;
        this.onDismiss = onDismiss;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                selectedTab.setValue(1);
                break;
            case 8:
                selectedTab.setValue(2);
                break;
            case 9:
                selectedTab.setValue(3);
                break;
            default:
                int step = PaymentUiKt.getStep(selectedTab);
                if (sending || step <= 0) {
                    onDismiss.invoke();
                } else {
                    selectedTab.setValue(step - 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
