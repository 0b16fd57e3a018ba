/*
 * Immutable helper-banner value holding a header, text, deeplink, icon URL and type. It exposes
 * deeplink and type through HelperBannerItem and is compared field by field.
 */
package npi.spay;

import unnamed.AbstractEncoder;
import unnamed.RegexUtils;
import unnamed.StringUtils3;
import unnamed.TextFormatUtils;

public final class SingleHelperBannerItem implements HelperBannerItem {
   public final String header;
   public final String text;
   public final String deeplink;
   public final String iconUrl;
   public final String type;

   public SingleHelperBannerItem(String header, String text, String deeplink, String iconUrl, String type) {
      super();
      // Only type is checked for null here; the other four fields are accepted as given.
      type.getClass();
      this.header = header;
      this.text = text;
      this.deeplink = deeplink;
      this.iconUrl = iconUrl;
      this.type = type;
   }

   @Override
   public final String getDeeplink() {
      return this.deeplink;
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SingleHelperBannerItem) {
            SingleHelperBannerItem item = (SingleHelperBannerItem)other;
            // Two items are equal only when all five fields match; header, text, deeplink and
            // iconUrl are compared by calling equals on this instance's values.
            if(this.header.equals(item.header) && this.text.equals(item.text) && this.deeplink.equals(item.deeplink) && this.iconUrl.equals(item.iconUrl) && AbstractEncoder.areEqual(this.type, item.type)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds header, text, deeplink and iconUrl through hashWith with multiplier 31, then adds
      // the type hash, covering the same fields that equals compares.
      int hash = StringUtils3.hashWith(StringUtils3.hashWith(StringUtils3.hashWith(this.header.hashCode() * 31, 31, this.text), 31, this.deeplink), 31, this.iconUrl);
      return this.type.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces SingleHelperBannerItem(header=..., text=..., deeplink=..., iconUrl=...,
      // type=...).
      StringBuilder builder = TextFormatUtils.concatFiveStrings("SingleHelperBannerItem(header=", this.header, ", text=", this.text, ", deeplink=");
      StringUtils3.appendFour(builder, this.deeplink, ", iconUrl=", this.iconUrl, ", type=");
      return RegexUtils.appendAndBuild(builder, this.type, ")");
   }
}
