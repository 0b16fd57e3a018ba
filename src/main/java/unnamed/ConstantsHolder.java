/*
 * Holds one shared BackendDeps instance, built with the argument 3, as a static constant.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final BackendDeps defaultSpec = new BackendDeps(3);
}
