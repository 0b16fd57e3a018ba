/*
 * Map utilities for an osmdroid map: one-time osmdroid setup, permission and connectivity checks,
 * picking the newest recent location fix, and drawing stop and my-location marker bitmaps. Both
 * marker factories share tileCache through string keys built from screen density and the drawing
 * inputs, so a cached bitmap is reused only when all of these match. initOsmdroid guards itself
 * with an atomic flag. The other methods hold no state apart from that cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.util.LruCache;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import androidx.core.content.ContextCompat;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MapIcons {
   /**
    * Set by the first initOsmdroid call; compareAndSet lets exactly one racing caller run the
    * setup.
    */
   public static final AtomicBoolean osmdroidInitialized;
   public static final TileCache tileCache;
   public static final LruCache bitmapCache;
   /**
    * Queried in this order by getBestLastKnownLocation, though the result is chosen by fix time,
    * not by order.
    */
   public static final String[] LOCATION_PROVIDERS;

   public static final void initOsmdroid(Context context) {

      // The flag is set before the setup runs, so if the setup throws, later calls still skip it.
      if (osmdroidInitialized.compareAndSet(false, true)) {
         IConfigurationProvider config = Configuration.getInstance();
         Context applicationContext = context.getApplicationContext();
         // Stored preferences load first, so the explicit settings below override anything read
         // from the "osmdroid" preferences file.
         config.load(applicationContext, context.getSharedPreferences("osmdroid", 0));
         config.setUserAgentValue(context.getPackageName());

         File basePath = new File(context.getApplicationContext().getFilesDir(), "osmdroid");
         basePath.mkdirs();
         config.setOsmdroidBasePath(basePath);

         File tileCacheDir = new File(context.getApplicationContext().getCacheDir(), "osmdroid_tiles");
         tileCacheDir.mkdirs();
         config.setOsmdroidTileCache(tileCacheDir);


         // The tile disk cache is capped at 300 MiB (314572800 bytes) and trimmed to 200 MiB when
         // it goes over.
         config.setTileFileSystemCacheMaxBytes(300L * 1024L * 1024L);
         config.setTileFileSystemCacheTrimBytes(200L * 1024L * 1024L);
      }

   }

   public static final boolean hasLocationPermission(Context context) {
      // Location access counts as granted when either fine or coarse permission returns 0
      // (PERMISSION_GRANTED); false only when both are denied.
      if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
              && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
         return false;
      } else {
         return true;
      }
   }

   public static final boolean isNetworkConnected(Context context) {
      // False when the service is missing or is not a ConnectivityManager, when no network is
      // active, or when capabilities are unavailable. Otherwise the result is capability 12 of the
      // active network.
      Object systemService = context.getSystemService("connectivity");
      ConnectivityManager cm;
      if (systemService instanceof ConnectivityManager) {
         cm = (ConnectivityManager) systemService;
      } else {
         cm = null;
      }

      if (cm == null) {
         return false;
      } else {
         Network network = cm.getActiveNetwork();
         if (network == null) {
            return false;
         } else {
            Network active = network;
            NetworkCapabilities caps = cm.getNetworkCapabilities(active);
            if (caps == null) {
               return false;
            } else {
               return caps.hasCapability(12);
            }
         }
      }
   }

   public static final Location getBestLastKnownLocation(Context context) {
      // Without either permission, no provider is queried and null is returned.
      if (!hasLocationPermission(context)) {
         return null;
      } else {
         Object systemService = context.getSystemService("location");
          LocationManager lm = systemService instanceof LocationManager ? (LocationManager) systemService : null;
         if (lm == null) {
            return null;
         } else {
             ArrayList<Location> candidates = new ArrayList<>();
             Location loc;
             for (String provider : LOCATION_PROVIDERS) {
                 loc = null;


                 // Each provider is read on its own; a SecurityException or
                 // IllegalArgumentException (for example, a provider the device lacks) just skips
                 // that provider.
                 try {
                     loc =  lm.getLastKnownLocation(provider);
                 } catch (SecurityException | IllegalArgumentException ignored) {}

                 if (loc != null) {
                     candidates.add(loc);
                 }
             }

             // Keep only fixes at most 30 seconds old
             ArrayList<Location> fresh = new ArrayList<>();
                for (Location it : candidates) {
                    // Age is measured on the elapsed-realtime clock, so wall-clock changes do not
                    // affect it. Negative ages are dropped. A fix exactly 30 s old (30_000_000_000
                    // ns) is kept, while one at 31 s is not.
                    long age = SystemClock.elapsedRealtimeNanos() - it.getElapsedRealtimeNanos();
                    if (0L <= age && age < 30_000_000_001L)


                        fresh.add(it);
                }

            // Keeps the fix with the largest elapsed-realtime stamp, i.e. the newest. On a tie the
            // earlier one in provider order wins, because only a strictly greater time replaces
            // it. No fresh fix gives null.
            Iterator iterator = fresh.iterator();
            if (!iterator.hasNext()) {
               loc = null;
            } else {
                loc = (Location) iterator.next();
               if (iterator.hasNext()) {
                  long maxTime = loc.getElapsedRealtimeNanos();

                  do {
                      Object  next = iterator.next();
                      long nextTime = ((Location) next).getElapsedRealtimeNanos();
                     if (maxTime < nextTime) {
                        loc = (Location) next;
                        maxTime = nextTime;
                     }
                  } while(iterator.hasNext());
               }
            }

            return (Location) loc;
         }
      }
   }

   /**
    * The key covers density, the zoom's size bucket, trolley and selected, so each combination is
    * drawn once and then served from tileCache. A cache hit wraps the shared bitmap in a new
    * BitmapDrawable.
    */
   public static final BitmapDrawable createStopDrawable(Context context, boolean isTrolley, boolean isSelected, double zoom) {
      float sizeDp = getStopSizeForZoom(zoom);
      String key = getStopKey(context, isTrolley, isSelected, zoom);
      LruCache cache = tileCache;
      Bitmap cached = (Bitmap)cache.get(key);
      BitmapDrawable result;
      if (cached != null) {
         result = new BitmapDrawable(context.getResources(), cached);
      } else {
         int sizePx = dpToPx(context, sizeDp);
         Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas((Bitmap) bitmap);


          // Selected stops use the first color pair and unselected stops the second; isTrolley
          // picks within each pair.
          int color = isTrolley ? -16746497 : -15914665;
         if (!isSelected) {
            color = isTrolley ? -26624 : -1086464;
         }

          Paint paint = new Paint(1);
         paint.setColor(color);
          Paint stroke = new Paint(1);
         stroke.setColor(-1);
          Paint fill = new Paint(1);
         fill.setColor(color);
         // Three concentric circles: the full radius in the stop color, the stroke paint's disc at
         // 62%, then a stop-colored dot at 34%. Example: 10 dp at density 2 gives 20 px, so r is
         // 10 and the inner radii are 6.2 and 3.4.
         float r = (float)sizePx / 2.0F;
         canvas.drawCircle(r, r, r, paint);
         canvas.drawCircle(r, r, r * 0.62F, stroke);
         canvas.drawCircle(r, r, r * 0.34F, fill);
         cache.put(key, bitmap);
         result = new BitmapDrawable(context.getResources(), (Bitmap)bitmap);
      }

      return result;
   }

   /**
    * The key includes the resolved brand value, so a changed brand setting draws a new bitmap
    * instead of reusing the old one.
    */
   public static final BitmapDrawable createMyLocationDrawable(Context context) {

      String key = getMyLocationKey(context);
      LruCache cache = tileCache;
      Bitmap cached = (Bitmap)cache.get(key);
      BitmapDrawable result;
      if (cached != null) {
         result = new BitmapDrawable(context.getResources(), cached);
      } else {
         int sizePx = dpToPx(context, 28.0F);
         Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
         Paint shadowPaint = new Paint(1);
        shadowPaint.setColor(Color.argb(36, 13, 41, 87));

          Paint fillPaint = new Paint(1);
        fillPaint.setColor(-1);
        fillPaint.setStyle(Paint.Style.FILL);
          Paint ringPaint = new Paint(1);
        ringPaint.setColor(Color.parseColor("#2E6DFF"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dpToPx(context, 1.2F));

        // The shadow is centred 1 dp below the face so only a sliver shows beneath it; the radius
        // is 43% of the side. Example: 28 dp at density 3 gives 84 px, centre 42, shadow centre y
        // 45 and radius 36.12.
        float size = (float)sizePx;
        float d = 2.0F;
        float cx = size / d;
        float cy = dpToPx(context, 1.0F) + cx;
        float radius = size * 0.43F;
        canvas.drawCircle(cx, cy, radius, shadowPaint);
        canvas.drawCircle(cx, cx, radius, fillPaint);
        // The logo comes from the stored brand setting; when no drawable resolves, the marker is
        // drawn without a logo.
        Drawable drawable = ContextCompat.getDrawable(context, BrandLogoHelper.logoFor(BrandLogoHelper.resolve(BrandLogoHelper.read(context))));
         if (drawable != null)
         {
             int padding;

             // The logo is inset 3.5 dp on every side and clipped to a circle 2.2 dp inside the
             // face. restoreToCount removes the clip so the ring drawn afterwards is not cut.
             padding = dpToPx(context, 3.5F);
             Path clipPath = new Path();
            clipPath.addCircle(cx, cx, radius - dpToPx(context, 2.2F), Path.Direction.CW);
            int save = canvas.save();
            canvas.clipPath(clipPath);
            drawable.setBounds(padding, padding, sizePx - padding, sizePx - padding);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
         }

         // Inset by half the stroke width so the whole ring stays inside the face radius.
         canvas.drawCircle(cx, cx, radius - ringPaint.getStrokeWidth() / d, ringPaint);
        cache.put(key, (Bitmap)bitmap);
        result = new BitmapDrawable(context.getResources(), (Bitmap)bitmap);
      }

      return result;
   }

   /**
    * Key format "stop:<densityDpi>:<sizeDp>:<isTrolley>:<isSelected>", e.g.
    * "stop:440:12.0:true:false". Zoom enters only through its size bucket, so zooms in one band
    * share a bitmap.
    */
   public static final String getStopKey(Context context, boolean isTrolley, boolean isSelected, double zoom) {
      int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
      StringBuilder builder = (new StringBuilder()).append("stop:").append(densityDpi).append(':');
      float sizeDp = getStopSizeForZoom(zoom);
      return builder.append(sizeDp).append(':').append(isTrolley).append(':').append(isSelected).toString();
   }

   public static final String getMyLocationKey(Context context) {
      int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
      return "my_location:" + densityDpi + ":" + BrandLogoHelper.resolve(BrandLogoHelper.read(context)).value;
   }

   /**
    * Lower bounds are inclusive: below 11.5 gives 8 dp, below 13 gives 10, below 14.5 gives 12,
    * below 16 gives 14, and 16 or more gives 16. For example, zoom 13.0 gives 12 dp.
    */
   public static final float getStopSizeForZoom(double zoom) {
      if (zoom < 11.5) {
         return 8.0F;
      } else if (zoom < 13.0) {
         return 10.0F;
      } else if (zoom < 14.5) {
         return 12.0F;
      } else {
         return zoom < 16.0 ? 14.0F : 16.0F;
      }
   }

   /**
    * dp times display density, rounded by BaseActionHolder.roundToInt; e.g. 28 dp at density 2.75
    * gives 77 px.
    */
   public static final int dpToPx(Context context, float dp) {
      return BaseActionHolder.roundToInt(dp * context.getResources().getDisplayMetrics().density);
   }

   public static final LatLng toLatLng(GeoCoordinate coordinate) {

      return new LatLng(coordinate.latitude, coordinate.longitude);
   }

   static {
      osmdroidInitialized = new AtomicBoolean(false);
      tileCache = new TileCache(512 * 1024, 3);
      bitmapCache = new LruCache(32);
      LOCATION_PROVIDERS = new String[]{"gps", "network", "passive"};
   }

   /** LatLng takes latitude first (ComposeUtils2's copy, which stays out). */
   public static final LatLng toLatLng(org.osmdroid.util.GeoPoint point) {
      return new LatLng(point.getLatitude(), point.getLongitude());
   }

   /** The first commit's ComposeHelpers3.moveCameraToZoom (MapKit: azimuth and tilt 0, a smooth 0.25 s move). */
   public static final void moveCameraToZoom(MapLifecycle map, org.osmdroid.util.GeoPoint point, double zoom) {
      ComposeHelpers3.moveCameraToZoom(map, point, zoom);
   }

   /** MapOverlayUpdater's names for the two icon factories above (same parameters, in the same order). */
   public static final BitmapDrawable stopIcon(Context context, boolean first, boolean second, double zoom) {
      return createStopDrawable(context, first, second, zoom);
   }

   public static final BitmapDrawable locationIcon(Context context) {
      return createMyLocationDrawable(context);
   }
}
