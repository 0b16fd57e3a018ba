package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileUiState;
import androidx.compose.runtime.Composer;

/**
 * One class serves two callbacks chosen by the constructor: mode 0 picks the stop nearest a map
 * tap, mode 1 renders the passport profile screen. Fields hold different kinds per mode and are
 * cast back in invoke.
 */
public final class ProfileScreenAction implements ComposableContent
{
   public final int mode;
   public final Object state;
   public final List items;
   public final CallbackRef callbackE;
   public final CallbackRef callbackF;
   public final Action callbackC;
   public final CallbackRef callbackG;
   public final Object valueH;
   public final Object valueI;

   public ProfileScreenAction(PassportProfileUiState state, List items, Action callbackC, Action callbackE, Action callbackF, Action callbackG, BinaryCallback valueH, Action valueI) {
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

   public ProfileScreenAction(AtomicBoolean state, List items, Callback3 callbackE, Callback3 callbackF, Action callbackC, Callback3 callbackG, MutableValueState valueH, MutableValueState valueI) {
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
      CallbackRef callbackG = this.callbackG;
      CallbackRef callbackF = this.callbackF;
      CallbackRef callbackE = this.callbackE;
      Object state = this.state;
      switch (mode) {
         case 0: {
            AtomicBoolean enabled = (AtomicBoolean)state;
            Callback3 onSelect = (Callback3)callbackE;
            Callback3 firstDismiss = (Callback3)callbackF;
            Callback3 secondDismiss = (Callback3)callbackG;
            MutableValueState selectionState = (MutableValueState)valueH;
            MutableValueState selectedValue = (MutableValueState)valueI;
            // In mode 0 the three arguments are tap x, tap y and zoom, each as a Double.
            double x = (Double)first;
            double y = (Double)second;
            double zoom = (Double)third;
            boolean active = enabled.get();
            boolean handled = false;
            // When the flag is false the tap is ignored and false is returned.
            if (active) {
               List items = this.items;
               items.getClass();
               StopInfo stop = null;
               // Below zoom 14.6 no stop is ever picked.
               if (!(zoom < 14.6)) {
                  // Search radius shrinks as zoom grows: zoom 15.0 gives 120, 16.5 gives 74, 18.2
                  // and above gives 34.
                  double radius = zoom >= 18.2 ? 34.0
                        : zoom >= 17.2 ? 52.0
                        : zoom >= 16.2 ? 74.0 : zoom >= 15.2 ? 96.0 : 120.0;
                  Iterable iterable = (Iterable)items;
                  FlatSequence source = new FlatSequence(iterable, 1);
                  DistanceFilter filter = new DistanceFilter(x, y, radius);
                  // Candidates are pairs whose first element is the stop and whose second is its
                  // distance, as read below.
                  FilteredSequence candidates = SequenceUtils.transformSequence(new ValueMapper(source, filter));
                  MappedIterator iterator = new MappedIterator(candidates);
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
                           // Strict comparison keeps the earlier candidate when two distances tie.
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
                  // onSelect runs.
                  MapContentKt.dismissSelection(firstDismiss, this.callbackC, secondDismiss, selectionState);
                  selectedValue.setValue(stop.value);
                  onSelect.invoke(stop);
                  handled = true;
               }
            }

            // True only when a stop was found and selected.
            return handled;
         }
         default: {
            PassportProfileUiState profileState = (PassportProfileUiState)state;
            Action actionE = (Action)callbackE;
            Action actionF = (Action)callbackF;
            Action actionG = (Action)callbackG;
            BinaryCallback callbackH = (BinaryCallback)valueH;
            Action actionI = (Action)valueI;
            ColumnScope2 scope = (ColumnScope2)first;
            Composer composer = (Composer)second;
            // In mode 1 the arguments are the column scope, composer and changed flags, passed
            // straight to the screen.
            int changed = (Integer)third;
            return PassportProfileScreenKt.f(profileState, this.items, this.callbackC, actionE, actionF, actionG, callbackH, actionI, scope, composer, changed);
         }
      }
   }
}
