/*
 * Builds, once at class load, a table from PaymentStatus ordinal to a case number from 1 to 15, so
 * a switch can branch on mapping[status.ordinal()] instead of the enum itself. Each store sits in
 * its own try block, so a failing store is skipped and the rest still run.
 */
package unnamed;

public abstract class PaymentStatusSwitchMap {
   // Maps PaymentStatus ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$PaymentStatus;

   static {
      // Sized to the number of statuses; any ordinal not assigned below stays 0, which matches
      // none of the case numbers.
      int[] mapping = new int[PaymentStatus.values().length];
      try {
         mapping[11] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[18] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[24] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[25] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[19] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[20] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[21] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[23] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[22] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[26] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[9] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[10] = 15;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PaymentStatus = mapping;
   }
}
