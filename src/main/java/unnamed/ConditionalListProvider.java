/*
 * Supplies action items for a function type. The non-suspend kind yields a one-element list of
 * collectActions called with false, and the suspend kind the same with true. Any other kind yields
 * EmptyItems.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ConditionalListProvider extends BaseListProvider {
    @Override
    public final List buildItems() {
        FunctionTypeKind functionTypeKind = ((FunctionTypeInfo) this.info).kind;
        if (Checks.areEqual(functionTypeKind, NonSuspendFunctionType.NON_SUSPEND_FUNCTION)) {
            return ComposeScreenUtils.singletonListOf(BaseActionHolder.collectActions((FunctionTypeInfo) this.info, false));
        }
        if (Checks.areEqual(functionTypeKind, SuspendFunctionType.SUSPEND_FUNCTION)) {
            return ComposeScreenUtils.singletonListOf(BaseActionHolder.collectActions((FunctionTypeInfo) this.info, true));
        }
        return EmptyItems.INSTANCE;
    }

    public ConditionalListProvider(TypeRegistry typeRegistry, ProviderContext providerContext) {
        super(typeRegistry, providerContext);
    }
}
