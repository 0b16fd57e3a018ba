/*
 * A screen action carrying the phone number for a one-time password step. It is equal and hashed
 * by that phone, which must be non-null for equals and hashCode.
 */
package npi.spay;

import unnamed.wz;

public final class OneTimePassword extends ScreenAction {
  public final String phone;

  public OneTimePassword(String phone) {
    this.phone = phone;
  }

  @Override
  public String toString() {
    return wz.j("OneTimePassword(phone=", this.phone, ")");
  }

  @Override
  public int hashCode() {
    return this.phone.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OneTimePassword) {
        if (this.phone.equals(((OneTimePassword)other).phone)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
