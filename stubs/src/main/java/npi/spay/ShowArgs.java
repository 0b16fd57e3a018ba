package npi.spay;

/**
 * Stand-in for the SberPay SDK's sheet-show arguments (not served by any registry): the type of
 * BottomSheetShowListener's dialog constructor parameter, which it does not read. No members.
 */
public final class ShowArgs {
}
