/*
 * Singleton whose versionCode reads VersionSource.current on every call.
 */
package unnamed;

public final class SystemInfo {
   public static final SystemInfo instance = new SystemInfo();


   public final int versionCode() {
      return VersionSource.current();
   }
}
