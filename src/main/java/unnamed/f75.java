package unnamed;

/**
 * R8 name of kotlin.Result's statics: a(raw) = exceptionOrNull of a raw Result value (its failure's
 * exception, or null), box(raw) = the boxed kotlin.Result (`new f75<>(x)` in the sources, which
 * Java cannot write: mend to f75.box(x)). Kotlin reads of the box (`(r as f75<*>).a`) are
 * Result.getOrNull()/exceptionOrNull(): mend there.
 */
public final class f75 {
    private f75() {
    }

    public static Throwable a(Object result) {
        return Results.exceptionOrNull(result);
    }

    public static Object box(Object result) {
        return PackedValues.boxResult(result);
    }
}
