/*
 * Pairs a ConstraintLayout root with the AppCompatImageView inside it. getRoot returns the layout
 * rather than the image, so the whole layout is the view a holder receives.
 */
package npi.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.m47;

public final class IconLayoutBinding implements m47 {

    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;

    public IconLayoutBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
    }

    @Override public final View getRoot() {
        return rootLayout;
    }
}
