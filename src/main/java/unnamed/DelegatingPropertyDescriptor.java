/*
 * Builds one property descriptor owned by MapHelper.ERROR_CLASS in the constructor and answers the
 * NavigationState queries from it, mostly by reading a delegate field or calling the matching
 * delegate method. A few answers are fixed instead: isExpect and isActual give false, getUserData
 * gives null, and getValueParameters gives an empty list. accept hands the visitor the delegate
 * rather than this wrapper, and copy, withOptions and copyWith return what the delegate produces,
 * without adding this wrapper around it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Wraps a single "<Error property>" descriptor and forwards every query to it.
public final class DelegatingPropertyDescriptor implements NavigationState {
    public final PropertyDescriptorImpl delegate;

    public DelegatingPropertyDescriptor() {
        MapHelper instance = MapHelper.INSTANCE;
        ClassDescriptor errorClass = MapHelper.ERROR_CLASS;
        Visibility visibility = Visibilities.PUBLIC;
        PropertyName name = PropertyName.create("<Error property>");
        SourceStub source = SourceElement.NO_SOURCE;
        // Modality.OPEN, public visibility, the true flag, the int 1 and the name are fixed at
        // creation; the getters below report from this one object, so the wrapper keeps no state
        // of its own.
        PropertyDescriptorImpl property = PropertyDescriptorImpl.create(
                errorClass, Modality.OPEN, visibility, true,
                name, 1,
                source);
        EmptyList empty;
        // initialize runs before the field is assigned, so the delegate is fully set up before any
        // query can reach it; the same EmptyList instance fills two argument positions.
        property.initialize(MapHelper.ERROR_PROPERTY_TYPE, empty = EmptyList.INSTANCE, null, null, empty);
        this.delegate = property;
    }

    @Override
    public final boolean isDelegated() {
        return this.delegate.delegated;
    }

    @Override
    public final NodeRoot getCompileTimeInitializer() {
        return this.delegate.compileTimeInitializer;
    }

    @Override
    public final PaneState getStartState() {
        return this.delegate.startState;
    }

    /**
     * Returns a constant instead of asking the delegate, as isActual does below.
     */
    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final Modality getModality() {
        return this.delegate.getModality();
    }

    @Override
    public final boolean isConst() {
        return this.delegate.constant;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isVar() {
        return this.delegate.mutable;
    }

    @Override
    public final Rule getRule() {
        return this.delegate.getRule();
    }

    @Override
    public final Object accept(Visitor visitor, Object data) {
        // The visitor receives the delegate, not this wrapper, so visitor code that checks the
        // type of its argument sees PropertyDescriptorImpl.
        return visitor.visit(this.delegate, data);
    }

    @Override
    public final PaneState getEndState() {
        return this.delegate.endState;
    }

    @Override
    public final List getContextReceiverParameters() {
        return this.delegate.getContextReceiverParameters();
    }

    @Override
    public final boolean isLateInit() {
        return this.delegate.lateInit;
    }

    @Override
    public final NavigationState copy() {
        // The result comes from the delegate alone; this wrapper adds nothing to it.
        return this.delegate.copy();
    }

    @Override
    public final SourceElement getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final HeaderState getHeader() {
        return this.delegate.header;
    }

    @Override
    public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // The only setter here; it writes straight into the delegate's field, so a later
        // getOverriddenDescriptors call sees the new collection through the delegate's getter.
        this.delegate.overriddenDescriptors = overriddenDescriptors;
    }

    @Override
    public final FooterState getFooter() {
        return this.delegate.footer;
    }

    @Override
    public final NavigationState withOptions(Options options) {
        return this.delegate.withOptions(options);
    }

    @Override
    public final Annotations getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final PropertyName getName() {
        return this.delegate.getName();
    }

    @Override
    public final ModuleDescriptor getModule() {
        return this.delegate.getModule();
    }

    @Override
    public final NodeParent getType() {
        return this.delegate.getType();
    }

    @Override
    public final NodeParent getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final Visibility getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public final ArrayList getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public final int getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.external;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return this.delegate.getOverriddenDescriptors();
    }

    @Override
    public final Object getUserData(UserDataKey key) {
        // Returns null for every key; the delegate's user data is never consulted.
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.enabled;
    }

    @Override
    public final Lifecycle copyWith(ModuleDescriptor owner, Modality modality, Visibility visibility) {
        return this.delegate.copyWith(owner, modality, visibility);
    }

    @Override
    public final List getValueParameters() {
        // The delegate's result is discarded, and callers get Collections.EMPTY_LIST, which is
        // immutable, so adding to it throws UnsupportedOperationException.
        this.delegate.getValueParameters();
        List empty = Collections.EMPTY_LIST;
        return empty;
    }

    @Override
    public final NodeRoot getBackingFieldDescriptor() {
        // Read from the delegate's extensionRoot field rather than through a delegate method.
        return this.delegate.extensionRoot;
    }
}
