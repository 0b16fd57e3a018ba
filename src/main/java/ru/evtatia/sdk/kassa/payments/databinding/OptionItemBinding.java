/*
 * Binds a list row view. bind looks up five children by ID in a fixed order: divider, image,
 * options, primaryText and secondaryText. It wraps the divider in a ViewWrapper and returns a
 * binding with the row view as its ConstraintLayout root. The lookups stop at the first child that
 * is missing.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrimex.mrpltrans.R;

import npi.spay.ViewWrapper;

import unnamed.ComposeSetter;
import unnamed.RootViewProvider;
import unnamed.ServiceDispatcher;

public final class OptionItemBinding implements RootViewProvider {
    public final ViewWrapper divider;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;
    public final ImageView options;
    public final TextView primaryText;
    public final TextView secondaryText;

    public OptionItemBinding(ConstraintLayout rootLayout, ViewWrapper divider, ImageView icon,
                              ImageView options, TextView primaryText, TextView secondaryText) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.icon = icon;
        this.options = options;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Precondition: view must be a ConstraintLayout, because it is cast when the binding is built.
     * A different root type fails with ClassCastException, but only after all five children have
     * been found.
     */
    public static OptionItemBinding bind(View view) {
        // id2 is updated before each lookup, so it always holds the ID of the child being searched
        // for. For example, if the image child is missing, id2 equals R.id.image when the nested
        // checks fall through, and the error names that child.
        int id2 = R.id.divider;
        View divider = ComposeSetter.findChildViewById(view, R.id.divider);
        if (divider != null) {
            ViewWrapper binding = new ViewWrapper(divider, 1);
            id2 = R.id.image;
            ImageView icon = (ImageView) ComposeSetter.findChildViewById(view, R.id.image);
            if (icon != null) {
                id2 = R.id.options;
                ImageView options = (ImageView) ComposeSetter.findChildViewById(view, R.id.options);
                if (options != null) {
                    id2 = R.id.primaryText;
                    TextView primaryText = (TextView) ComposeSetter.findChildViewById(view, R.id.primaryText);
                    if (primaryText != null) {
                        id2 = R.id.secondaryText;
                        TextView secondaryText = (TextView) ComposeSetter.findChildViewById(view, R.id.secondaryText);
                        if (secondaryText != null) {
                            return new OptionItemBinding((ConstraintLayout) view, binding, icon, options, primaryText, secondaryText);
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null. The resource name of id2 is
        // put into the message. The return of null after it runs only if throwNullPointer returns
        // normally.
        ServiceDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
