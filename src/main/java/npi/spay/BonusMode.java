/*
 * Four bonus mode options, exposed through the ModeOption interface.
 */
package npi.spay;

public enum BonusMode implements ModeOption {
    S_BONUSES_V1,
    S_BONUSES_V2,
    BOTH,
    ONE_OF
}
