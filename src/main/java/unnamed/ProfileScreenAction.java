/*
 * Three-argument callback with two modes fixed by the constructor used. Mode 0 handles a map tap:
 * given x, y and zoom as Doubles, it looks for the nearest stop among items using a zoom-dependent
 * radius, clears the current selection, records the stop's value and reports it through onSelect,
 * returning whether a stop was chosen. Mode 1 is built from a PassportProfileUiState with actions
 * and a Function2.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.evtatia.sdk.auth.passport.presentation.PassportProfileUiState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class ProfileScreenAction implements ComposableContent
{
   /**
    * 0 for the map-tap constructor, 1 for the profile constructor; invoke casts state and the
    * function fields according to it.
    */
   public final int mode;
   public final Object state;
   public final List items;
   public final Function callbackE;
   public final Function callbackF;
   public final Action callbackC;
   public final Function callbackG;
   public final Object valueH;
   public final Object valueI;

   /**
    * The argument order differs from mode 0: callbackC comes before callbackE and callbackF here.
    */
   public ProfileScreenAction(PassportProfileUiState state, List items, Action callbackC, Action callbackE, Action callbackF, Action callbackG, Function2 valueH, Action valueI) {
      this.mode = 1;
      this.state = state;
      this.items = items;
      this.callbackC = callbackC;
      this.callbackE = callbackE;
      this.callbackF = callbackF;
      this.callbackG = callbackG;
      this.valueH = valueH;
      this.valueI = valueI;
   }

   /**
    * Mode 0: state gates handling, callbackE receives the chosen stop, callbackF and callbackG go
    * to dismissSelection with callbackC, valueH is the selection state and valueI receives the
    * stop's value.
    */
   public ProfileScreenAction(AtomicBoolean state, List items, Function1 callbackE, Function1 callbackF, Action callbackC, Function1 callbackG, MutableState valueH, MutableState valueI) {
      this.mode = 0;
      this.state = state;
      this.items = items;
      this.callbackE = callbackE;
      this.callbackF = callbackF;
      this.callbackC = callbackC;
      this.callbackG = callbackG;
      this.valueH = valueH;
      this.valueI = valueI;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int mode = this.mode;
      Object valueI = this.valueI;
      Object valueH = this.valueH;
      Function callbackG = this.callbackG;
      Function callbackF = this.callbackF;
      Function callbackE = this.callbackE;
      Object state = this.state;
      switch (mode) {
         case 0: {
            AtomicBoolean enabled = (AtomicBoolean)state;
            Function1 onSelect = (Function1)callbackE;
            Function1 firstDismiss = (Function1)callbackF;
            Function1 secondDismiss = (Function1)callbackG;
            MutableState selectionState = (MutableState)valueH;
            MutableState selectedValue = (MutableState)valueI;
            double x = (Double)first;
            double y = (Double)second;
            double zoom = (Double)third;
            // When the flag is false the tap is left unhandled and false is returned.
            boolean active = enabled.get();
            boolean handled = false;
            if (active) {
               List items = this.items;
               items.getClass();
               StopInfo stop = null;
               // Below zoom 14.6 no stop is searched for, so the tap is not handled.
               if (!(zoom < 14.6)) {
                  // The radius shrinks as zoom grows: 34 from 18.2, 52 from 17.2, 74 from 16.2, 96
                  // from 15.2, and 120 from 14.6 up to 15.2; zoom 16.5 gives 74.
                  double radius = zoom >= 18.2 ? 34.0
                        : zoom >= 17.2 ? 52.0
                        : zoom >= 16.2 ? 74.0 : zoom >= 15.2 ? 96.0 : 120.0;
                  Iterable iterable = (Iterable)items;
                  Sequence source = CollectionsKt.asSequence(iterable);
                  DistanceFilter filter = new DistanceFilter(x, y, radius);
                  // Each item goes through a DistanceFilter built from x, y and the radius and
                  // then through transformSequence; every candidate is read as a Pair2 of a
                  // StopInfo and its distance.
                  Sequence candidates = SequenceUtils.transformSequence(SequenceUtils.map(source, filter));
                  java.util.Iterator iterator = candidates.iterator();
                  // pick the candidate with the smallest distance
                  Object best;
                  if (!iterator.hasNext()) {
                     best = null;
                  } else {
                     best = iterator.next();
                     if (iterator.hasNext()) {
                        double bestDistance = ((Number)((Pair2)best).second).doubleValue();

                        do {
                           Object candidate = iterator.next();
                           double distance = ((Number)((Pair2)candidate).second).doubleValue();
                           // Only a strictly smaller distance replaces the best, so among equal
                           // distances the earliest candidate wins; distances 5, 3, 3 pick the
                           // second.
                           if (Double.compare(bestDistance, distance) > 0) {
                              best = candidate;
                              bestDistance = distance;
                           }
                        } while (iterator.hasNext());
                     }
                  }

                  Pair2 nearest = (Pair2)best;
                  if (nearest != null) {
                     stop = (StopInfo)nearest.first;
                  }
               }

               if (stop != null) {
                  // The previous selection is dismissed before the new value is stored and
                  // onSelect is told, so the old selection is cleared first.
                  MapContentKt.dismissSelection(firstDismiss, this.callbackC, secondDismiss, selectionState);
                  selectedValue.setValue(stop.value);
                  onSelect.invoke(stop);
                  handled = true;
               }
            }

            return handled;
         }
         default: {
            PassportProfileUiState profileState = (PassportProfileUiState)state;
            Action actionE = (Action)callbackE;
            Action actionF = (Action)callbackF;
            Action actionG = (Action)callbackG;
            Function2 callbackH = (Function2)valueH;
            Action actionI = (Action)valueI;
            androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)first;
            Composer composer = (Composer)second;
            // In mode 1 the arguments are the column scope, composer and changed flags.
            int changed = (Integer)third;
            // The auth SDK's passport profile content, PassportProfileScreenKt.f, is a private
            // composable of PassportProfileScreen.kt, which is off the build: no built file
            // creates this kind, and it draws nothing.
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
