/*
 * Edit text whose selection is forced back to the end whenever it moves anywhere else.
 */
package npi.spay;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public final class SelectionFixEditText extends AppCompatEditText {
    // Keeps the cursor pinned to the end of the text.
    @Override
    public final void onSelectionChanged(int start, int end) {
        CharSequence text = getText();
        if (text != null && (start != text.length() || end != text.length())) {
            // setSelection calls this method again at the end position, which then passes to
            // super; null text skips the check.
            setSelection(text.length(), text.length());
            return;
        }
        super.onSelectionChanged(start, end);
    }

    public SelectionFixEditText(Context context) {
        super(context);
    }
}
