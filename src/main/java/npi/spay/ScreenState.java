/*
 * Four distinct screen states; ScreenState adds no fields, so they differ only by identity.
 */
package npi.spay;

public final class ScreenState extends ScreenStateBase {

    public static final ScreenState FIRST = new ScreenState();
    public static final ScreenState SECOND = new ScreenState();
    public static final ScreenState THIRD = new ScreenState();
    public static final ScreenState FOURTH = new ScreenState();
}
