/*
 * Collects the provided interface types, dependencies, scope, lifecycle, registrations and a
 * required factory, then produces a ComponentDefinition. A dependency is rejected when its target
 * is one of the component's own interfaces. The interfaces should be complete before dependencies
 * are added, because the check only sees interfaces present at that moment.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

/**
 * Builder for {@link ComponentDefinition}.
 */
public final class ComponentBuilder {
    public InstanceFactory factory;

    public String componentName = null;
    public final HashSet interfaces = new HashSet<>();
    public final HashSet dependencies = new HashSet<>();
    /**
     * Scope and lifecycle start at 0 unless the caller sets them before build.
     */
    public int scope = 0;
    public int lifecycle = 0;
    public final HashSet registrations = new HashSet<>();

    public ComponentBuilder(QualifiedType first, QualifiedType... others) {
        interfaces.add(first);
        // Only the extra interfaces are checked for null; all of them are checked before any is
        // added.
        for (QualifiedType other : others) {
            AppHelper.requireNotNull(other, "Null interface");
        }
        Collections.addAll(interfaces, others);
    }

    public ComponentBuilder(Class cls, Class... otherClasses) {
        interfaces.add(QualifiedType.of(cls));
        // Each extra class is checked for null and then converted to a QualifiedType.
        for (Class other : otherClasses) {
            AppHelper.requireNotNull(other, "Null interface");
            interfaces.add(QualifiedType.of(other));
        }
    }

    public final void addDependency(ComponentDependency dependency) {
        if (!interfaces.contains(dependency.target)) {
            dependencies.add(dependency);
            return;
        }
        // Adding a dependency on one of the component's own interfaces is reported as an illegal
        // argument instead of being stored.
        ServiceDispatcher.throwIllegalArgumentMessage("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public final ComponentDefinition build() {
        boolean hasFactory = factory != null;
        if (hasFactory) {
            // Interfaces and dependencies are copied into new sets, so changes to the builder
            // after build do not reach that definition through them.
            return new ComponentDefinition(componentName, new HashSet(interfaces), new HashSet(dependencies), scope, lifecycle, factory, registrations);
        }
        // Without a factory, build reports an illegal state instead of creating a definition.
        ServiceDispatcher.throwIllegalStateMessage("Missing required property: factory.");
        return null;
    }
}
