/*
 * Function-reference object of arity 1. It casts its argument to java.lang.reflect.Type, rejects
 * null through getClass, and returns FocusUtils.typeToString of it.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceBase implements Callback3 {

    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, FocusUtils.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Type argument fails here with ClassCastException.
        Type typeP0 = (Type) p0;
        typeP0.getClass();
        return FocusUtils.typeToString(typeP0);
    }
}
