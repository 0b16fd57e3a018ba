package npi.spay;

/** Stand-in for the SberPay SDK's saved state (not served by any registry): BaseStateHolder holds one. */
public abstract class SavedState {
}
