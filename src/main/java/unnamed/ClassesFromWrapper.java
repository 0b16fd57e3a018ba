/*
 * Wraps a member scope so that only classifier results pass through. Single lookups return a
 * descriptor only when it is a Query or an AliasDescriptor, and content queries narrow the kind
 * filter to classifier kinds before asking the delegate, then keep only GenericClassifier results.
 * The other set accessors and toString forward to the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ClassesFromWrapper
        extends AbstractMemberScope {
    public final MemberScope delegate;

    public ClassesFromWrapper(MemberScope memberScope) {
        memberScope.getClass();
        this.delegate = memberScope;
    }

    @Override
    public final Set b() {
        return this.delegate.b();
    }

    @Override
    public final TypeDescriptor c(PropertyName propertyName, LookupOrigin location) {
        Query query;
        propertyName.getClass();
        location.getClass();
        TypeDescriptor descriptor = this.delegate.c(propertyName, location);
        if (descriptor == null) {
            return null;
        }
        if (descriptor instanceof Query) {
            query = (Query) descriptor;
        } else {
            query = null;
        }
        if (query != null) {
            return query;
        }
        if (descriptor instanceof AliasDescriptor) {
            return (AliasDescriptor) descriptor;
        }
        return null;
    }

    @Override
    public final Collection e(KindFilter filter, Callback3 nameFilter) {
        filter.getClass();
        // Keep only the classifier kinds of the requested filter.
        int mask = KindFilter.CLASSIFIER_KINDS & filter.kindMask;
        KindFilter classifierFilter;
        if (mask == 0) {
            classifierFilter = null;
        } else {
            // The narrowed filter keeps the original restrictions and changes only the kind mask.
            classifierFilter = new KindFilter(mask, filter.restrictions);
        }
        Object result;
        if (classifierFilter == null) {
            result = EmptyList.a;
        } else {
            Iterable iterable = (Iterable) this.delegate.e(classifierFilter, nameFilter);
            ArrayList list = new ArrayList<>();
            for (Object o : iterable) {
                // Results are filtered again by type, so even within the narrowed kinds only
                // GenericClassifier instances are returned.
                if (o instanceof GenericClassifier) {
                    list.add(o);
                }
            }
            result = list;
        }
        return (Collection) result;
    }

    @Override
    public final Set f() {
        return this.delegate.f();
    }

    @Override
    public final Set g() {
        return this.delegate.g();
    }

    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
