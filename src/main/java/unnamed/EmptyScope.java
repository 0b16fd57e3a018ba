/*
 * Adds nothing to BaseScope; EMPTY gives a ready shared instance.
 */
package unnamed;

public final class EmptyScope extends BaseScope {
   public static final EmptyScope EMPTY = new EmptyScope();
}
