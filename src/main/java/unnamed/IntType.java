/*
 * Shared SimpleType instance named "Int", built over TypeFactories.ANY and exposed as intType.
 */
package unnamed;

public final class IntType extends SimpleType {

    public static final IntType intType = new IntType(TypeFactories.ANY, "Int");

    public IntType(Action2 action2, String str) {
        super(action2, str);
    }
}
