/*
 * Callable that produces a Lottie composition result for a URL. Mode 0 lazily creates a
 * process-wide network fetcher and its disk store, then tries a cached .json or .zip file for the
 * URL. If that yields nothing it downloads over HTTP, and it puts any successful composition into
 * the in-memory cache under cacheKey. Any other mode delegates directly to
 * CompositionFactory.fromUrl.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieFetchTask implements Callable {
   public final int mode;
   public final Context context;
   public final String url;
   public final String cacheKey;

   /**
    * mode selects the branch taken in call. cacheKey may be null, in which case both the disk
    * lookup and the in-memory store are skipped.
    */
   public LottieFetchTask(int mode, Context context, String url, String cacheKey) {
      this.mode = mode;
      this.context = context;
      this.url = url;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      switch(this.mode) {
         case 0: {
            Context context = this.context;
            String url = this.url;
            String cacheKey = this.cacheKey;
            NetworkFetcher fetcher = AppUtils.networkFetcher;
            // Double-checked initialization. The unlocked read avoids locking once the fetcher
            // exists, and the re-read under the class lock means concurrent tasks on this path
            // create at most one fetcher.
            if (fetcher == null) {
               synchronized(NetworkFetcher.class) {
                  fetcher = AppUtils.networkFetcher;
                  if (fetcher == null) {
                     Context applicationContext = context.getApplicationContext();
                     BoundedQueue store = AppUtils.cachedDataStore;
                     // The disk store is created with the same double-checked pattern under its
                     // own lock, from the application context rather than the caller's context.
                     if (store == null) {
                        synchronized(BoundedQueue.class) {
                           store = AppUtils.cachedDataStore;
                           if (store == null) {
                              store = new BoundedQueue(new ContextCacheDir(applicationContext), 0);
                              AppUtils.cachedDataStore = store;
                           }
                        }
                     }

                     fetcher = new NetworkFetcher(store, new RouteDataParser());
                     AppUtils.networkFetcher = fetcher;
                  }
               }
            }

            FileExtension zip = FileExtension.ZIP;
            Composition composition = null;
            // With a null key the disk cache is never consulted, so such calls always go to the
            // network.
            if (cacheKey != null) {
               BoundedQueue cache = (BoundedQueue)fetcher.cache;
               FileExtension json = FileExtension.JSON;
               File file = null;
               FileInputStream stream = null;
               try {
                  // The JSON file name is checked before the zip name. If neither file exists,
                  // file stays null and no stream is opened. A FileNotFoundException, for example
                  // when the file vanishes between the exists check and the open, counts as a
                  // cache miss.
                  file = new File(cache.cacheDir(), BoundedQueue.fileNameFor(url, json, false));
                  if (!file.exists()) {
                     file = new File(cache.cacheDir(), BoundedQueue.fileNameFor(url, zip, false));
                     if (!file.exists()) {
                        file = null;
                     }
                  }

                  if (file != null) {
                     stream = new FileInputStream(file);
                  }
               } catch (FileNotFoundException e) {
                  stream = null;
               }

               Pair pair = null;
               if (stream != null) {
                  // The format is inferred from the found file's path: a path ending in .zip is
                  // parsed as a zip archive, and anything else is parsed as JSON.
                  FileExtension extension = file.getAbsolutePath().endsWith(".zip") ? zip : json;
                  file.getAbsolutePath();
                  LottieLog.ensureInitialized();
                  pair = new Pair<>(extension, stream);
               }

               if (pair != null) {
                  FileExtension extension = (FileExtension)pair.first;
                  InputStream input = (InputStream)pair.second;
                  Object value = (extension == zip ? CompositionFactory.fromZipStream(context, new ZipInputStream(input), cacheKey) : CompositionFactory.fromJsonStream(input, cacheKey)).value;
                  // A parse result with no value leaves composition null, so an unreadable cached
                  // file falls through to the network fetch.
                  if (value != null) {
                     composition = (Composition)value;
                  }
               }
            }

            CompositionResult result;
            if (composition == null) {
               LottieLog.ensureInitialized();
               LottieLog.ensureInitialized();
               ConnectionResult fetchResult = null;
               try {
                  fetchResult = RouteDataParser.openConnection2(url);
                  HttpURLConnection connection = (HttpURLConnection)fetchResult.connection;
                  boolean successful = false;
                  try {
                     // Only 2xx codes count as success. For example, 304 / 100 is 3, so a 304 is a
                     // failure. An IOException while reading the code also leaves successful
                     // false.
                     if (connection.getResponseCode() / 100 == 2) {
                        successful = true;
                     }
                  } catch (IOException e) {
                  }

                  if (successful) {
                     result = fetcher.fetchFromStream(context, url, connection.getInputStream(), connection.getContentType(), cacheKey);
                     Object value = result.value;
                     LottieLog.ensureInitialized();
                  } else {
                     // A non-2xx response becomes a failed result that carries the connection's
                     // error message; nothing is thrown to the caller.
                     result = new CompositionResult(new IllegalArgumentException(fetchResult.errorMessage()));
                  }
               } catch (Exception e) {
                  // Any exception from opening the connection or fetching is captured in the
                  // result, so call returns a failure instead of throwing.
                  result = new CompositionResult(e);
               } finally {
                  // Once a connection result exists it is closed on every path. A failure to close
                  // is logged once and leaves the result unchanged.
                  if (fetchResult != null) {
                     try {
                        fetchResult.close();
                     } catch (IOException e) {
                        LottieLog.warnOnceWithCause("LottieFetchResult close failed ", e);
                     }
                  }
               }
            } else {
               result = new CompositionResult(composition);
            }

            // Successful compositions, whether from disk or from the network, go into the shared
            // in-memory cache under the key. Failures are never cached.
            if (cacheKey != null) {
               Object value = result.value;
               if (value != null) {
                  CompositionCache.INSTANCE.entries.put(cacheKey, (Composition)value);
               }
            }

            return result;
         }
         default:
            return CompositionFactory.fromUrl(this.context, this.url, this.cacheKey);
      }
   }
}
