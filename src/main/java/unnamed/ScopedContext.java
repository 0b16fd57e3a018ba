/*
 * Combines ValueSource2 and ContextHolder without adding any members of its own.
 */
package unnamed;

public interface ScopedContext extends ValueSource2, ContextHolder {}
