/*
 * Builds editables for text: when the static editableClass is set, each new Editable is a
 * CustomEditable built from that class; otherwise the platform's default Editable is returned.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {

    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = CustomEditableFactory.editableClass;
        return cls != null
                ? new CustomEditable(cls, charSequence)
                : super.newEditable(charSequence);
    }
}
