/*
 * Shared function reference to the Holder(View) constructor. Each invoke casts its argument to
 * View, throwing ClassCastException otherwise, and returns a new Holder.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceBase implements Action2 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, Holder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new Holder(view);
    }
}
