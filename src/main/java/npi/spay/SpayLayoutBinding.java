/*
 * View binding that pairs a ConstraintLayout root with a MaterialButton, both supplied by the
 * caller. getRoot reports the layout as the root view.
 */
package npi.spay;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.RootViewProvider;

public final class SpayLayoutBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final MaterialButton button;

    public SpayLayoutBinding(ConstraintLayout rootLayout, MaterialButton button) {
        this.rootLayout = rootLayout;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
