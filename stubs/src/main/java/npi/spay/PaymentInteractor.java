package npi.spay;

/** Stand-in for the SberPay SDK's payment interactor (not served by any registry): a type only; no members are read. */
public interface PaymentInteractor {
}
