package unnamed;

/**
 * Minified name of kotlin.jvm.internal.FunctionAdapter (javap: getFunctionDelegate() gives the
 * wrapped kotlin.Function), which kotlinc's SAM wrappers implement; the delegate as k02.
 */
public interface t02 extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    k02 getFunctionDelegate();
}
