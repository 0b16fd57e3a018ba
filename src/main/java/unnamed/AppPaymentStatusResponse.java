/*
 * Immutable holder for a payment status reply, with two flags (success, paid) and three nullable
 * strings. It has value equality, a matching hash and a readable text form. All five fields take
 * part in equals and hashCode, so two replies with identical contents act as the same key in
 * hash-based collections.
 */
package unnamed;

public final class AppPaymentStatusResponse {
    public final boolean success;
    public final String paymentId;
    public final String status;
    public final boolean paid;
    public final String message;

    /**
     * Parameter order differs from field order: the three strings come first, then success and
     * then paid, so positional callers must not swap the two booleans.
     */
    public AppPaymentStatusResponse(String paymentId, String status, String message, boolean success, boolean paid) {
        this.success = success;
        this.paymentId = paymentId;
        this.status = status;
        this.paid = paid;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPaymentStatusResponse)) {
            return false;
        }
        AppPaymentStatusResponse appPaymentStatusResponse = (AppPaymentStatusResponse) obj;
        if (this.success != appPaymentStatusResponse.success) {
            return false;
        }
        if (!lo2.F(this.paymentId, appPaymentStatusResponse.paymentId)) {
            return false;
        }
        if (!lo2.F(this.status, appPaymentStatusResponse.status)) {
            return false;
        }
        if (this.paid != appPaymentStatusResponse.paid) {
            return false;
        }
        if (!lo2.F(this.message, appPaymentStatusResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash accumulates with multiplier 31 in the field order success, paymentId, status,
        // paid, message. A null string contributes 0, so null fields never throw here.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String paymentId = this.paymentId;
        int hashCode2 = (hashCode + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        String status = this.status;
        int hash = StringUtils3.mixBoolean((hashCode2 + (status == null ? 0 : status.hashCode())) * 31, 31, this.paid);
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with the class name and success, then the helpers append status, paid and
        // message in that order and close with a parenthesis.
        StringBuilder builder = new StringBuilder("AppPaymentStatusResponse(success=");
        builder.append(this.success);
        builder.append(", paymentId=");
        builder.append(this.paymentId);
        builder.append(", status=");
        StringBuilders.appendPair(builder, this.status, ", paid=", this.paid, ", message=");
        return RegexUtils.finishString(builder, this.message, ")");
    }
}
