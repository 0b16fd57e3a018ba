package unnamed;

/** Minified name of kotlin.Function (a function of any arity; javap: a marker interface). vz1 extends it, as Function1 does. */
public interface k02 extends kotlin.Function<Object> {
}
