package npi.spay;

/** Stand-in for the SberPay SDK's PhoneState (not served by any registry): the base of a state that carries the phone number (CreateOtpSuccess). */
public abstract class PhoneState {
    public final String phone;

    public PhoneState(String phone) {
        this.phone = phone;
    }
}
