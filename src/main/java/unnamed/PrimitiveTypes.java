/*
 * Shared PrimitiveJvmType constants, one for each of the eight Java primitive types, each built
 * once when the class loads. toString is delegated to TypeFormatter.
 */
package unnamed;

public abstract class PrimitiveTypes {
    public static final PrimitiveJvmType BOOLEAN = new PrimitiveJvmType(PrimitiveKind.BOOLEAN);
    public static final PrimitiveJvmType CHAR = new PrimitiveJvmType(PrimitiveKind.CHAR);
    public static final PrimitiveJvmType BYTE = new PrimitiveJvmType(PrimitiveKind.BYTE);
    public static final PrimitiveJvmType SHORT = new PrimitiveJvmType(PrimitiveKind.SHORT);
    public static final PrimitiveJvmType INT = new PrimitiveJvmType(PrimitiveKind.INT);
    public static final PrimitiveJvmType FLOAT = new PrimitiveJvmType(PrimitiveKind.FLOAT);
    public static final PrimitiveJvmType LONG = new PrimitiveJvmType(PrimitiveKind.LONG);
    public static final PrimitiveJvmType DOUBLE = new PrimitiveJvmType(PrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        // Formatting is delegated to TypeFormatter with this instance; the class is abstract, so
        // this runs on subclass instances.
        return TypeFormatter.format(this);
    }
}
