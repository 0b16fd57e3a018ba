/*
 * Abstract function descriptor whose answers come from two subclass hooks: isExternal and isInline
 * read getFlags(), while isBound and getDeclarationContainer read getContainer(). getDefaultCaller
 * always returns null.
 */
package unnamed;

public abstract class AbstractFunctionDescriptor extends CallableBase implements FunctionLike, AccessorLike {
    public abstract DescriptorFlags getFlags();

    public abstract OwningProperty getContainer();

    @Override
    public final boolean isBound() {
        // Delegates to the container, so getContainer() must not return null when this is called.
        return getContainer().isBound();
    }

    @Override
    public final boolean isExternal() {
        return getFlags().external;
    }

    @Override
    public final boolean isOperator() {
        getFlags();
        return false;
    }

    @Override
    public final boolean isInfix() {
        getFlags();
        return false;
    }

    @Override
    public final boolean isInline() {
        return getFlags().inline;
    }

    @Override
    public final boolean isSuspend() {
        getFlags();
        return false;
    }

    @Override
    public final DeclarationContainer getDeclarationContainer() {
        return getContainer().declarationContainer;
    }

    @Override
    public final CallerHandle getDefaultCaller() {
        return null;
    }
}
