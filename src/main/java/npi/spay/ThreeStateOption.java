/*
 * Three distinct options that differ only by identity, since ThreeStateOption adds no fields.
 */
package npi.spay;

public final class ThreeStateOption implements Option {
    public static final ThreeStateOption FIRST = new ThreeStateOption();
    public static final ThreeStateOption SECOND = new ThreeStateOption();
    public static final ThreeStateOption THIRD = new ThreeStateOption();
}
