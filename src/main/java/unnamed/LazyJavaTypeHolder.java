/*
 * Supplies a type, its attributes and an algorithm to TypeProvider callers. The type is built
 * lazily on first read. Its attributes and optional first type parameter come from the owner given
 * to the constructor, and its value arguments are always empty.
 */
package unnamed;

import java.util.Map;

public class LazyJavaTypeHolder implements TypeProvider {
    /**
     * Holds one property reference named "type", which serves as the key when the lazy value is
     * read.
     */
    public static final KProperty1[] PROPERTIES;
    public final Algorithm algorithm;
    public final TypeAttributes attributes;
    public final LazyJavaType lazyType;
    public final JavaTypeParameter typeParameter;

    static {
        ClassReferenceHelper helper = ReflectionHolder.FACTORY;
        KotlinClassRef owner = helper.classOf(LazyJavaTypeHolder.class);
        PROPERTIES = new KProperty1[]{helper.property1(new PropertyReference1Impl(owner, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public LazyJavaTypeHolder(ComponentHost host, JavaTypeParameterOwner owner, Algorithm algorithm) {
        host.getClass();
        // host.primary must be a ComponentContext, and its storage backs the lazy type.
        ComponentContext context = (ComponentContext) host.primary;
        algorithm.getClass();
        this.algorithm = algorithm;
        // A null owner gives TypeAttributes.EMPTY.
        this.attributes = owner != null ? EmptyMap.attributesOf(owner) : TypeAttributes.EMPTY;
        this.lazyType = new LazyJavaType(context.storage, new ProviderLambda(8, host, this, false));
        // This is the owner's first parameter, or null when the owner is null or has no
        // parameters.
        this.typeParameter = owner != null ? (JavaTypeParameter) CollectionsKt.firstOrNull(owner.getParameters()) : null;
    }

    @Override
    public final TypeAttributes getTypeAttributes() {
        return this.attributes;
    }

    /**
     * Reads lazyType through PROPERTIES[0] and casts the result to KotlinType.
     */
    @Override
    public final ClassOwner getType() {
        return (KotlinType) CityUtils.getValue(this.lazyType, PROPERTIES[0]);
    }

    @Override
    public final Algorithm getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public Map getValueArguments() {
        return EmptyMapValues.INSTANCE;
    }
}
