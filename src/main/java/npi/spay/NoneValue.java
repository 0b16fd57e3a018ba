/*
 * A single shared ScreenAction instance standing for no value, compared by identity.
 */
package npi.spay;

public final class NoneValue extends ScreenAction {
  public static final NoneValue INSTANCE = new NoneValue();
}
