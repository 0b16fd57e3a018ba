/*
 * Click listener whose kind picks one of four actions on the target: clearing a text field,
 * toggling a dropdown, running a ClickAction, or showing or hiding a password.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Decides which branch onClick takes and therefore which type target must be; a mismatch
     * throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Clears the field's text in place, then refreshes the delegate; without an attached
            // field nothing happens.
            case 0:
                ClearTextDelegate clearDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshState();
                }
                break;
            case 1:
                DropdownDelegate dropdown = (DropdownDelegate) this.target;
                dropdown.toggle();
                break;
            case 2:
                ClickAction action = (ClickAction) this.target;
                action.perform();
                break;
            // Any kind other than 0 to 2 toggles password masking, reading the cursor position
            // before the swap and restoring it afterwards.
            default:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.editText;
                    // If the field currently uses a password transformation, masking is removed;
                    // otherwise it is applied.
                    boolean masked = textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod;
                    TextView textView3 = passwordDelegate.editText;
                    if (masked) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when the field has no selection, and then the
                    // cursor is not restored.
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshState();
                }
        }
    }
}
