/*
 * Payment error value that carries a subtitle and an ErrorEntity and is compared by both fields.
 */
package npi.spay;

import spay.sdk.domain.model.response.ErrorEntity;

import unnamed.AbstractEncoder;

public final class PayBindingError extends PaymentError {
   public final String subtitle;
   public final ErrorEntity error;

   public PayBindingError(String subtitle, ErrorEntity error) {
      super();
      // Both fields are required: a null subtitle or a null error throws a NullPointerException
      // here.
      subtitle.getClass();
      error.getClass();
      this.subtitle = subtitle;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof PayBindingError)) {
         return false;
      }

      PayBindingError bindingError = (PayBindingError)other;
      // Two instances are equal only when both subtitle and error match under areEqual.
      if(!AbstractEncoder.areEqual(this.subtitle, bindingError.subtitle)) {
         return false;
      }

      if(!AbstractEncoder.areEqual(this.error, bindingError.error)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplies the subtitle hash by 31 and adds the error hash, using the same two fields that
      // equals compares.
      return this.error.hashCode() + this.subtitle.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PayBindingError(subtitle=" + this.subtitle + ", error=" + this.error + ")";
   }
}
