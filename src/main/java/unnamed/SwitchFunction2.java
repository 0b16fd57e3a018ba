package unnamed;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

/**
 * Two-argument function whose behaviour is picked by kind. Kinds 27 and 28, and any kind above 28,
 * all return qf0.t1 of the set.
 */
public final class SwitchFunction2 implements j02 {
   public final int kind;

   /**
    * The first argument is not stored. Only kind decides behaviour.
    */
   public SwitchFunction2(int ignored, int kind) {
      this.kind = kind;
   }

   public SwitchFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      jz6 unit = jz6.a;
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) first;
         // The text is emitted unless the low two bits of the int equal 2 and B() returns true;
         // only then does O() run instead. Cases 1, 2, 3 and 14 use the same check.
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            sg6.b("Будут сброшены пользовательские настройки интерфейса, GPS-эмуляции, меню, нижней панели, избранного и других параметров до значений по умолчанию.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 1: {
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            sg6.b("Очистить все данные приложения?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 2: {
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            uh2.a(lo0.v(), "Назад", null, wf0.c, composer, 3120, 4);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 3: {
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            uh2.a(my0.l(), "Закрыть", null, wf0.c, composer, 3120, 4);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 4: {
         hu0 context = (hu0) first;
         fu0 element = (fu0) second;
         hu0 result = element;
         context.getClass();
         result.getClass();
         // The element's own key is removed from the context first, so the result never holds two
         // entries under that key.
         hu0 remaining = context.k(element.getKey());
         zh1 empty = zh1.a;
         // When nothing else remains, the element alone is the result.
         if (remaining != empty) {
            bg1 interceptorKey = bg1.w;
            ju0 interceptor = (ju0) remaining.z(interceptorKey);
            if (interceptor == null) {
               result = new jh0(element, remaining);
            } else {
               hu0 rest = remaining.k(interceptorKey);
               // The entry found under bg1.w always becomes the first argument of the outermost
               // jh0. With other entries left, the result is jh0(interceptor, jh0(element, rest)).
               if (rest == empty) {
                  result = new jh0(interceptor, result);
               } else {
                  result = new jh0(interceptor, new jh0(element, rest));
               }
            }
         }

         return result;
      }
      case 5: {
         // The element is ignored and the flag passes through unchanged.
         boolean value = (Boolean) first;
         fu0 element = (fu0) second;
         return value;
      }
      case 6:
         return ((hu0) first).y((fu0) second);
      case 7:
         return ((hu0) first).y((fu0) second);
      case 8: {
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         UiHelpers.renderWeightedSpacers(composer, lv3.y(1));
         return unit;
      }
      case 9: {
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         ComposeScreenUtils.renderSupportCard(composer, lv3.y(1));
         return unit;
      }
      case 10: {
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         ComposableLambdaFactory.renderContent(composer, lv3.y(1));
         return unit;
      }
      case 11:
         return lo2.F(first, second);
      case 12: {
         nh5 scope = (nh5) first;
         SetHistory history = (SetHistory) second;
         scope.getClass();
         history.getClass();
         Collection current = (Collection) ComposeScreenUtils.singletonListOf(history.current);
         // The result holds one element per set in combined, in the same order.
         ArrayList combined = qf0.a1((Iterable) qf0.n1(24, history.previous), current);
         ArrayList result = new ArrayList<>(rf0.k0(combined, 10));
         for (Set set : (ArrayList<Set>) combined) {
            result.add(qf0.s1((Collection) qf0.k1((Iterable) set)));
         }

         return result;
      }
      case 13: {
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         UiHelpers.renderDivider(composer, lv3.y(1));
         return unit;
      }
      case 14: {
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            uh2.a(fy0.t(), "Поддержать проект", null, vk3.d(4293212469L), composer, 3072, 4);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 15: {
         RouteStyle style = (RouteStyle) first;
         float value = (Float) second;
         style.getClass();
         // Each mask has exactly one bit cleared, at the position of the argument that carries
         // value. For example, 32765 = 0x7FFD clears bit 1 for the second float, 32766 = 0x7FFE
         // clears bit 0 for the first, and 32639 = 0x7F7F clears bit 7 for the eighth. The other
         // 0.0F slots sit under set bits, so moving value to another slot needs the matching bit
         // cleared.
         return RouteStyle.copy(style, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 32765);
      }
      case 16: {
         RouteStyle style = (RouteStyle) first;
         float value = (Float) second;
         style.getClass();
         return RouteStyle.copy(style, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 32639);
      }
      case 17: {
         RouteStyle style = (RouteStyle) first;
         float value = (Float) second;
         style.getClass();
         return RouteStyle.copy(style, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 32703);
      }
      case 18: {
         RouteStyle style = (RouteStyle) first;
         float value = (Float) second;
         style.getClass();
         return RouteStyle.copy(style, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 32759);
      }
      case 19: {
         RouteStyle style = (RouteStyle) first;
         float value = (Float) second;
         style.getClass();
         return RouteStyle.copy(style, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 32735);
      }
      case 20: {
         RouteStyle style = (RouteStyle) first;
         float value = (Float) second;
         style.getClass();
         return RouteStyle.copy(style, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 32766);
      }
      case 21: {
         RouteStyle style = (RouteStyle) first;
         float value = (Float) second;
         style.getClass();
         return RouteStyle.copy(style, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 32763);
      }
      case 22: {
         RouteStyle style = (RouteStyle) first;
         float value = (Float) second;
         style.getClass();
         return RouteStyle.copy(style, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 32751);
      }
      case 23: {
         ((Integer) first).getClass();
         PlanningArrival arrival = (PlanningArrival) second;
         arrival.getClass();
         int id = arrival.id;
         int index = arrival.index;
         String name = arrival.name;
         String time = arrival.time;
         String place = arrival.place;
         String kind = arrival.kind;
         String comment = arrival.comment;
         // The key joins all seven fields with "_". For example, id 3, index 0, name "A", time
         // "9", place "B", kind "C" and comment "D" give "3_0_A_9_B_C_D". A null name is appended
         // as "null". The int is only null-checked and its value is unused.
         StringBuilder builder = new StringBuilder();
         builder.append(id);
         builder.append("_");
         builder.append(index);
         builder.append("_");
         builder.append(name);
         StringUtils3.appendAll(builder, "_", time, "_", place);
         return StringUtils3.appendAllToString(builder, "_", kind, "_", comment);
      }
      case 24: {
         nh5 scope = (nh5) first;
         l24 controller = (l24) second;
         // Builds the saved-state bundle. It stays null unless some section below has data, so the
         // method returns null when every section is empty and no deep link was handled.
         v14 navState = controller.b;
         LinkedHashMap backStackStates = navState.m;
         yo backStack = navState.f;
         LinkedHashMap backStackIds = navState.l;
         ArrayList navigatorNames = new ArrayList<>();
         Bundle navigatorState = uz2.q(Arrays.copyOf(new fi4[0], 0));
         for (Map.Entry entry : (Set<Map.Entry>) hq3.t0(navState.s.a).entrySet()) {
            String name = (String) entry.getKey();
            ((j34) entry.getValue()).getClass();
         }

         Bundle saved;
         if (!navigatorNames.isEmpty()) {
            saved = uz2.q(Arrays.copyOf(new fi4[0], 0));
            sr3.A(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
            saved.putBundle("android-support-nav:controller:navigatorState", navigatorState);
         } else {
            saved = null;
         }

         if (!backStack.isEmpty()) {
            // Each section creates the bundle only on first need, which keeps the all-empty result
            // null.
            if (saved == null) {
               saved = uz2.q(Arrays.copyOf(new fi4[0], 0));
            }

            ArrayList entries = new ArrayList<>();
            for (o14 backStackEntry : (Iterable<o14>) backStack) {
               backStackEntry.getClass();
               int destinationId = backStackEntry.b.b.b;
               String id = backStackEntry.f;
               d81 impl = backStackEntry.h;
               Bundle args = impl.c();
               Bundle savedState = uz2.q(Arrays.copyOf(new fi4[0], 0));
               ((ei5) impl.j).c(savedState);
               Bundle entryState = uz2.q(Arrays.copyOf(new fi4[0], 0));
               entryState.putString("nav-entry-state:id", id);
               entryState.putInt("nav-entry-state:destination-id", destinationId);
               // A missing args bundle is stored as an empty one, so every entry carries the args
               // key.
               if (args == null) {
                  args = uz2.q(Arrays.copyOf(new fi4[0], 0));
               }

               entryState.putBundle("nav-entry-state:args", args);
               entryState.putBundle("nav-entry-state:saved-state", savedState);
               entries.add(entryState);
            }

            saved.putParcelableArrayList("android-support-nav:controller:backStack", entries);
         }

         if (!backStackIds.isEmpty()) {
            if (saved == null) {
               saved = uz2.q(Arrays.copyOf(new fi4[0], 0));
            }

            // destinationIds and ids are filled in the same map order, so position i in one
            // matches position i in the other. A null id is stored as "" to keep both the same
            // length.
            int[] destinationIds = new int[backStackIds.size()];
            ArrayList ids = new ArrayList<>();
            int position = 0;
            for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
               int destinationId = ((Number) entry.getKey()).intValue();
               String id = (String) entry.getValue();
               int next = position + 1;
               destinationIds[position] = destinationId;
               if (id == null) {
                  id = "";
               }

               ids.add(id);
               position = next;
            }

            saved.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
            sr3.A(saved, "android-support-nav:controller:backStackIds", ids);
         }

         if (!backStackStates.isEmpty()) {
            if (saved == null) {
               saved = uz2.q(Arrays.copyOf(new fi4[0], 0));
            }

            ArrayList stateIds = new ArrayList<>();
            // Each key gets its own list under the backStackStates prefix plus the key. The key
            // list written after the loop is what lets these lists be found again.
            for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
               String key = (String) entry.getKey();
               AbstractList states = (yo) entry.getValue();
               stateIds.add(key);
               ArrayList stateBundles = new ArrayList<>();
               for (q14 stateEntry : (AbstractList<q14>) states) {
                  r14 snapshot = stateEntry.a;
                  Bundle entryState = uz2.q(Arrays.copyOf(new fi4[0], 0));
                  entryState.putString("nav-entry-state:id", snapshot.a);
                  entryState.putInt("nav-entry-state:destination-id", snapshot.b);
                  Bundle args = snapshot.c;
                  if (args == null) {
                     args = uz2.q(Arrays.copyOf(new fi4[0], 0));
                  }

                  entryState.putBundle("nav-entry-state:args", args);
                  entryState.putBundle("nav-entry-state:saved-state", snapshot.d);
                  stateBundles.add(entryState);
               }

               saved.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
            }

            sr3.A(saved, "android-support-nav:controller:backStackStates", stateIds);
         }

         // The flag is written only when true. A false value adds nothing and leaves an otherwise
         // empty result null.
         if (controller.e) {
            if (saved == null) {
               saved = uz2.q(Arrays.copyOf(new fi4[0], 0));
            }

            saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
         }

         return saved;
      }
      case 25: {
         int index = (Integer) first;
         ((ContactItem) second).getClass();
         // For example, index 2 gives "contact-2". The item is only null-checked.
         return "contact-" + index;
      }
      case 26: {
         nh5 scope = (nh5) first;
         ScheduleEntry entry = (ScheduleEntry) second;
         scope.getClass();
         entry.getClass();
         String name = entry.name;
         Integer number = entry.number;
         Iterable days = (Iterable) entry.days;
         ArrayList validDays = new ArrayList<>();
         for (Object day : days) {
            int value = ((Number) day).intValue();
            // Only values 1 to 7 are kept. Everything else, including 0, is dropped.
            if (1 <= value && value < 8) {
               validDays.add(day);
            }
         }

         // Packs the selected values into a bit mask
         Number mask = 0;
         // For example, days [1, 3, 3] give (1 << 1) | (1 << 3) = 10. A repeated day sets the same
         // bit once, and bit 0 is never set.
         for (Number day : (ArrayList<Number>) validDays) {
            int value = day.intValue();
            mask = mask.intValue() | 1 << value;
         }

         return ComposeScreenUtils.listOfValues(name, number, mask, entry.label, entry.note);
      }
      case 27: {
         nh5 scope = (nh5) first;
         Set set = (Set) second;
         scope.getClass();
         set.getClass();
         return qf0.t1((Iterable) set);
      }
      case 28: {
         nh5 scope = (nh5) first;
         Set set = (Set) second;
         scope.getClass();
         set.getClass();
         return qf0.t1((Iterable) set);
      }
      default: {
         nh5 scope = (nh5) first;
         Set set = (Set) second;
         scope.getClass();
         set.getClass();
         return qf0.t1((Iterable) set);
      }
      }
   }
}
