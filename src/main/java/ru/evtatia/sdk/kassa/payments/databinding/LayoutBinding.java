/*
 * Keeps a ConstraintLayout as a binding's root view, along with an index that getRoot switches on.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RootViewProvider;

public final class LayoutBinding implements RootViewProvider {
    public final int index;
    public final ConstraintLayout layout;

    /**
     * The int is only stored as index. Every branch of getRoot returns the same layout whatever
     * its value.
     */
    public LayoutBinding(ConstraintLayout constraintLayout, int i) {
        this.index = i;
        this.layout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        switch (this.index) {
            case 0:
                return layout;
            case 1:
                return layout;
            default:
                return layout;
        }
    }
}
