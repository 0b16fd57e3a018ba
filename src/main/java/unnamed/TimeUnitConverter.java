package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * An R8-merged name (Compose Constraints + kotlin's class mapping). createConstraints(minWidth,
 * maxWidth, minHeight, maxHeight) = Constraints(...); createConstraints / create / toMillis(minWidth,
 * maxWidth, mask) = Constraints$default with the heights always at their default (R8 dropped them);
 * constrainSize(constraints, size) = Constraints.constrain(IntSize); classOf / javaClassOf(kClass) =
 * KClass.java. Not here: maxAllowedForSize, buildConstraints (text layout internals), toKey, Q,
 * isActionAllowed (app).
 */
public final class TimeUnitConverter {
    private TimeUnitConverter() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int mask) {
        return PackedValues.constraintsOf(minWidth, maxWidth, mask);
    }

    public static long create(int minWidth, int maxWidth, int mask) {
        return createConstraints(minWidth, maxWidth, mask);
    }

    public static long toMillis(int minWidth, int maxWidth, int mask) {
        return createConstraints(minWidth, maxWidth, mask);
    }

    public static long constrainSize(long constraints, long size) {
        return PackedValues.constrainSize(constraints, size);
    }

    public static Class classOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
