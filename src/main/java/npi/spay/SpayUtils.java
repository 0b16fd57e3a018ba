/*
 * Static helpers used across the SDK for stage delays, checks on small integer kind codes, hash
 * mixing for date-times, and JSON and URI conversion. They also cover string joining, one-element
 * list wrappers, theme checks and status names. Each method stands alone and reads only its
 * arguments.
 */
package npi.spay;

import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.Type;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.ProcessError;

import unnamed.Callback3;
import unnamed.ComposeScreenUtils;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import androidx.compose.runtime.Composer;

public abstract class SpayUtils {
   public static int counter;

   // Delay in milliseconds for the given 1-based stage
   public static long intervalMillis(int stage) {
      // Stage 1 means no delay and stage 2 is 20 seconds. Stages 3 to 6 add one day each, from
      // 86400000 (one day) to 345600000 (four days). Any other stage throws a NullPointerException
      // via throw null.
      switch(stage) {
         case 1:
            return 0L;
         case 2:
            return 20000L;
         case 3:
            return 86400000L;
         case 4:
            return 172800000L;
         case 5:
            return 259200000L;
         case 6:
            return 345600000L;
         default:
            throw null;
      }
   }

   public static boolean isKindOneOrTwo(int kind) {
      boolean result = true;
      // Kinds 1 and 2 give true, kinds 3 and 4 give false, and any other value throws a
      // NullPointerException.
      switch(kind) {
         case 1:
         case 2:
            break;
         case 3:
            result = false;
            break;
         case 4:
            result = false;
            break;
         default:
            throw null;
      }

      return result;
   }

   public static boolean isKindOneOrThree(int kind) {
      boolean result = true;
      // Kinds 1 and 3 give true, kinds 2 and 4 give false, and any other value throws a
      // NullPointerException.
      switch(kind) {
         case 1:
            break;
         case 2:
            result = false;
            break;
         case 3:
            result = true;
            break;
         case 4:
            result = false;
            break;
         default:
            throw null;
      }

      return result;
   }

   public static int mixHash(LocalDateTime time, int add, int multiplier) {
      // Adds before multiplying, so a hash of 5 with add 3 and multiplier 31 gives (5 + 3) * 31 =
      // 248; int overflow wraps.
      return (time.hashCode() + add) * multiplier;
   }

   public static int mixHash(OffsetDateTime time, int add, int multiplier) {
      return (time.hashCode() + add) * multiplier;
   }

   public static JsonObject asJsonMap(JsonElement json, Type type, JsonDeserializationContext context) {
      json.getClass();
      type.getClass();
      context.getClass();
      // Only json is used; type and context are just null-checked, and Gson throws
      // IllegalStateException when json is not an object.
      return json.getAsJsonObject();
   }

   public static String encodeForUri(Json codec, SerializationStrategy serializer, Object value) {
      // Serializes value to JSON with the given codec, then percent-encodes the text so it can be
      // placed in a URI.
      String encoded = Uri.encode(codec.encodeToString(serializer, value));
      encoded.getClass();
      return encoded;
   }

   public static String decodeFromUri(Json codec, String value) {
      // Only percent-decodes the value; the codec is null-checked but not used to parse, so
      // callers get the raw JSON text.
      String decoded = Uri.decode(value);
      decoded.getClass();
      codec.getClass();
      return decoded;
   }

   public static String getBundleString(Bundle bundle, String checkedKey, String key) {
      bundle.getClass();
      checkedKey.getClass();
      // checkedKey is only null-checked; the value is looked up under key.
      return bundle.getString(key);
   }

   public static String join(String prefix, Failure failure, String suffix) {
      // A null failure is appended as the text null.
      return new StringBuilder(prefix).append(failure).append(suffix).toString();
   }

   public static String join(String prefix, ProcessError error, String suffix) {
      return new StringBuilder(prefix).append(error).append(suffix).toString();
   }

   public static StringBuilder joinWithTime(String prefix, String first, String second, OffsetDateTime time, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(second).append(time).append(suffix);
   }

   public static List wrapInList(Function1 action) {
      return ComposeScreenUtils.singletonListOf(new ru.evtatia.sdk.march.c(action));
   }

   public static List wrapInList(Callback3 action) {
      return ComposeScreenUtils.singletonListOf(new ru.evtatia.sdk.march.c(action));
   }

   /** A store output's one command, the store's own wait for the next action (StateMapperFunction kinds 24 and 28). */
   public static List listOf(Function1 source) {
      // Collections.singletonList returns an immutable one-element list, so callers cannot add to
      // it.
      return java.util.Collections.singletonList(source);
   }

   public static void requireThemeValues(Composer first, Composer second, Composer third) {
      // Each call fetches the theme shapes from one composer and throws if they are null.
      ru.evtatia.sdk.guiCompose.theme.ThemeAccessorsKt.getShapes(first).getClass();
      ru.evtatia.sdk.guiCompose.theme.ThemeAccessorsKt.getShapes(second).getClass();
      ru.evtatia.sdk.guiCompose.theme.ThemeAccessorsKt.getShapes(third).getClass();
   }

   public static String paymentStatusName(int status) {
      String name;
      switch(status) {
         case 1:
            name = "PENDING";
            break;
         case 2:
            name = "WAITING_FOR_CAPTURE";
            break;
         case 3:
            name = "SUCCEEDED";
            break;
         case 4:
            name = "CANCELED";
            break;
         case 5:
            name = "UNKNOWN";
            break;
         default:
            // Codes outside 1 to 5 map to the string "null", not to a null reference.
            name = "null";
      }

      return name;
   }

   public static String progressStatusName(int status) {
      String name;
      switch(status) {
         case 1:
            name = "IN_PROGRESS";
            break;
         case 2:
            name = "FINISHED";
            break;
         case 3:
            name = "UNKNOWN";
            break;
         default:
            // Codes outside 1 to 3 map to the string "null".
            name = "null";
      }

      return name;
   }
}
