/*
 * Base for holders that get an m47 binding: the binding's root view goes to the n15 constructor,
 * and the binding stays available to each subclass's bind(Object).
 */
package npi.spay;

import unnamed.m47;
import unnamed.n15;

public abstract class BindingViewHolder extends n15 {

    public final m47 binding;

    public BindingViewHolder(m47 rootViewProvider) {
        super(rootViewProvider.getRoot());
        this.binding = rootViewProvider;
    }

    public abstract void bind(Object obj);
}
