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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SwitchFunction2 implements j02 {
   public final int kind;

   /**
    * The first int is not stored; only kind is kept.
    */
   public SwitchFunction2(int ignored, int kind) {
      this.kind = kind;
   }

   public SwitchFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      kotlin.Unit unit = jz6.a;
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) first;
         // Compose skip check: with changed flags whose low two bits equal 2 (for example 6, since
         // 6 & 3 = 2) and a skipping composer, the group is skipped instead of emitting the text.
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            sg6.b("Будут сброшены пользовательские настройки интерфейса, GPS-эмуляции, меню, нижней панели, избранного и других параметров до значений по умолчанию.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 1: {
         Composer composer = (Composer) first;
         // Same skip check as kind 0, guarding another fixed text.
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            sg6.b("Очистить все данные приложения?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 2: {
         Composer composer = (Composer) first;
         // Same skip check, here guarding a back-arrow icon with its content description.
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            IconComposables.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Назад", null, wf0.c, composer, 3120, 4);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 3: {
         Composer composer = (Composer) first;
         // Same skip check, guarding a close icon.
         if ((((Integer) second).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            IconComposables.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Закрыть", null, wf0.c, composer, 3120, 4);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 4: {
         // One fold step of coroutine context addition: the element is added to the accumulated
         // context while any interceptor is kept as the last element.
         CoroutineContext context = (CoroutineContext) first;
         CoroutineContext.Element element = (CoroutineContext.Element) second;
         CoroutineContext result = element;
         context.getClass();
         result.getClass();
         // Removes any element with the same key, so the new element replaces it; if nothing
         // remains, the element alone is returned.
         CoroutineContext remaining = context.minusKey(element.getKey());
         EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
         if (remaining != empty) {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
            // With no interceptor present, the element is just appended to what remains.
            if (interceptor == null) {
               result = new CombinedContext(remaining, element);
            } else {
               // The interceptor is taken out and put back last, so [A, interceptor] plus B
               // becomes [[A, B], interceptor].
               CoroutineContext rest = remaining.minusKey(interceptorKey);
               // If the interceptor was the only other element, the result is [element,
               // interceptor].
               if (rest == empty) {
                  result = new CombinedContext(result, interceptor);
               } else {
                  result = new CombinedContext(new CombinedContext(rest, element), interceptor);
               }
            }
         }

         return result;
      }
      case 5: {
         boolean value = (Boolean) first;
         CoroutineContext.Element element = (CoroutineContext.Element) second;
         // The element is cast for its type check only; the boolean accumulator passes through
         // unchanged.
         return value;
      }
      case 6:
         // plus replaces any element with the same key, as does kind 7.
         return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
      case 7:
         return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
      case 8: {
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // The Integer is only unboxed; the composable gets its changed value from lv3.y(1), as in
         // kinds 9, 10 and 13.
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
         SaverScope scope = (SaverScope) first;
         SetHistory history = (SetHistory) second;
         scope.getClass();
         history.getClass();
         // The current set goes last, after the sets that qf0.n1 takes from history.previous.
         Collection current = (Collection) ComposeScreenUtils.singletonListOf(history.current);
         ArrayList combined = qf0.a1((Iterable) qf0.n1(24, history.previous), current);
         // One converted entry per set in the combined list, in the same order; the capacity comes
         // from CollectionSizes.k0.
         ArrayList result = new ArrayList<>(CollectionSizes.k0(combined, 10));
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
            IconComposables.icon(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "Поддержать проект", null, vk3.d(4293212469L), composer, 3072, 4);
            return unit;
         }

         ((Composer) composer).skipToGroupEnd();
         return unit;
      }
      case 15: {
         RouteMenuFontSettings style = (RouteMenuFontSettings) first;
         float value = (Float) second;
         style.getClass();
         // In the copy$default mask each set bit keeps that property from style; 32765 is 32767
         // with bit 1 cleared, so only the second property takes value and the 0.0F placeholders
         // are not used. Kinds 16 to 22 each clear the bit matching where value sits.
         return RouteMenuFontSettings.copy$default(style, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 32765);
      }
      case 16: {
         RouteMenuFontSettings style = (RouteMenuFontSettings) first;
         float value = (Float) second;
         style.getClass();
         // 32639 clears bit 7, so value replaces the eighth property.
         return RouteMenuFontSettings.copy$default(style, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 32639);
      }
      case 17: {
         RouteMenuFontSettings style = (RouteMenuFontSettings) first;
         float value = (Float) second;
         style.getClass();
         return RouteMenuFontSettings.copy$default(style, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 32703);
      }
      case 18: {
         RouteMenuFontSettings style = (RouteMenuFontSettings) first;
         float value = (Float) second;
         style.getClass();
         return RouteMenuFontSettings.copy$default(style, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 32759);
      }
      case 19: {
         RouteMenuFontSettings style = (RouteMenuFontSettings) first;
         float value = (Float) second;
         style.getClass();
         return RouteMenuFontSettings.copy$default(style, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 32735);
      }
      case 20: {
         RouteMenuFontSettings style = (RouteMenuFontSettings) first;
         float value = (Float) second;
         style.getClass();
         return RouteMenuFontSettings.copy$default(style, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 32766);
      }
      case 21: {
         RouteMenuFontSettings style = (RouteMenuFontSettings) first;
         float value = (Float) second;
         style.getClass();
         return RouteMenuFontSettings.copy$default(style, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 32763);
      }
      case 22: {
         RouteMenuFontSettings style = (RouteMenuFontSettings) first;
         float value = (Float) second;
         style.getClass();
         return RouteMenuFontSettings.copy$default(style, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 32751);
      }
      case 23: {
         ((Integer) first).getClass();
         // The Integer position is only unboxed; the key is built from the arrival's fields alone.
         PlanningArrivalItem arrival = (PlanningArrivalItem) second;
         arrival.getClass();
         int id = arrival.id;
         int index = arrival.index;
         String name = arrival.name;
         String time = arrival.time;
         String place = arrival.place;
         String kind = arrival.kind;
         String comment = arrival.comment;
         // Joins id, index and name with underscores, then hands time, place, kind and comment
         // with more underscore separators to the StringUtils3 helpers; id 5, index 2 and name Bus
         // begin the key as 5_2_Bus, and a null name appends the text null.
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
         SaverScope scope = (SaverScope) first;
         // navigation-compose's NavController saver (save): R8 had inlined NavController.saveState over the
         // controller's private back stack, back-stack ids and states; it hands on to the public call.
         return ((NavController) second).saveState();
      }
      case 25: {
         int index = (Integer) first;
         ((ContactItem) second).getClass();
         // The key depends only on the position: index 3 gives contact-3, so moving an item
         // changes its key.
         return "contact-" + index;
      }
      case 26: {
         SaverScope scope = (SaverScope) first;
         WeekScheduleEntry entry = (WeekScheduleEntry) second;
         scope.getClass();
         entry.getClass();
         String name = entry.name;
         Integer number = entry.number;
         Iterable days = (Iterable) entry.days;
         ArrayList validDays = new ArrayList<>();
         for (Object day : days) {
            int value = ((Number) day).intValue();
            // Only day numbers 1 to 7 are kept; anything else is dropped before packing.
            if (1 <= value && value < 8) {
               validDays.add(day);
            }
         }

         // Packs the selected values into a bit mask
         Number mask = 0;
         for (Number day : (ArrayList<Number>) validDays) {
            int value = day.intValue();
            // Each day sets the bit numbered by its value, so days 1 and 3 give 2 | 8 = 10; bit 0
            // stays clear and a repeated day sets the same bit again.
            mask = mask.intValue() | 1 << value;
         }

         // Saved as a five-item list in this order: name, number, mask, label and note.
         return ComposeScreenUtils.listOfValues(name, number, mask, entry.label, entry.note);
      }
      case 27: {
         SaverScope scope = (SaverScope) first;
         Set set = (Set) second;
         scope.getClass();
         set.getClass();
         // Kinds 27, 28 and the default branch save a Set the same way, through qf0.t1 over its
         // elements.
         return qf0.t1((Iterable) set);
      }
      case 28: {
         SaverScope scope = (SaverScope) first;
         Set set = (Set) second;
         scope.getClass();
         set.getClass();
         return qf0.t1((Iterable) set);
      }
      default: {
         SaverScope scope = (SaverScope) first;
         Set set = (Set) second;
         scope.getClass();
         set.getClass();
         return qf0.t1((Iterable) set);
      }
      }
   }
}
