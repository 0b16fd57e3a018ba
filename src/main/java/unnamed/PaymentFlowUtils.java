package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Static helpers under the name the callers use (absent from the sources). getDrawable is the
 * library's ContextCompat.getDrawable (the messaging service's large icon, DialogContentFrame);
 * getBooleanValue and parseAmount are the Donate launch's (DonationLaunchLambda).
 */
public final class PaymentFlowUtils {
    private PaymentFlowUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** True when the state holds a message (an amount error is set). */
    public static boolean getBooleanValue(MutableState<String> state) {
        return state.getValue() != null;
    }

    /**
     * The typed amount in roubles (a comma read as the decimal point), or null when the first commit's
     * PaymentValidator refuses it (10 to 100000, at most two decimals). The validator judges a whole
     * payment: the rest is given as the attempt will carry it (roubles, savePaymentAttempt's
     * description, a method the launch offers, a fresh key, a token of the least length it takes),
     * so only the amount can fail.
     */
    public static BigDecimal parseAmount(MutableState<String> input) {
        String text = input.getValue();
        if (text == null) {
            return null;
        }
        String amount = text.trim().replace(',', '.');
        Payment payment = new Payment(amount, "RUB", "0".repeat(16), "Добровольное пожертвование на проект",
                UUID.randomUUID().toString(), null, "BANK_CARD", System.currentTimeMillis(), null, null);
        return PaymentValidator.isValidPayment(payment, false) ? new BigDecimal(amount) : null;
    }

    /**
     * The payment's waiting screen (absent member; restarted by DispatchingAction2, mode 0): a
     * progress indicator, centred, while the checkout answers.
     */
    public static void PaymentScreen(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1532417087);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenUtilsContent.centredMessage(modifier, null, true, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingAction2(modifier, changed, 0));
        }
    }

    /** The delete icon of a mark («Удалить отметку», ComposeContentLambda2 kind 2); its art is in no file: Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
