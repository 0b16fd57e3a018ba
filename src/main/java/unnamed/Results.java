package unnamed;

import kotlin.Result;

/** kotlin.Result.exceptionOrNull for a raw Result value (the failure box or the value itself). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
