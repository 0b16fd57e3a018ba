/*
 * A fieldless BaseState shared through the INSTANCE field.
 */
package npi.spay;

public final class DefaultObjectState extends BaseState {
    public static final DefaultObjectState INSTANCE = new DefaultObjectState();
}
