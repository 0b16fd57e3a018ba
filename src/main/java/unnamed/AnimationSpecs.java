/*
 * Exposes one shared ComposableContent3, built once at class load from the default content lambda.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ComposableContent3 DefaultSpec;

    static {
        DefaultSpec = new ComposableContent3(ContentLambdas.DEFAULT_CONTENT, false, 446723454);
        new ComposableContent3(AlternateLambdas.ALTERNATE_CONTENT, false, -877998884);
    }
}
