/*
 * Type parameter backed by a reflected Java TypeVariable. Its name comes from the variable, and
 * its variance is always INVARIANT. getUpperBounds wraps each reflected bound and resolves it
 * through the context's extra dependency. When the only bound is Object, it returns a single
 * flexible type built from the built-in Any and Nothing types. processBounds replaces each bound
 * with the boundResolver's result unless BoundsFilter treats the bound as special or resolution
 * returns null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LazyTypeParameter extends AbstractJavaTypeParameter {
    public final ComponentHost context;
    public final ReflectedTypeParameter javaTypeParameter;

    public LazyTypeParameter(ComponentHost context, ReflectedTypeParameter javaTypeParameter, int index, DeclarationContainer containerDeclaration) {
        super(index, new TypeParameterContext(context, javaTypeParameter, false),
                containerDeclaration, ((ComponentImpl) context.primary).typeRegistry,
                PropertyName.identifier(javaTypeParameter.typeVariable.getName()),
                VarianceKind.INVARIANT, false);
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
    }

    @Override
    public final List processBounds(List bounds) {
        // The resolver comes from the primary component, so every bound in one call goes through
        // the same resolver.
        LruCache3 c = ((ComponentImpl) this.context.primary).boundResolver;
        Iterable<ClassOwner> iterable = bounds;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (ClassOwner bound : iterable) {
            TypeAttributeSet attributes = TypeAttributeSet.DEFAULT;
            bound.getClass();
            ClassOwner newType = bound;
            // Bounds that BoundsFilter flags as special are added unchanged and are never passed
            // to the resolver.
            if (!BoundsFilter.isSpecialBound(bound, attributes, null)) {
                ClassOwner resolvedType = c.resolveBound(new TypeResolutionContext(this, false, this.context, TypeUsageKind.TYPE_PARAMETER_BOUNDS, false), bound, EmptyListValue.INSTANCE, null, false);
                // A null from the resolver keeps the original bound, so the output list is always
                // the same length and order as the input.
                if (resolvedType != null) {
                    newType = resolvedType;
                }
            }
            arrayList.add(newType);
        }
        return arrayList;
    }

    @Override
    public final List getUpperBounds() {
        // Java reflection reports Object as the bound of a variable declared with no explicit
        // bound, so <T> arrives here as the single bound Object.
        Type[] bounds = this.javaTypeParameter.typeVariable.getBounds();
        bounds.getClass();
        ArrayList<ReflectedType> arrayList = new ArrayList<ReflectedType>(bounds.length);
        for (Type factory : bounds) {
            arrayList.add(new ReflectedType(factory));
        }
        // Bounds are dropped only when Object is the sole bound, so <T> counts as unbounded while
        // <T extends Object & Comparable<T>> keeps its bounds.
        ReflectedType reflectType = arrayList.size() == 1 ? arrayList.get(0) : null;
        Collection bounds2 = (Collection) (ObjectChecks.areEqual(reflectType != null ? reflectType.type : null, Object.class) ? EmptyListValue.INSTANCE : arrayList);
        if (bounds2.isEmpty()) {
            // An unbounded parameter gets one flexible bound made from the module's built-in Any
            // and Nothing types, instead of an empty list.
            return ComposeScreenUtils.singletonListOf(PaymentFlowUtils.createFlexibleType(((ComponentImpl) this.context.primary).moduleContext.builtIns.getAnyType(), ((ComponentImpl) this.context.primary).moduleContext.builtIns.getNothingType()));
        }
        Iterable iterable = (Iterable) bounds2;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        Iterator iterable2 = iterable.iterator();
        while (iterable2.hasNext()) {
            // Every remaining bound is resolved with a fresh mode of kind COMMON that names this
            // parameter. Results keep the order of the declared bounds.
            arrayList2.add(((BackendDeps) this.context.extra).resolve((ReflectedType) iterable2.next(), CoroutineRunner.create(TypeUsageMode.COMMON, false, this, 3)));
        }
        return arrayList2;
    }
}
