/*
 * Converts the app's locale list type into a platform LocaleList, either wrapped in a LocaleSpan
 * or set as a paint's text locales. Both methods copy each element's Locale, in iteration order,
 * into an array before building the list. A single shared instance is exposed.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListUtil {
   public static final LocaleListUtil instance = new LocaleListUtil();

   public final Object toLocaleSpan(LocaleList2 localeList) {
      // sizeOrDefault, with 10 passed as the fallback, only sets the initial list capacity and
      // does not affect the result.
      Collection locales = new ArrayList(CollectionUtils2.sizeOrDefault(localeList, 10));
      Iterator iterator = localeList.iterator();

      while(iterator.hasNext()) {
         locales.add(((Locale2)iterator.next()).locale);
      }

      Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
      // An empty input yields a zero-length array and therefore an empty LocaleList.
      Locale[] copy = Arrays.copyOf(array, array.length);
      LocaleList list = new LocaleList(copy);
      return new LocaleSpan(list);
   }

   public final void applyTextLocales(PlatformTextPaint paint, LocaleList2 localeList) {
      Collection locales = new ArrayList(CollectionUtils2.sizeOrDefault(localeList, 10));
      Iterator iterator = localeList.iterator();

      while(iterator.hasNext()) {
         locales.add(((Locale2)iterator.next()).locale);
      }

      Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
      Locale[] copy = Arrays.copyOf(array, array.length);
      paint.setTextLocales(new LocaleList(copy));
   }
}
