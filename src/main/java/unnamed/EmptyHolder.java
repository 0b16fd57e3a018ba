/*
 * Exposes the shared ViewHolderFactory instance under the name EMPTY.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final ViewHolderFactory EMPTY = ViewHolderFactory.INSTANCE;
}
