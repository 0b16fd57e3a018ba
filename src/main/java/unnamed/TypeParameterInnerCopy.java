/*
 * Wraps another hw6 and forwards almost every call to it, changing four answers. D() is always
 * true, getIndex adds indexOffset to the wrapped index, getContainingDeclaration returns the
 * declaration given to the constructor, and toString appends a suffix. Getters that check their
 * result with getClass throw NullPointerException if the wrapped object returns null, instead of
 * passing the null on.
 */
package unnamed;

import java.util.List;

public final class TypeParameterInnerCopy implements hw6 {
    public final hw6 delegate;
    public final py0 containingDeclaration;
    public final int indexOffset;

    @Override
    public final hw6 a() {
        // Returns the wrapped object's a(), not this wrapper, so that result carries neither the
        // offset nor the replaced containing declaration.
        return delegate.a();
    }

    public TypeParameterInnerCopy(hw6 delegate, py0 containingDeclaration, int indexOffset) {
        this.delegate = delegate;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public final boolean D() {
        // Always true, whatever the wrapped object answers.
        return true;
    }

    @Override
    public final jz5 E() {
        jz5 result = delegate.E();
        result.getClass();
        return result;
    }

    @Override
    public final Object S(ty0 ty, Object o) {
        return delegate.S(ty, o);
    }

    @Override
    public final m36 b() {
        m36 result = delegate.b();
        result.getClass();
        return result;
    }

    @Override
    public final wi getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // Example: wrapped index 1 with indexOffset 2 gives 3; a negative offset can give a
        // negative index.
        return delegate.getIndex() + indexOffset;
    }

    @Override
    public final k04 getName() {
        k04 name = delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public final xc3 getStorageManager() {
        xc3 storageManager = delegate.getStorageManager();
        storageManager.getClass();
        return storageManager;
    }

    @Override
    public final List getUpperBounds() {
        List upperBounds = delegate.getUpperBounds();
        upperBounds.getClass();
        return upperBounds;
    }

    @Override
    public final py0 getContainingDeclaration() {
        // The delegate is not consulted; the wrapper's own declaration replaces the delegate's.
        return containingDeclaration;
    }

    @Override
    public final mv6 m() {
        mv6 result = delegate.m();
        result.getClass();
        return result;
    }

    @Override
    public final boolean n() {
        return delegate.n();
    }

    @Override
    public final x27 q() {
        x27 result = delegate.q();
        result.getClass();
        return result;
    }

    @Override
    public final String toString() {
        // The suffix lets a wrapper be told apart from its delegate in printed output.
        return delegate + "[inner-copy]";
    }
}
