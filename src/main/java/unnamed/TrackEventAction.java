/*
 * Runs one of four parameterless actions on a stored string, chosen by kind. Kinds 0 and 1 record
 * analytics and return Unit, kind 2 builds a value through ComposeSetter, and any other kind wraps
 * the string in a TrackedValue.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;

public final class TrackEventAction implements Action {
   public final int kind;
   public final String value;

   public TrackEventAction(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result;
      result = Unit.INSTANCE;
      String value = this.value;
      switch(kind) {
      case 0:
         AnalyticsTracker tabTracker = AnalyticsTracker.INSTANCE;
         AnalyticsTracker.setUserProperty("last_tab", value);
         Map tabParams = Collections.singletonMap("tab_id", value);
         tabParams.getClass();
         AnalyticsTracker.logEvent("tab_opened", tabParams);
         break;
      case 1:
         AnalyticsTracker cityTracker = AnalyticsTracker.INSTANCE;
         // The city property is set even when the code is null, but the city_selected event is
         // logged only for a non-null code.
         AnalyticsTracker.setUserProperty("city_code", value);
         if (value != null) {
            Map cityParams = Collections.singletonMap("city_code", value);
            cityParams.getClass();
            AnalyticsTracker.logEvent("city_selected", cityParams);
         }
         break;
      case 2:
         result = ComposeSetter.create(value, h94.n);
         break;
      default:
         result = new TrackedValue(value);
      }

      return result;
   }
}
