/*
 * Holds four shared ComposableBlock constants. Each is built once, when the class loads, from its
 * matching ArrangementSpec, with the flag false and a fixed integer key.
 */
package unnamed;

public abstract class ArrangementLambdas {
    public static final ComposableBlock LAMBDA_1 = new ComposableBlock(ArrangementSpec.SPEC_1, false, 1519764251);
    public static final ComposableBlock LAMBDA_2 = new ComposableBlock(ArrangementSpec.SPEC_2, false, 836907051);
    public static final ComposableBlock LAMBDA_3 = new ComposableBlock(ArrangementSpec.SPEC_3, false, -297736342);
    public static final ComposableBlock LAMBDA_4 = new ComposableBlock(ArrangementSpec.SPEC_4, false, 1545895435);
}
