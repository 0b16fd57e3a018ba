/*
 * Computes one lazily resolved aspect of a Java annotation, chosen by k. Case 0 gives the
 * annotation class's single name, case 1 resolves its type, and any other k builds a map from
 * argument names to resolved values. Each case reads from the shared LazyAnnotation source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ResolvedAnnotationLoader implements Action {

    @Override
    public Object invoke() {
        switch (k) {
            case 0: {
                LazyAnnotation r = source;
                // Derives a class id from the annotation element's Java class and returns only its
                // single-name form.
                return ClassIdFactory.create(TimeUnitConverter.toJavaType(TimeUnitConverter.classOf(r.annotation.element))).asSingleName();
            }
            case 1: {
                LazyAnnotation r = source;
                Algorithm algorithm = r.getQualifiedName();
                JavaAnnotationSource javaAnnotation = r.annotation;
                NodeContext obj = r.context;
                ResolvedType type;
                // With no qualified name, the result is an error type tagged
                // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION that carries the annotation's text.
                if (algorithm == null) {
                    type = MapHelper.createErrorProperty(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, new String[] {javaAnnotation.toString()});
                } else {
                    ResolverComponents components = (ResolverComponents) obj.owner;
                    ClassLookup fileViewProvider = components.module.classLookup;
                    String str = ClassNameMapping.marker;
                    ClassPath classPath = ClassNameMapping.mapJavaName(algorithm);
                    Controller booleanHelper;
                    // First tries a mapped class path in the module's class lookup. A name with no
                    // mapping skips straight to the resolver.
                    if (classPath != null) {
                        booleanHelper = fileViewProvider.findClass(classPath.toAbsoluteClassId());
                    } else {
                        booleanHelper = null;
                    }
                    if (booleanHelper == null) {
                        JavaClassReference annotationId = new JavaClassReference(TimeUnitConverter.toJavaType(TimeUnitConverter.classOf(javaAnnotation.element)));
                        BoundedQueue eventBus = (BoundedQueue) components.resolverRef.value;
                        // The resolver must be set before this case runs. Otherwise the
                        // uninitialized-property error is thrown, naming "resolver".
                        if (eventBus == null) {
                            ObjectEquality.throwUninitialized("resolver");
                            throw null;
                        }
                        booleanHelper = eventBus.resolve(annotationId);
                        if (booleanHelper == null) {
                            // Fall back to a placeholder class for the unresolved annotation.
                            booleanHelper = CoroutineRunner.createMissingClass(components.module, new ClassPath(algorithm.parent(), Objects.requireNonNull(algorithm.shortName())), components.settings.current().typeSettings);
                        }
                    }
                    // Every path reaching here has a non-null class, from the lookup, the resolver
                    // or the placeholder.
                    type = booleanHelper.getDefaultType();
                }
                return type;
            }
        }
        ArrayList arrayList = source.annotation.getArguments();
        final ArrayList arrayList2 = new ArrayList();
        for (final AnnotationArgument argument : (ArrayList<AnnotationArgument>)arrayList) {
            PropertyName name = argument.name;
            if (name == null) {
                // Unnamed arguments are keyed under the default argument name.
                name = Algorithms.DEFAULT_NAME;
            }
            final ArgumentValue value = source.resolveArgument(argument);
            Pair2 pair = null;
            // Arguments whose value resolves to null are left out of the map, so the map can hold
            // fewer entries than the annotation has arguments.
            if (value != null) {
                pair = new Pair2(name, value);
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        return Maps.toMap(arrayList2);
    }

    public ResolvedAnnotationLoader(LazyAnnotation source, int i) {
        this.k = i;
        this.source = source;
    }

    public final int k;
    public final LazyAnnotation source;
}
