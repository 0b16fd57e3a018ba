/*
 * Writes values into SharedPreferences and returns whether commit succeeded, as a Boolean. Kind 0
 * stores a single device id string, and any other kind stores every entry of a map.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class PreferencesWriter implements vz1 {
   public final int kind;
   public final SharedPreferences prefs;

   public PreferencesWriter(SharedPreferences prefs, int kind) {
      this.kind = kind;
      this.prefs = prefs;
   }

   @Override
   public final Object invoke(Object value) {
      boolean committed;
      switch(this.kind) {
      case 0: {
         String deviceId = (String)value;
         deviceId.getClass();
         // clear() wipes every other key in this file, so the device id is the only entry left
         // after a successful commit.
         committed = this.prefs.edit().clear().putString("app_device_id_v2", deviceId).commit();
         break;
      }
      default: {
         Map map = (Map)value;
         map.getClass();
         SharedPreferences.Editor editor = this.prefs.edit().clear();
         // Keys and values are cast to String, so any other type throws; the map's entries replace
         // all earlier contents.
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            editor.putString((String)entry.getKey(), (String)entry.getValue());
         }

         committed = editor.commit();
         break;
      }
      }

      return committed;
   }
}
