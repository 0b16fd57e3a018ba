/*
 * Wraps a locale list for app language settings, either parsed from comma-separated language tags
 * or taken from the platform default list read once when the class loads. Equality compares the
 * wrappers, while hashing and text form use the wrapper's inner list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
   public static final AppLocales systemDefault;
   public final LocaleListWrapper localeList;

   static {
      // Runs at class load, so the default list is the one in effect then and later calls to
      // fromTags reuse that same instance.
      LocaleList list = LocaleListHelper.getDefault();
      systemDefault = new AppLocales(new LocaleListWrapper(list));
   }

   public AppLocales(LocaleListWrapper localeList) {
      this.localeList = localeList;
   }

   /** Builds locales from a comma-separated list of language tags; a null or empty list gives {@link #systemDefault}. */
   public static AppLocales fromTags(String tags) {
      if (tags != null && !tags.isEmpty()) {
         // The -1 limit keeps trailing empty entries, so "en," yields two tags, and each is passed
         // to the parser.
         String[] langList = tags.split(",", -1);
         int length = langList.length;
         Locale[] locales = new Locale[length];
         for (int i = 0; i < length; i++) {
            locales[i] = LocaleTagParser.parse(langList[i]);
         }
         LocaleList list = LocaleListHelper.create(locales);
         return new AppLocales(new LocaleListWrapper(list));
      }
      return systemDefault;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof AppLocales)) {
         return false;
      } else {
         LocaleListWrapper own = this.localeList;
         return own.equals(((AppLocales)other).localeList);
      }
   }

   @Override
   public int hashCode() {
      return this.localeList.list.hashCode();
   }

   @Override
   public String toString() {
      return this.localeList.list.toString();
   }
}
