/*
 * Shared function reference to ViewParent.getParent, usable wherever an Action2 is expected.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements Action2 {

    public static final ParentGetter parentGetter = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to ViewParent, so any other type throws ClassCastException. The
        // call returns null when there is no parent.
        return ((ViewParent)p0).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
