/*
 * Packs six different composable calls into one Function2, choosing among them with the kind code
 * that each constructor sets. The target, extra and handler fields hold untyped arguments, and
 * invoke casts them back to the types its chosen branch needs. firstValue and secondValue hold
 * either two displayed counts or the change and default flags passed on to the wrapped composable,
 * depending on the kind.
 */
package unnamed;

import android.view.View;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;

public final class ComposeLambdaContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 for an Android view host, 1 for a selector row, 2 and 3 for
     * section lists, 4 for a notice host, and any other value for the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int firstValue;
    public final Object handler;
    public final int secondValue;

    /**
     * Used for kinds 2 and 3 when i3 is passed as the kind: the two ints become the counts shown
     * in the rows, and action22 goes into extra for the second row.
     */
    public ComposeLambdaContent(ActionCallback actionCallback, int i, Action2 action2, int i2, Action2 action22, int i3) {
        this.kind = i3;
        this.target = actionCallback;
        this.firstValue = i;
        this.handler = action2;
        this.secondValue = i2;
        this.extra = action22;
    }

    /**
     * Kind 1 keeps the modifier in extra and the callback in target, matching the casts in the
     * selector-row branch.
     */
    public ComposeLambdaContent(Modifier modifier2, int i, ActionCallback actionCallback, Action2 action2, int i2) {
        this.kind = 1;
        this.extra = modifier2;
        this.firstValue = i;
        this.target = actionCallback;
        this.handler = action2;
        this.secondValue = i2;
    }

    /**
     * Kind 5 keeps the two strings in target and extra, and the ints act as change flags and
     * defaults for the default branch.
     */
    public ComposeLambdaContent(String str, String str2, ActionCallback actionCallback, int i, int i2) {
        this.kind = 5;
        this.target = str;
        this.extra = str2;
        this.handler = actionCallback;
        this.firstValue = i;
        this.secondValue = i2;
    }

    /**
     * Kind 0 keeps the view in target and the modifier in extra; secondValue holds the change
     * flags.
     */
    public ComposeLambdaContent(View view, Modifier modifier2, int i, Action2 action2, int i2) {
        this.kind = 0;
        this.target = view;
        this.extra = modifier2;
        this.firstValue = i;
        this.handler = action2;
        this.secondValue = i2;
    }

    /**
     * Kind 4 puts the notice controller in handler and the modifier in extra; firstValue holds the
     * change flags and secondValue the defaults.
     */
    public ComposeLambdaContent(SnackbarHostState mutexGuardedLoader, NoticeController notice, Modifier modifier2, int i, int i2) {
        this.kind = 4;
        this.target = mutexGuardedLoader;
        this.handler = notice;
        this.extra = modifier2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.extra;
        Object obj3 = this.handler;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 set the lowest bit of secondValue before mixing it, while kinds 4
                // and 5 do the same with firstValue.
                AndroidViewHost.content((View) obj, (Modifier) obj2, this.firstValue, (Action2) obj3, composer, ComposeSupport.mixBits(secondValue | 1));
                return unit;
            case 1:
                PaymentFieldKt.selectorRow((Modifier) obj2, this.firstValue, (ActionCallback) obj, (Action2) obj3, composer, ComposeSupport.mixBits(secondValue | 1));
                return unit;
            case 2: {
                Action recyclerState = (Action) obj;
                Action2 onPastStopsClick = (Action2) obj3;
                Action2 onFutureStopsClick = (Action2) obj2;
                // Only the section branches check for skipping: with changed 2 the result of the
                // mask is 2 and the body may be skipped, while changed 0 or 3 always composes.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The header is drawn first, followed by past and future stop counts, each row
                // with its own click callback.
                TwoFactorComposer.sectionHeader("Остановки", recyclerState, 6, composer, 0);
                PaymentFieldKt.countRow("Прошедшие остановки", firstValue, onPastStopsClick, composer, 6);
                PaymentFieldKt.countRow("Будущие остановки", secondValue, onFutureStopsClick, composer, 6);
                return unit;
            }
            case 3: {
                PairedInvoker recyclerState2 = (PairedInvoker) obj;
                Action2 weekdays = (Action2) obj3;
                Action2 weekends = (Action2) obj2;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The same layout as the stops branch, but target must be a PairedInvoker and the
                // rows show working-day and weekend counts.
                TwoFactorComposer.sectionHeader("Дни", recyclerState2, 6, composer, 0);
                PaymentFieldKt.countRow("Рабочие дни", firstValue, weekdays, composer, 6);
                PaymentFieldKt.countRow("Выходные дни", secondValue, weekends, composer, 6);
                return unit;
            }
            case 4:
                ListItemDetailsKt.NoticeHost((SnackbarHostState) obj, (NoticeController) obj3, (Modifier) obj2, composer, ComposeSupport.mixBits(firstValue | 1), this.secondValue);
                return unit;
            // Reached for kind 5 and for any kind code not listed above, so target and extra must
            // be strings and handler an ActionCallback.
            default:
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.t((String) obj, (String) obj2, (ActionCallback) obj3, composer, ComposeSupport.mixBits(firstValue | 1), this.secondValue);
                return unit;
        }
    }
}
