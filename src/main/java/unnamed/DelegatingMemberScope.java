/*
 * Forwards every member lookup to a worker scope. Name sets and classifier lookups pass straight
 * through. In mode 1, function and variable results, and the Declaration part of descriptor
 * results, are reordered with sortByDependency and a kind-specific filter, while mode 0 returns
 * worker results unchanged. getInnermostScope follows chains of these wrappers down to the first
 * scope that is not one of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

// Mode 0 resolves the wrapped scope lazily; mode 1 wraps a scope directly and filters its results.
public final class DelegatingMemberScope implements OriginalMemberScope {
    public final int mode;
    public final Object delegate;

    public DelegatingMemberScope(OriginalMemberScope delegateScope) {
        this.mode = 1;
        this.delegate = delegateScope;
    }

    public DelegatingMemberScope(TypeRegistry registry, ActionCallback scopeFactory) {
        this.mode = 0;
        // The factory is wrapped in an ActionHolder tagged 1 and handed with the registry to a
        // LazyDelegate, which getWorkerScope invokes on each lookup.
        ActionHolder callback = new ActionHolder(1, scopeFactory);
        this.delegate = new LazyDelegate(registry, callback);
    }

    @Override
    public Collection getFunctions(PropertyName name, LookupLocation location) {
        Collection filteredFunctions = getDelegateFunctions(name, location);
        // Mode 0 returns the worker's functions in the order the worker gave them.
        if (this.mode != 1) {
            return filteredFunctions;
        }
        return TextAppender.sortByDependency(filteredFunctions, Filters.FUNCTION_FILTER);
    }

    @Override
    public final Set getFunctionNames() {
        return getWorkerScope().getFunctionNames();
    }

    @Override
    public final TypeDescriptor getClassifier(PropertyName name, LookupLocation location) {
        return getWorkerScope().getClassifier(name, location);
    }

    @Override
    public Collection getVariables(PropertyName name, LookupLocation location) {
        Collection filteredVariables = getDelegateVariables(name, location);
        if (this.mode != 1) {
            return filteredVariables;
        }
        return TextAppender.sortByDependency(filteredVariables, Filters.VARIABLE_FILTER);
    }

    @Override
    public Collection getDescriptors(DescriptorKindFilter kindFilter, Action2 nameFilter) {
        Collection filteredDescriptors = getDelegateDescriptors(kindFilter, nameFilter);
        if (this.mode != 1) {
            return filteredDescriptors;
        }
        // Non-Declaration elements keep their original order and come first, and the sorted
        // Declarations are appended; for example [D1, X, D2] becomes [X] followed by the sorted D1
        // and D2.
        Iterable descriptors = (Iterable) filteredDescriptors;
        ArrayList declarations = new ArrayList<>();
        ArrayList others = new ArrayList<>();
        for (Object element : descriptors) {
            if (element instanceof Declaration) {
                declarations.add(element);
                continue;
            }
            others.add(element);
        }
        return CollectionsKt.plus(others, TextAppender.sortByDependency(declarations, Filters.DESCRIPTOR_FILTER));
    }

    @Override
    public final Set getVariableNames() {
        return getWorkerScope().getVariableNames();
    }

    @Override
    public final Set getClassifierNames() {
        return getWorkerScope().getClassifierNames();
    }

    public final OriginalMemberScope getInnermostScope() {
        OriginalMemberScope it = getWorkerScope();
        // Unwraps nested delegating scopes one level at a time until the worker is some other
        // scope type.
        while (it instanceof DelegatingMemberScope) {
            it = ((DelegatingMemberScope) it).getWorkerScope();
        }
        return it;
    }

    public final Collection getDelegateDescriptors(DescriptorKindFilter kindFilter, Action2 nameFilter) {
        return getWorkerScope().getDescriptors(kindFilter, nameFilter);
    }

    public final Collection getDelegateFunctions(PropertyName name, LookupLocation location) {
        return getWorkerScope().getFunctions(name, location);
    }

    public final Collection getDelegateVariables(PropertyName name, LookupLocation location) {
        return getWorkerScope().getVariables(name, location);
    }

    public final OriginalMemberScope getWorkerScope() {
        // Mode 0 gets its worker from the lazy delegate on each call, and every other mode casts
        // the stored scope directly.
        switch (this.mode) {
            case 0:
                return (OriginalMemberScope) ((LazyDelegate) this.delegate).invoke();
            default:
                return (OriginalMemberScope) this.delegate;
        }
    }
}
