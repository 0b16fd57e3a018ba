/*
 * Reads, writes and compares one of four view properties, picked by k: 0 is the focus mark, 1 the
 * pane title, 2 the state text, and any other k the heading flag. The superclass drives these
 * through getTagValue, setTagValue and isValueChanged. The constructor hands its first four
 * arguments to inherited fields.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends KeyedTagIterator {

    // Returns true when the new value differs from the old one.
    @Override
    public final boolean isValueChanged(Object oldValue, Object newValue) {
        boolean z, z2;
        switch (k) {
            case 0:
                Boolean bool = (Boolean) oldValue;
                Boolean bool2 = (Boolean) newValue;
                z = true;
                // Null counts as false, so an old null and a new FALSE are reported as unchanged,
                // while null to TRUE is a change.
                z2 = bool != null && bool.booleanValue();
                if (z2 == (bool2 != null && bool2.booleanValue())) {
                    z = false;
                }
                break;
            case 1:
                // TextUtils.equals treats two nulls as equal and compares the characters of
                // non-null values, so equal text in different CharSequence types is not a change.
                z = !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
                break;
            case 2:
                z = !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
                break;
            default:
                Boolean bool3 = (Boolean) oldValue;
                Boolean bool4 = (Boolean) newValue;
                z = true;
                // The same null-as-false rule as case 0, applied to the heading flag.
                z2 = bool3 != null && bool3.booleanValue();
                if (z2 == (bool4 != null && bool4.booleanValue())) {
                    z = false;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object getTagValue(View view) {
        switch (k) {
            case 0:
                return ViewAccessibilityProps.isFocusMarked(view);
            case 1:
                return ViewAccessibilityProps.getPaneTitle(view);
            case 2:
                return ViewStateProps.getStateText(view);
            default:
                return ViewAccessibilityProps.isHeading(view);
        }
    }

    @Override
    public final void setTagValue(View view, Object obj) {
        switch (k) {
            case 0:
                ViewAccessibilityProps.setFocusMarked(view, (Boolean) obj);
                return;
            case 1:
                ViewAccessibilityProps.setPaneTitle(view, (CharSequence) obj);
                return;
            case 2:
                ViewStateProps.setStateText(view, (CharSequence) obj);
                return;
            default:
                ViewAccessibilityProps.setHeading(view, (Boolean) obj);
                return;
        }
    }

    public ViewPropertyAccessor(int i, Class cls, int i2, int i3, int i4) {
        // The superclass is given 0, and the inherited index, collection, expectedModCount and
        // tagKey fields are then set directly from the arguments.
        super(0);
        this.k = i4;
        this.index = i;
        this.collection = cls;
        this.expectedModCount = i2;
        this.tagKey = i3;
    }

    public final int k;
}
