package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;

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
     * The typed amount in roubles, or null when it is refused: PaymentValidator's rule, 10 to
     * 100000 with at most two decimals (a comma is read as the decimal point).
     */
    public static BigDecimal parseAmount(MutableState<String> input) {
        String text = input.getValue();
        if (text == null) {
            return null;
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
        if (amount.compareTo(BigDecimal.TEN) < 0 || amount.compareTo(new BigDecimal("100000")) > 0 || amount.scale() > 2) {
            return null;
        }
        return amount;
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
}
