/*
 * Looks up the annotations attached to a TypeAttributes set, falling back to
 * AnnotationDefaults.EMPTY when none are stored.
 */
package unnamed;

public abstract class TypeAnnotationsKt {
    public static final Annotations annotationsOf(TypeAttributes typeAttributes) {
        Annotations annotations;
        // getClass serves as a null check here, throwing NullPointerException for a null argument.
        typeAttributes.getClass();
        AttributeAccessor accessor = attributeKey;
        ReflectedProperty property = propertyDescriptors[0];
        AnnotationsAttribute annotationsAttribute = (AnnotationsAttribute) accessor.getValue(property, typeAttributes);
        // Both a missing attribute and one with null annotations yield the shared empty value.
        return (annotationsAttribute == null || (annotations = annotationsAttribute.annotations) == null) ? AnnotationDefaults.EMPTY : annotations;
    }

    public static final AttributeAccessor attributeKey;

    public static final ReflectedProperty[] propertyDescriptors;
    static {
        ReflectionFactory reflectionFactory = ClassReferenceHelper.factory;
        DeclarationContainer container = reflectionFactory.c(TypeAnnotationsKt.class, "descriptors");
        propertyDescriptors = new ReflectedProperty[]{
                reflectionFactory.g(new PropertyRef(container, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))
        };
        Holder holder = TypeAttributes.holder;
        ClassRef classRef = reflectionFactory.b(AnnotationsAttribute.class);
        holder.getClass();
        String name = classRef.getName();
        name.getClass();
        // The key is the id that TypeAttributes.holder returns for the class name of
        // AnnotationsAttribute. Lookups therefore depend on the holder mapping that name to the
        // same id each time.
        int id = holder.getOrAssignId(name);
        attributeKey = new AttributeAccessor(id);
    }
    
}
