/*
 * A zero-argument function object that runs one of several closing or checking routines, chosen by
 * which constructor built it. Each constructor records a kind code from 0 to 4 and stores its
 * three arguments in firstArg, secondArg and thirdArg, not always in parameter order. It also
 * passes the superclass a function name and a JVM signature string. invoke switches on kind, casts
 * the slots back to the types that constructor stored and runs the matching routine. The object
 * holds no other state, so it can be invoked more than once.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker4 extends f12 implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction and ranges from 0 to 4.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionInvoker4(BringIntoViewResponderNode boundsFactory, LayoutCoordinates parent, Function0 localRectBlock) {
        super(0, ko2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.thirdArg = localRectBlock;
        this.firstArg = boundsFactory;
        this.secondArg = parent;
    }

    public ActionInvoker4(vz1 onDismissSelection, vz1 showLocationPermissionPrompt, MutableState selectedSectionIndex) {
        super(0, ko2.class, "closeNearbySheet", "GpsScreen$closeNearbySheet(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.firstArg = onDismissSelection;
        this.secondArg = showLocationPermissionPrompt;
        this.thirdArg = selectedSectionIndex;
    }

    public ActionInvoker4(Context context, NetworkClient envelope, NotificationManager notificationManager) {
        super(0, ko2.class, "allowed", "update$allowed(Landroid/content/Context;Lcom/cyrimex/mrpltrans/InformationPushEnvelope;Landroid/app/NotificationManager;)Z", 0);
        this.kind = 2;
        this.firstArg = context;
        this.secondArg = envelope;
        this.thirdArg = notificationManager;
    }

    /**
     * The first parameter goes into thirdArg and the rest shift up one slot, so invoke reads
     * thirdArg, firstArg, secondArg to restore the original order.
     */
    public ActionInvoker4(Action onNearbyCloseDestination, Action2 onDismissSelection, MutableState selectedSectionIndex) {
        super(0, ko2.class, "closeNearbySheet", "MapScreen$closeNearbySheet(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 3;
        this.thirdArg = onNearbyCloseDestination;
        this.firstArg = onDismissSelection;
        this.secondArg = selectedSectionIndex;
    }

    /**
     * As with kind 3, the callback lands in thirdArg, and invoke for kind 4 reads it from there.
     */
    public ActionInvoker4(tz1 onClose, NearbyController nearbyController, MutableState startingDirectSession) {
        super(0, ko2.class, "closeDirectStartSession", "NearbyTransferRoute$closeDirectStartSession(Lkotlin/jvm/functions/Function0;Lcom/cyrimex/mrpltrans/NearbyOfflineTransferController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 4;
        this.thirdArg = onClose;
        this.firstArg = nearbyController;
        this.secondArg = startingDirectSession;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object result;
        switch(kind) {
        case 0:
            // BringIntoViewResponderNode's own localRect lambda: the library creates and runs its
            // own (its body is a private member), and no line here creates this kind.
            result = null;
            break;
        case 1:
            vz1 onDismissSelection = (vz1) first;
            vz1 showPrompt = (vz1) second;
            MutableState selectedSection = (MutableState) third;
            // The cast assumes the state holds an Integer or null; the dismiss callback is told
            // only when a section was selected, while the state is cleared afterwards either way.
            if ((Integer) selectedSection.getValue() != null) {
                onDismissSelection.invoke(null);
            }

            selectedSection.setValue(null);
            // The prompt flag is set to false on every close, even when nothing was selected.
            showPrompt.invoke(Boolean.FALSE);
            result = jz6.a;
            break;
        case 2:
            Context context = (Context) first;
            NetworkClient envelope = (NetworkClient) second;
            NotificationManager notificationManager = (NotificationManager) third;
            // Returns a Boolean; the && short-circuits, so areNotificationsEnabled is queried only
            // when the helper allows this envelope.
            result = PromoNotificationHelper.instance.isAllowed(context, envelope) && notificationManager.areNotificationsEnabled();
            break;
        case 3:
            // The arguments go back in the kind-3 constructor's parameter order.
            MapContentKt.clearSelection((Action) third, (Action2) first, (MutableState) second);
            result = jz6.a;
            break;
        // Reached for kind 4 and for any other value; it sets the starting-session state to false
        // before calling onClose, then closes the controller's session with code 3.
        default:
            tz1 onClose = (tz1) third;
            NearbyController nearbyController = (NearbyController) first;
            ((MutableState) second).setValue(Boolean.FALSE);
            onClose.invoke();
            NearbyController.closeSession(nearbyController, 3);
            result = jz6.a;
        }

        return result;
    }
}
