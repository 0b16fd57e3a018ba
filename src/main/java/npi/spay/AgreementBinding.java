/*
 * Holds the agreement page's views as fields: the share and return controls, the title, an inner
 * layout and the web view that shows the content. getRoot returns the outermost ConstraintLayout,
 * and that one method serves both interfaces the class implements.
 */
package npi.spay;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RootViewProvider;
import unnamed.m47;

/** The view binding of spay_layout_bnpl_agreement (the agreement page): AgreementFragment.createBinding makes it. */
public final class AgreementBinding implements m47, RootViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView shareButton;
    /**
     * This inner layout is separate from root, and getRoot never returns it.
     */
    public final ConstraintLayout layout;
    public final TextView title;
    public final CardView returnButton;
    public final WebView content;

    public AgreementBinding(ConstraintLayout root, AppCompatImageView shareButton, ConstraintLayout layout, TextView title, CardView returnButton, WebView content) {
        this.root = root;
        this.shareButton = shareButton;
        this.layout = layout;
        this.title = title;
        this.returnButton = returnButton;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
