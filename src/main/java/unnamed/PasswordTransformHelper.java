/*
 * Keeps a TextView's transformation method and input filters consistent with the enabled flag.
 * When enabled, the current method is wrapped in PasswordTransformation and the helper's own
 * PasswordInputFilter is appended. When disabled, the wrapper is peeled off and every
 * PasswordInputFilter is removed. setEnabled applies both halves, while setEditable(true)
 * reapplies only the transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordTransformHelper extends ComposeScreenUtils {
    public final TextView textView;
    public boolean enabled;
    public final PasswordInputFilter inputFilter;

    @Override
    public final InputFilter[] applyInputFilters(final InputFilter[] array) {
        // Disabled: every PasswordInputFilter is dropped, not only the helper's own. For example,
        // [A, P, B] with P a PasswordInputFilter gives [A, B] in the original order.
        if (!this.enabled) {
            final SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < array.length; ++i) {
                final InputFilter inputFilter = array[i];
                if (inputFilter instanceof PasswordInputFilter) {
                    sparseArray.put(i, (Object)inputFilter);
                }
            }
            // Without a match, the same array object is returned.
            if (sparseArray.size() == 0) {
                return array;
            }
            final int length = array.length;
            final InputFilter[] array2 = new InputFilter[array.length - sparseArray.size()];
            int index = 0;
            for (int index2 = 0; index2 < length; ++index2) {
                if (sparseArray.indexOfKey(index2) < 0) {
                    array2[index] = array[index2];
                    ++index;
                }
            }
            return array2;
        }
        else {
            final int length2 = array.length;
            for (int j = 0; j < length2; ++j) {
                // Matching is by identity with the helper's own filter. For example, [A, B]
                // becomes [A, B, own], and a call on [A, B, own] returns that array unchanged.
                if (array[j] == this.inputFilter) {
                    return array;
                }
            }
            final InputFilter[] array3 = new InputFilter[array.length + 1];
            System.arraycopy((Object)array, 0, (Object)array3, 0, length2);
            array3[length2] = (InputFilter)this.inputFilter;
            return array3;
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEditable(final boolean b) {
        if (b) {
            final TextView textView = this.textView;
            textView.setTransformationMethod(this.setTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        final TextView textView = this.textView;
        textView.setTransformationMethod(this.setTransformationMethod(textView.getTransformationMethod()));
        // The transformation is updated before the filters, each from the view's current value, so
        // repeated calls do not stack wrappers or filters.
        textView.setFilters(this.applyInputFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod setTransformationMethod(final TransformationMethod delegate) {
        if (this.enabled) {
            // An existing wrapper or a platform PasswordTransformationMethod is returned as is, so
            // enabling twice never wraps twice.
            if (delegate instanceof PasswordTransformation) {
                return delegate;
            }
            if (delegate instanceof PasswordTransformationMethod) {
                return delegate;
            }
            return (TransformationMethod)new PasswordTransformation(delegate);
        }
        else {
            // Only one wrapper level is removed, restoring the method it held; anything else
            // passes through.
            if (delegate instanceof PasswordTransformation) {
                return ((PasswordTransformation)delegate).delegate;
            }
            return delegate;
        }
    }

    public PasswordTransformHelper(final TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new PasswordInputFilter(textView);
    }
}
