package ru.evtatia.sdk.auth.api.enrollment.method;

/** Stand-in for the YooMoney auth SDK's EnrollmentRequest (not served by any registry; a sign-in SDK is not rebuilt): a request body type (its fields are not read by the app); the type a subclass passes up (EnrollmentByPartnerRequest: Type.BY_PARTNER, sweep p23). */
public abstract class EnrollmentRequest {
    public final Type type;

    protected EnrollmentRequest() {
        this(null);
    }

    protected EnrollmentRequest(Type type) {
        this.type = type;
    }

    /** The enrollment kinds its first-commit subclasses name. */
    public enum Type {
        BY_PARTNER
    }
}
