/*
 * Produces one of three results for a ScopeOwner, chosen by kind. Kind 0 gathers the route
 * filter's entries for the owner's name into a new list, and kind 1 asks whether the filter
 * contains that name. Both call module.G0 before reading the lazily held filter in module.l. Any
 * other kind returns vs3.b when the lazy flag is set. Otherwise it turns each declaration into a
 * scope, adds a ScopeFilter for the module and name, and wraps them in one named scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeSupplier implements Action {
    public final int kind;
    public final ScopeOwner owner;

    public ScopeSupplier(ScopeOwner properties, int index) {
        this.kind = index;
        this.owner = properties;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScopeOwner collection = this.owner;
                dx3 module = collection.module;
                module.G0();
                CompositeRouteFilter filter = (CompositeRouteFilter) module.l.getValue();
                Algorithm algorithm = collection.fqName;
                // getClass makes a null filter or algorithm fail with NullPointerException before
                // addTo runs.
                filter.getClass();
                algorithm.getClass();
                ArrayList arrayList = new ArrayList();
                filter.addTo(algorithm, arrayList);
                return arrayList;
            case 1:
                ScopeOwner properties2 = this.owner;
                dx3 module2 = properties2.module;
                module2.G0();
                return AppHelper.isContained((CompositeRouteFilter) module2.l.getValue(), properties2.fqName);
            default:
                ScopeOwner properties3 = this.owner;
                PropertyRef[] propertyRefs = ScopeOwner.PROPERTIES;
                // PROPERTIES[1] reads the lazy flag and PROPERTIES[0] the declarations; a true
                // flag returns vs3.b without building any scope.
                if (((Boolean) CityUtils.invokeAction(properties3.lazyFlag, propertyRefs[1])).booleanValue()) {
                    return vs3.b;
                }
                Iterable declarations = (Iterable) (List) CityUtils.invokeAction(properties3.declarations, propertyRefs[0]);
                // The capacity comes from sizeOrDefault, with 10 as the fallback.
                ArrayList memberScopes = new ArrayList(CollectionSizes.sizeOrDefault(declarations, 10));
                for (ModuleMember member : (Iterable<ModuleMember>) declarations) {
                    memberScopes.add(member.toScope());
                }
                ArrayList scopes = qf0.b1(memberScopes, new ScopeFilter(properties3.module, properties3.fqName));
                // The name reads, for example, "package view scope for a.b in m", built from
                // fqName and the module's name.
                return CoroutineUtil.createScope("package view scope for " + properties3.fqName + " in " + properties3.module.getName(), scopes);
        }
    }
}
