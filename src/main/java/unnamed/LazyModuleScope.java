/*
 * Keeps an owner module reference, a scope provider callback and a stored value for the owner
 * module's scope, built from the given storage and a supplier bound to this instance.
 */
package unnamed;

public final class LazyModuleScope {
    public static final PropertyRef[] delegatedProperties;
    public static final LockFactory lockStorage;
    public final ModuleRef ownerModule;
    public final Callback3 scopeProvider;
    public final StoredLazyValue scopeForOwnerModule$delegate;

    static {
        ClassReferenceFactory factory = ClassReferenceHelper.factory;
        ViewModelParams classReference = factory.classReference(LazyModuleScope.class);
        delegatedProperties = new PropertyRef[]{factory.propertyReference(new NamedPropertyReference(classReference, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
        lockStorage = new LockFactory(15);
    }

    public LazyModuleScope(ModuleRef ownerModule, TypeRegistry storage, Callback3 scopeProvider) {
        this.ownerModule = ownerModule;
        this.scopeProvider = scopeProvider;
        // The supplier receives this instance, which is why ownerModule and scopeProvider are
        // assigned before it is created.
        ParamsSupplier supplier = new ParamsSupplier(this, 27);
        this.scopeForOwnerModule$delegate = new StoredLazyValue(storage, supplier);
    }
}
