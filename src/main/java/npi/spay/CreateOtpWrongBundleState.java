/*
 * Phone-flow state for an OTP attempt rejected for a wrong bundle, holding a description and the
 * phone. Both fields take part in equality and hashing.
 */
package npi.spay;

public final class CreateOtpWrongBundleState extends PhoneState {

    public final TextValue description;
    public final String phone;

    public CreateOtpWrongBundleState(TextValue textValue, String phone) {
        super(phone);
        this.description = textValue;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOtpWrongBundleState)) {
            return false;
        }
        CreateOtpWrongBundleState otherState = (CreateOtpWrongBundleState) other;
        if (this.description.equals(otherState.description)) {
            return this.phone.equals(otherState.phone);
        }
        return false;
    }

    public int hashCode() {
        // Both fields must be non-null; e.g. description hash 2 and phone hash 5 give 5 + 2 * 31 =
        // 67.
        return this.phone.hashCode() + (this.description.hashCode() * 31);
    }

    public String toString() {
        return "CreateOtpWrongBundleState(description=" + this.description + ", phone=" + this.phone + ")";
    }
}
