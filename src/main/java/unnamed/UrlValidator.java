/*
 * Decides whether a URL may be opened as an external download link. isAllowedDownloadUrl accepts
 * only well-formed https URLs that have a host and no user info. It allows the one listed store
 * page for the app, and rejects any other link to the listed stores or their subdomains, the
 * project's own app page, and paths naming app package files. toAllowedUri runs the same check and
 * returns a parsed Uri or null.
 */
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public abstract class UrlValidator {
   public static final Set TRUSTED_HOSTS = CollectionUtils.setOf(new String[]{"rustore.ru", "nashstore.ru", "nashstore.store", "appgallery.huawei.com", "apkpure.com", "apkpure.net", "apkcombo.com", "apkmirror.com", "f-droid.org"});
   public static final Set OWN_HOSTS = CollectionUtils.setOf(new String[]{"city-transit.example", "www.city-transit.example", "city-transit-ru.example", "www.city-transit-ru.example"});
   public static final Set OWN_PATHS = CollectionUtils.setOf(new String[]{"/app", "/app/index.html"});
   public static final Regex APK_PATTERN = new Regex("\\.(apk|apks|xapk|aab)(?:$|[;/])");

   public static boolean isAllowedDownloadUrl(String url) {
      // Dereferences url, so a null argument throws at once.
      url.getClass();
      url = StringUtils.trim(url).toString();
      // Empty or all-whitespace input is rejected.
      if (url.length() == 0) {
         return false;
      } else {
         Object parsed;
         try {
            // A parse error, such as a space inside the text, is caught, mapped to null and
            // rejected.
            parsed = new URI(url);
         } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
         }

         URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
         if (uri == null) {
            return false;
         } else if (!StringUtils2.textEquals(uri.getScheme(), "https", true)) {
            return false;
         } else {
            String value = uri.getHost();
            if (value == null || StringUtils.isBlank(value)) {
               return false;
            } else if (uri.getUserInfo() != null) {
               return false;
            } else {
               value = uri.getHost();
               Locale locale = Locale.ROOT;
               // The host is lowercased with the root locale and trailing dots are removed, so
               // "RuStore.RU." becomes "rustore.ru".
               value = value.toLowerCase(locale);
               String host = StringUtils.trimEnd(value, '.');
               // The path is normalized, runs of slashes are collapsed, and it is lowercased and
               // stripped of trailing slashes. "/Catalog//app/com.example.citytransit/" becomes
               // "/catalog/app/com.example.citytransit", and "/app/" matches the own-path entry
               // "/app".
               value = uri.normalize().getPath();
               if (value == null) {
                  value = "";
               }

               Pattern slashes = Pattern.compile("/+");
               value = slashes.matcher(value).replaceAll("/");
               value = value.toLowerCase(locale);
               String path = StringUtils.trimEnd(value, '/');
               // The exact app page on this store is the only store link accepted.
               if (CollectionUtils.setOf(new String[]{"rustore.ru", "www.rustore.ru"}).contains(host) && ObjectEquality.areEqual(path, "/catalog/app/com.example.citytransit")) {
                  return true;
               } else {
                  // Any other link into one of these stores or their subdomains is rejected
                  Iterable hosts = (Iterable)TRUSTED_HOSTS;
                  if (!(hosts instanceof Collection) || !((Collection)hosts).isEmpty()) {
                     Iterator iterator = hosts.iterator();

                     while(iterator.hasNext()) {
                        String allowed = (String)iterator.next();
                        // The dot prefix matches subdomains such as "m.apkpure.com" but not
                        // look-alikes such as "notapkpure.com".
                        if (ObjectEquality.areEqual(host, allowed) || StringUtils2.endsWith(host, "." + allowed, false)) {
                           return false;
                        }
                     }
                  }

                  // The project's own app page is not accepted either
                  if (OWN_HOSTS.contains(host) && OWN_PATHS.contains(path)) {
                     return false;
                  } else {
                     // This check uses the raw path, lowercased but not normalized.
                     value = uri.getPath();
                     if (value == null) {
                        value = "";
                     }

                     locale = Locale.ROOT;
                     value = value.toLowerCase(locale);
                     // The pattern needs a package extension followed by the end, ';' or '/':
                     // "/dl/app.APK" is rejected, while "/app.apkx" is not.
                     return !APK_PATTERN.toPattern().matcher(value).find();
                  }
               }
            }
         }
      }
   }

   /**
    * Trims, validates and parses the trimmed text; a rejected URL yields null.
    */
   public static final Uri toAllowedUri(String url) {
      boolean allowed = false;
      url = StringUtils.trim(url).toString();
      if (isAllowedDownloadUrl(url)) {
         allowed = true;
      }

      url = !allowed ? null : url;
      Uri uri;
      if (url == null) {
         uri = null;
      } else {
         uri = Uri.parse(url);
      }

      return uri;
   }
}
