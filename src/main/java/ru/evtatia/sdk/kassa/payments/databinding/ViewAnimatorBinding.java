/*
 * Holds a ViewAnimator and a ComposeView for a binding whose root is the ViewAnimator. getRoot
 * switches on the stored index, but all four of its branches return the animator.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.compose.ui.platform.ComposeView;

import unnamed.RootViewProvider;

public final class ViewAnimatorBinding implements RootViewProvider {
    public final int index;
    public final ViewAnimator animator;
    public final ComposeView composeView;

    /**
     * The ComposeView is only stored here. getRoot never returns it, whatever the value of i.
     */
    public ViewAnimatorBinding(ViewAnimator viewAnimator, ComposeView composeView, int i) {
        this.index = i;
        this.animator = viewAnimator;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        switch (this.index) {
            case 0:
                return animator;
            case 1:
                return animator;
            case 2:
                return animator;
            default:
                return animator;
        }
    }
}
