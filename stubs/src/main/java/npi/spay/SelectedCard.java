package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its chosen card. */
public class SelectedCard {
}
