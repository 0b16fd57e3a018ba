/*
 * Returns the autofill id of the given view through a direct call to View.getAutofillId.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillIdCompat {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
