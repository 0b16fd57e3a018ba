/*
 * Holds one shared ComposableContent3, built once at class load from DefaultLambdas.specBody.
 */
package unnamed;

public abstract class DefaultSpecHolder {

    public static final ComposableContent3 DEFAULT_SPEC;

    static {
        DefaultLambdas specBody = DefaultLambdas.specBody;
        DEFAULT_SPEC = new ComposableContent3(specBody, false, 996639038);
    }
}
