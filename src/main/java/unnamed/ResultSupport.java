package unnamed;

import kotlin.Result;

/** Result.exceptionOrNull over a boxed result (a Result.Failure, as TransitUtilsKt.wrapFailure makes, or a value). */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
