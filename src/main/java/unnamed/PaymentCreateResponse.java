/*
 * Immutable record of six fields: success and paid flags plus paymentId, status, confirmationUrl
 * and message strings. equals compares every field, hashCode treats null strings as 0, and
 * toString prints all six fields.
 */
package unnamed;

public final class PaymentCreateResponse {
   public final boolean success;
   public final String paymentId;
   public final String status;
   public final boolean paid;
   public final String confirmationUrl;
   public final String message;

   public PaymentCreateResponse(boolean success, String paymentId, String status, boolean paid, String confirmationUrl, String message) {
      this.success = success;
      this.paymentId = paymentId;
      this.status = status;
      this.paid = paid;
      this.confirmationUrl = confirmationUrl;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentCreateResponse)) {
         return false;
      } else {
         PaymentCreateResponse response = (PaymentCreateResponse)other;
         if(this.success != response.success) {
            return false;
         } else if(!lo2.F(this.paymentId, response.paymentId)) {
            return false;
         } else if(!lo2.F(this.status, response.status)) {
            return false;
         } else if(this.paid != response.paid) {
            return false;
         } else if(!lo2.F(this.confirmationUrl, response.confirmationUrl)) {
            return false;
         } else {
            return lo2.F(this.message, response.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the success flag's hash, and paymentId and status are then folded in
      // with 31.
      int hash = Boolean.hashCode(this.success);
      String text = this.paymentId;
      int paymentIdHash;
      if(text == null) {
         paymentIdHash = 0;
      } else {
         paymentIdHash = text.hashCode();
      }

      text = this.status;
      int statusHash;
      if(text == null) {
         statusHash = 0;
      } else {
         statusHash = text.hashCode();
      }

      // StringUtils3.hashBoolean receives the running value times 31, the multiplier 31 and paid.
      // Its result then absorbs confirmationUrl and message.
      hash = StringUtils3.hashBoolean(((hash * 31 + paymentIdHash) * 31 + statusHash) * 31, 31, this.paid);
      text = this.confirmationUrl;
      int urlHash = text == null ? 0 : text.hashCode();
      text = this.message;
      int messageHash = text == null ? 0 : text.hashCode();
      return (hash + urlHash) * 31 + messageHash;
   }

   @Override
   public final String toString() {
      // The printed prefix is AppPaymentCreateResponse, not the class name, so logged output
      // carries that label.
      StringBuilder builder = new StringBuilder("AppPaymentCreateResponse(success=");
      builder.append(this.success);
      builder.append(", paymentId=");
      builder.append(this.paymentId);
      builder.append(", status=");
      wz.v(builder, this.status, ", paid=", this.paid, ", confirmationUrl=");
      // StringUtils3.appendTail takes the builder, the last two values and the closing ")" and
      // returns the finished string.
      return StringUtils3.appendTail(builder, this.confirmationUrl, ", message=", this.message, ")");
   }
}
