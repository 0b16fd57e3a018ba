package npi.spay;

/** Stand-in for the SberPay SDK's ParcelableState (not served by any registry): the state ParcelCreator builds, with no data of its own. */
public final class ParcelableState {
}
