package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/**
 * kotlin.jvm.internal.Reflection as the sources reach it (its INSTANCE and its factory are the same
 * object here): kotlinClass / kotlinClassOf / classReference(Class) = getOrCreateKotlinClass,
 * property(ref) = property1, mutableProperty(ref) = mutableProperty1 (a delegated property's
 * KProperty). Not here: getClassName (ComposeSupport's route hash) and a.b(...) (ComposeUtils2).
 */
public final class ClassReferenceHelper {
    public static final ClassReferenceHelper INSTANCE = new ClassReferenceHelper();
    public static final ClassReferenceHelper factory = INSTANCE;

    private ClassReferenceHelper() {
    }

    public KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass kotlinClassOf(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass classReference(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 property(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }

    public KMutableProperty1 mutableProperty(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }
}
