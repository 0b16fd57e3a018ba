package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Static helpers under the name the callers use (absent from the sources). getDrawable is the
 * library's ContextCompat.getDrawable (the messaging service's large icon, DialogContentFrame).
 */
public final class PaymentFlowUtils {
    private PaymentFlowUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
