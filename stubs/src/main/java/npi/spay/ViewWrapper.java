package npi.spay;

import android.view.View;

/** Stand-in for the SDK's single-view binding (absent from the first commit, not served by any registry): holds one bound view and its layout kind (OptionItemBinding's divider). */
public final class ViewWrapper {
    public final View view;
    public final int kind;

    public ViewWrapper(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
