package npi.spay;

/** Stand-in for the SberPay SDK's HelpersScreenMode (not served by any registry): the helpers screen's mode, held by ReturnHelpersScreen; no members are read. */
public interface HelpersScreenMode {
}
