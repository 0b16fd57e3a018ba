/*
 * A fieldless ActionState shared through the INSTANCE field.
 */
package npi.spay;

public final class DefaultActionState extends ActionState {

    public static final DefaultActionState INSTANCE = new DefaultActionState();
}
