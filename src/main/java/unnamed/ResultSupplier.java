package unnamed;

import kotlin.Result;

/**
 * Supplier, возвращающий {@link Result}.
 */
public interface ResultSupplier {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    Result get();
}
