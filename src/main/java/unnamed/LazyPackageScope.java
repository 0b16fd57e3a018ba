/*
 * Package member scope built from a ScopeDefinition's functions, properties and classes. Its
 * contents are widened at lookup time by the contributors listed in the component context.
 * Function lookups return what the contributors provide for this package's scope together with the
 * declared functions. Classifier checks look at the declared names first and then ask each
 * contributor. The name sets it reports are all empty, and any name can produce a ClassPath
 * without an existence check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class LazyPackageScope extends AbstractScope {
    public final ModuleOwner owner;
    public final String name;
    public final Algorithm scope;

    public LazyPackageScope(ModuleOwner owner, ScopeDefinition childScopeData, ScopeLookup context,
                            ClassFinder component, ClassLookup classLookup, ComponentContext componentContext,
                            String name, Action onMutated) {
        // Objects.requireNonNull throws if the definition has no target, so construction fails
        // rather than building a scope without one.
        super(new ScopeComponents(componentContext, context, owner,
                        new NotificationParams(Objects.requireNonNull(childScopeData.target)),
                        HeaderParser.parse(childScopeData.header), component, classLookup, null,
                        EmptyListValue.INSTANCE),
                childScopeData.functions, childScopeData.properties, childScopeData.classes, onMutated);
        this.owner = owner;
        this.name = name;
        // Requires owner to be a ModuleOwnerImpl; any other ModuleOwner makes this cast throw
        // ClassCastException.
        this.scope = ((ModuleOwnerImpl) owner).scope;
    }

    @Override
    public final TypeDescriptor computeDescriptor(PropertyName name, LookupOptions lookupOptions) {
        ((ComponentContext) context.componentContext).scope.getClass();
        ((ModuleOwnerImpl) this.owner).scope.asString();
        // Throws NullPointerException if the name's string form is null, before the lookup is
        // delegated to the superclass.
        name.asString().getClass();
        return super.computeDescriptor(name, lookupOptions);
    }

    @Override
    public final Collection getContributedFunctions(KindFilter kindFilter, Callback3 nameFilter) {
        // Declared functions are gathered first, but they are passed as the second operand to
        // CollectionOps.plus, after the contributed ones.
        Collection declaredFunctions = getDeclaredFunctions(kindFilter, nameFilter);
        Iterable items = ((ComponentContext) context.componentContext).collectors;
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each contributor receives this package's scope, and whatever iterable it returns is
            // appended to the contributed list in iteration order.
            CollectionHelpers.addAllTo((Iterable) ((ScopeContributor) it.next()).provide(scope), arrayList);
        }
        return CollectionOps.plus(arrayList, declaredFunctions);
    }

    /**
     * Adds nothing to itemsOut, so no non-declared members come from this scope through this hook.
     */
    @Override
    public final void collectNonDeclared(ArrayList itemsOut, Callback3 nameFilter) {
    }

    @Override
    public final ClassPath getClassifier(PropertyName name) {
        // Builds a ClassPath for any requested name without checking whether such a class exists.
        return new ClassPath(scope, name);
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final boolean hasClassifier(PropertyName name) {
        // A declared classifier name returns true at once. The contributors are consulted only
        // when the name is not declared, and the first one whose matches returns true ends the
        // search.
        if (getDeclaredClassifierNames().contains(name)) {
            return true;
        }
        Iterator it = ((ComponentContext) context.componentContext).collectors.iterator();
        while (it.hasNext()) {
            if (((ScopeContributor) it.next()).matches(scope, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Returns the name passed at construction.
        return this.name;
    }
}
