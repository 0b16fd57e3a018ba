/*
 * Holds the loading screen's views as fields: the session id text, the spinner group, the animated
 * logo and the loading text. getRoot returns the outer ConstraintLayout.
 */
package npi.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.m47;

/** The view binding of spay_layout_loading (the SDK's loading screen): LoadingFragment.createBinding makes it. */
public final class FragmentLoadingBinding implements m47 {
    public final ConstraintLayout root;
    public final AppCompatTextView sessionId;
    /**
     * A ConstraintLayout Group sets visibility on every view it references at once, so the
     * spinner's views show or hide as one unit.
     */
    public final Group spinnerGroup;
    public final LottieAnimationView logo;
    public final AppCompatTextView loadingText;

    public FragmentLoadingBinding(ConstraintLayout root, AppCompatTextView sessionId, Group spinnerGroup, LottieAnimationView logo, AppCompatTextView loadingText) {
        this.root = root;
        this.sessionId = sessionId;
        this.spinnerGroup = spinnerGroup;
        this.logo = logo;
        this.loadingText = loadingText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
