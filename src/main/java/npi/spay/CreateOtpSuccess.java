/*
 * Phone-flow state for a successfully created OTP, carrying the phone and an optional card number.
 * Equality and hashing use both fields.
 */
package npi.spay;

import unnamed.Checks;
import unnamed.ObjectEquality;

public final class CreateOtpSuccess extends PhoneState {

    public final String phone;
    public final String cardNumber;

    public CreateOtpSuccess(String phone, String cardNumber) {
        super(phone);
        this.phone = phone;
        this.cardNumber = cardNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOtpSuccess)) {
            return false;
        }
        CreateOtpSuccess otherState = (CreateOtpSuccess) other;
        // phone must be non-null; the card number is compared only after the phones match.
        if (this.phone.equals(otherState.phone)) {
            return ObjectEquality.areEqual(this.cardNumber, otherState.cardNumber);
        }
        return false;
    }

    public int hashCode() {
        // A null card number adds 0, so with phone hash h the result is 31 * h.
        int result = this.phone.hashCode() * 31;
        int i2 = 0;
        String str = this.cardNumber;
        if (str != null) {
            i2 = str.hashCode();
        }
        return result + i2;
    }

    public String toString() {
        return Checks.buildString("CreateOtpSuccess(phone=", this.phone, ", cardNumber=", this.cardNumber, ")");
    }
}
