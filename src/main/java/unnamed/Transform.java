/*
 * Suspend-style operation: takes a Kotlin Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transform {
    Object transform(Continuation continuation);
}
