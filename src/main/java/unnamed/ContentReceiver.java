/*
 * Pastes received clip items into a TextView's editable text. The first item that yields text
 * replaces the current selection, and each later one is appended after a newline at the selection
 * end. Flag bit 1 selects plain text; otherwise styled text is kept.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements OnReceiveContentListener {
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfoCompat) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        ContentInfoImpl compat = contentInfoCompat.impl;
        // Content from source 2 is handed back unchanged, leaving it to other handling.
        if (compat.getSource() == 2) {
            return contentInfoCompat;
        }
        ClipData clip = compat.getClip();
        int flags = compat.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence charSequenceCoerceToText;
            if ((flags & 1) != 0) {
                charSequenceCoerceToText = itemAt.coerceToText(context);
                // plain-text mode drops any styling spans
                if (charSequenceCoerceToText instanceof Spanned) {
                    charSequenceCoerceToText = charSequenceCoerceToText.toString();
                }
            } else {
                charSequenceCoerceToText = itemAt.coerceToStyledText(context);
            }
            if (charSequenceCoerceToText != null) {
                if (!inserted) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Clamps to 0 because a missing selection yields -1, and orders the two ends.
                    // A selection from 7 back to 3 gives start 3 and end 7.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Placing the cursor at the end first makes it land after the replacement,
                    // which is where later items are appended.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, charSequenceCoerceToText);
                    inserted = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), charSequenceCoerceToText);
                }
            }
        }
        // Null reports all content as consumed, even when no item produced text and nothing
        // changed.
        return null;
    }
}
