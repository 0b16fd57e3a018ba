/*
 * Value holding a user's name text, an int icon and an optional phone, compared field by field.
 */
package npi.spay;

import unnamed.AbstractEncoder;
import unnamed.RegexUtils;

public final class UserData {
   public final NameText name;
   public final int icon;
   public final String phone;

   public UserData(NameText name, int icon, String phone) {
      this.name = name;
      this.icon = icon;
      this.phone = phone;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UserData) {
            UserData data = (UserData)other;
            // phone may be null and is compared with areEqual; name is compared with its own
            // equals.
            if(this.name.equals(data.name) && this.icon == data.icon && AbstractEncoder.areEqual(this.phone, data.phone)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.name.hashCode() * 31;
      int combined = SpayUtils2.combineHash(this.icon, hash);
      String phone = this.phone;
      // A null phone contributes 0, and the sum is multiplied by 31 once more, so hash =
      // (combineHash(icon, name hash * 31) + phone hash) * 31.
      return (combined + (phone == null ? 0 : phone.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      // The output ends with a fixed email=null, since the class holds no email field.
      return RegexUtils.appendAndBuild((new StringBuilder("UserData(name=")).append(this.name).append(", icon=").append(this.icon).append(", phone="), this.phone, ", email=null)");
   }
}
