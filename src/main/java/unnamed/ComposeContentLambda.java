/*
 * Holds several Compose content blocks in one j02 class and picks one by the variant set at
 * construction, passing it the captured object and a boolean flag. For the rendering variants
 * invoke receives a composer and a changed mask. Variant 1 instead receives an index and a string
 * and only forwards a selection task to the view model. The rendering branches emit layout nodes
 * by hand: each opens a reusable node, sets the measure policy, composition locals, compound key
 * hash and modifier, emits children, then calls endNode. Every start must therefore be closed in
 * the same nesting order. The flag switches icons, labels, colours, alpha or toggle state within
 * each branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.cyrimex.mrpltrans.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposeContentLambda implements j02 {
   /**
    * Selects the branch of invoke: 0 to 5 have their own cases, and any other value falls through
    * to the default trip-entry branch.
    */
   public final int variant;
   /**
    * Cast in invoke according to variant: MutableState for 0, MainViewModel for 1, StopInfo for 2,
    * j02 for 3, RouteDirection for 4, Pair for 5 and TripEntry for any other value. An object of
    * the wrong type throws ClassCastException on the first invoke.
    */
   public final Object captured;
   /**
    * In variant 1 a true value suppresses the selection forward. In the rendering branches it
    * picks the icon, colour, alpha or toggle state.
    */
   public final boolean flag;

   /**
    * Differs from the next constructor only in parameter order, and both store all three values as
    * given.
    */
   public ComposeContentLambda(Object captured, boolean flag, int variant) {
      this.variant = variant;
      this.captured = captured;
      this.flag = flag;
   }

   public ComposeContentLambda(boolean flag, Object captured, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.captured = captured;
   }

   /**
    * Always builds variant 3, whatever the trailing int argument is.
    */
   public ComposeContentLambda(boolean flag, j02 content, int ignored) {
      this.variant = 3;
      this.flag = flag;
      this.captured = content;
   }

   // Each variant renders a different composable content block.
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.variant;
      // Base modifier that the size and padding helpers extend in variant 4, variant 5 and the
      // default branch.
      Modifier modifier = pw3.a;
      boolean flag = this.flag;
      // Returned by every branch that completes. Only the default branch can replace it, with
      // null.
      kotlin.Unit result = jz6.a;
      Object captured = this.captured;
      switch (variant) {
         case 0: {
            MutableState state = (MutableState)captured;
            Composer composer = (Composer)arg1;
            // When the low two bits of the changed mask equal 2 (for example 6 & 3 = 2) and the
            // composer reports it may skip, the group is skipped and nothing is emitted.
            if ((((Integer)arg2).intValue() & 3) == 2) {
               Composer skipComposer = (Composer)composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return result;
               }
            }

            Composer composerImpl = (Composer)composer;
            Object action = composerImpl.rememberedValue();
            // While the remembered slot still holds the cn0.a sentinel, one StateActionLambda over
            // the captured state is created and stored. Later recompositions then reuse that same
            // instance instead of allocating a new action.
            if (action == cn0.a) {
               action = new StateActionLambda(state, 2);
               composerImpl.updateRememberedValue(action);
            }

            // The remembered action is the first argument, flag is inverted before being passed
            // third, and ComposableContents.iconButtonContent supplies the inner content.
            lf3.z((tz1)action, null, !flag, null, null, null, ComposableContents.iconButtonContent, composerImpl, 805306374, 506);
            return result;
         }
         case 1: {
            MainViewModel viewModel = (MainViewModel)captured;
            int index = (Integer)arg1;
            String text = (String)arg2;
            // getClass on a null string throws NullPointerException, so a null text fails here
            // before any task is sent.
            text.getClass();
            // With flag true the call is a no-op that just returns Unit.
            if (!flag) {
               RouteListController helper = viewModel.settingsHelper;
               helper.getClass();
               // The task carries the index and text with a null third argument; index 2 and text
               // "A" give SelectItemTask(2, "A", null).
               helper.effectHandler.invoke(new SelectItemTask(index, text, null));
            }

            return result;
         }
         case 2: {
            StopInfo stop = (StopInfo)captured;
            Composer composer = (Composer)arg1;
            if ((((Integer)arg2).intValue() & 3) == 2) {
               Composer skipComposer = (Composer)composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return result;
               }
            }

            Modifier fill = androidx.compose.foundation.layout.d.c;
            Integer stopId = stop.id;
            RoundedCornerShape shape = na5.a;
            // The destination modifier receives the stop id and shape, and the result is then
            // tagged with the fixed string planning_stop_favorite_action.
            Modifier tagged = androidx.compose.ui.platform.a.a(AppUtils.destinationModifier(fill, RouteDestination.PlanningStopFavorite, stopId, shape), "planning_stop_favorite_action");
            MeasurePolicy boxPolicy = o10.d(bg1.g, false);
            Composer composerImpl = (Composer)composer;
            // The key hash and locals are read before the node starts, so they belong to the
            // enclosing group.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = lo2.i0(composer, tagged);
            ComposeUiNode.Companion.getClass();
            Function0 factory = zm0.b;
            Composer nodeComposer = (Composer)composer;
            // On first composition getInserting is true and createNode builds the node from
            // factory. On recomposition useNode reuses the existing node.
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(factory);
            } else {
               nodeComposer.useNode();
            }

            ow3.x(composer, zm0.f, boxPolicy);
            ow3.x(composer, zm0.e, locals);
            Function2 setKeyHash = zm0.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from keyHash, which skips a redundant write on an unchanged recomposition.
            if (nodeComposer.getInserting() || !lo2.F(nodeComposer.rememberedValue(), keyHash)) {
               RegexUtils.updateKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
            }

            ow3.x(composer, zm0.d, materialized);
            ImageVector icon;
            String label;
            long tint;
            // A true flag shows the remove-from-favourites icon and label with a fixed tint. A
            // false flag shows the add-to-favourites variant tinted with wf0.c.
            if (flag) {
               icon = fy0.t();
               label = "Убрать из избранного";
               tint = vk3.d(4293212469L);
            } else {
               icon = yw0.y();
               label = "Добавить в избранное";
               tint = wf0.c;
            }

            IconComposables.icon(icon, label, null, tint, composer, 0, 4);
            // Closes the box opened above. Without it the following siblings would nest inside
            // this node.
            nodeComposer.endNode();
            return result;
         }
         case 3: {
            j02 content = (j02)captured;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // TextAppender.SwitchableContent's restart (TextAppender is off the build): no body.
            return result;
         }
         case 4: {
            RouteDirection direction = (RouteDirection)captured;
            int directionId = direction.directionId;
            Composer composer = (Composer)arg1;
            if ((((Integer)arg2).intValue() & 3) == 2) {
               Composer skipComposer = (Composer)composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return result;
               }
            }

            // The outer box is sized 36 and the icon inside is sized 24. The shape uses corner
            // size 8.
            Modifier sized = androidx.compose.foundation.layout.d.m(modifier, 36.0F);
            Integer key = directionId;
            RoundedCornerShape shape = na5.a(8.0F);
            // The tag appends the direction id, so id 7 yields schedule_generator_action_7.
            Modifier tagged = androidx.compose.ui.platform.a.a(AppUtils.destinationModifier(sized, RouteDestination.ScheduleGenerator, key, shape), "schedule_generator_action_" + directionId);
            MeasurePolicy boxPolicy = o10.d(bg1.g, false);
            Composer composerImpl = (Composer)composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = lo2.i0(composer, tagged);
            ComposeUiNode.Companion.getClass();
            Function0 factory = zm0.b;
            Composer nodeComposer = (Composer)composer;
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(factory);
            } else {
               nodeComposer.useNode();
            }

            ow3.x(composer, zm0.f, boxPolicy);
            ow3.x(composer, zm0.e, locals);
            Function2 setKeyHash = zm0.g;
            if (nodeComposer.getInserting() || !lo2.F(nodeComposer.rememberedValue(), keyHash)) {
               RegexUtils.updateKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
            }

            ow3.x(composer, zm0.d, materialized);
            float alpha;
            // A false flag dims the icon tint to half alpha. A true flag keeps it fully opaque.
            if (flag) {
               alpha = 1.0F;
            } else {
               alpha = 0.5F;
            }

            // The content description appends the direction title to the fixed prefix, so each
            // direction gets its own description.
            IconComposables.painterIcon(gv3.F(R.drawable.ic_schedule_generate, composer, 0), "Сгенерировать рейс " + direction.title, androidx.compose.foundation.layout.d.m(modifier, 24.0F), wf0.b(wf0.c, alpha), composer, 384, 0);
            nodeComposer.endNode();
            return result;
         }
         case 5: {
            kotlin.Pair pair = (kotlin.Pair)captured;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            Object alignment = null;
            if ((changed & 3) == 2) {
               Composer skipComposer = (Composer)composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return result;
               }
            }

            // Padding values 12 and 10 wrap the row, whose children are spaced 10 apart.
            Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 12.0F, 10.0F);
            Alignment.Vertical vertical = bg1.m;
            MeasurePolicy rowPolicy = md5.b(new uo(10.0F, true, alignment), vertical, composer, 54);
            Composer composerImpl = (Composer)composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = lo2.i0(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = zm0.b;
            Composer nodeComposer = (Composer)composer;
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(factory);
            } else {
               nodeComposer.useNode();
            }

            Function2 setMeasurePolicy = zm0.f;
            ow3.x(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = zm0.e;
            ow3.x(composer, setLocals, locals);
            Function2 setKeyHash = zm0.g;
            if (nodeComposer.getInserting() || !lo2.F(nodeComposer.rememberedValue(), keyHash)) {
               RegexUtils.updateKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
            }

            Function2 setModifier = zm0.d;
            ow3.x(composer, setModifier, materialized);
            // The toggle is the first child of the row and reflects this.flag directly.
            ComposeHelpers.ToggleSurface(this.flag, null, false, null, composer, 48, 60);
            // A nested column with spacing 2 is opened in the same way and reuses the row's
            // factory and setter functions.
            MeasurePolicy columnPolicy = sg0.a(new uo(2.0F, true, alignment), bg1.o, composer, 6);
            int columnKeyHash = nodeComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = lo2.i0(composer, modifier);
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(factory);
            } else {
               nodeComposer.useNode();
            }

            ow3.x(composer, setMeasurePolicy, columnPolicy);
            ow3.x(composer, setLocals, columnLocals);
            if (nodeComposer.getInserting() || !lo2.F(nodeComposer.rememberedValue(), columnKeyHash)) {
               RegexUtils.updateKeyHash(columnKeyHash, nodeComposer, columnKeyHash, setKeyHash);
            }

            ow3.x(composer, setModifier, columnModifier);
            String title = (String)pair.getFirst();
            ProvidableCompositionLocal colorsKey = fg0.a;
            // The pair's first value is drawn with colour q and font weight vw1.h. The second
            // value below it uses colour s and text style l.
            sg6.b(title, null, ((AppColors)nodeComposer.consume(colorsKey)).q, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            sg6.b((String)pair.getSecond(), null, ((AppColors)nodeComposer.consume(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2)nodeComposer.consume(wx6.a)).l, composer, 0, 0, 65530);
            // The first endNode closes the column and the second closes the row. Swapping or
            // dropping one would leave the tree unbalanced.
            nodeComposer.endNode();
            nodeComposer.endNode();
            return result;
         }
         default: {
            TripEntry item = (TripEntry)captured;
            Composer composer = (Composer)arg1;
            if ((((Integer)arg2).intValue() & 3) == 2) {
               Composer skipComposer = (Composer)composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return result;
               }
            }

            float padding = 14.0F;
            Modifier padded = androidx.compose.foundation.layout.a.k(modifier, padding);
            Alignment.Vertical vertical = bg1.m;
            // Row with padding 14 on every side and spacing 12 between the icon surface, the text
            // column and the arrow.
            MeasurePolicy rowPolicy = md5.b(new uo(12.0F, true, null), vertical, composer, 54);
            Composer composerImpl = (Composer)composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = lo2.i0(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = zm0.b;
            Composer nodeComposer = (Composer)composer;
            nodeComposer.startReusableNode();
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(factory);
            } else {
               nodeComposer.useNode();
            }

            Function2 setMeasurePolicy = zm0.f;
            ow3.x(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = zm0.e;
            ow3.x(composer, setLocals, locals);
            Function2 setKeyHash = zm0.g;
            if (nodeComposer.getInserting() || !lo2.F(nodeComposer.rememberedValue(), keyHash)) {
               RegexUtils.updateKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
            }

            Function2 setModifier = zm0.d;
            ow3.x(composer, setModifier, materialized);
            Modifier iconBox = androidx.compose.foundation.layout.d.m(modifier, 46.0F);
            RoundedCornerShape shape = na5.a;
            long surfaceColor;
            // A true flag reads a fixed colour through ComposeColors.colorInGroup. A false flag
            // reads the theme's AppColors inside its own replace group, with a distinct key so the
            // two branches' slots stay apart when flag flips.
            if (flag) {
               surfaceColor = ComposeColors.colorInGroup(nodeComposer, -1416446160, false, 4293052671L);
            } else {
               nodeComposer.startReplaceGroup(-1416444595);
               surfaceColor = ((AppColors)nodeComposer.consume(fg0.a)).r;
               nodeComposer.endReplaceGroup();
            }

            // A 46-unit surface in shape na5.a holds a SelectionContentLambda built with the same
            // flag and variant 5, wrapped by hb7.N under key 1247807364.
            gb6.b(iconBox, shape, surfaceColor, 0L, 0.0F, 0.0F, null, hb7.N(1247807364, new SelectionContentLambda(flag, 5), composer), composer, 12582918, 120);
            float weight = 1.0F;
            // The weight is fixed at 1.0, so this check passes and the column gets
            // LayoutWeightElement(1.0, true). That makes the column take the row's remaining width
            // between the surface and the arrow.
            if (weight > 0.0) {
               LayoutWeightElement weightElement;
               if (weight > Float.MAX_VALUE) {
                  weightElement = new LayoutWeightElement(Float.MAX_VALUE, true);
               } else {
                  weightElement = new LayoutWeightElement(weight, true);
               }

               MeasurePolicy columnPolicy = sg0.a(vk3.c, bg1.o, composer, 0);
               int columnKeyHash = nodeComposer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = nodeComposer.getCurrentCompositionLocalMap();
               Modifier columnModifier = lo2.i0(composer, weightElement);
               nodeComposer.startReusableNode();
               if (nodeComposer.getInserting()) {
                  nodeComposer.createNode(factory);
               } else {
                  nodeComposer.useNode();
               }

               ow3.x(composer, setMeasurePolicy, columnPolicy);
               ow3.x(composer, setLocals, columnLocals);
               if (nodeComposer.getInserting() || !lo2.F(nodeComposer.rememberedValue(), columnKeyHash)) {
                  RegexUtils.updateKeyHash(columnKeyHash, nodeComposer, columnKeyHash, setKeyHash);
               }

               ow3.x(composer, setModifier, columnModifier);
               // The title takes font weight vw1.i and text style g, coloured by flag in the same
               // two-way pattern as the surface.
               String title = item.title;
               FontWeight fontWeight = vw1.i;
               ProvidableCompositionLocal typographyKey = wx6.a;
               TextStyle titleStyle = ((TextStyles2)nodeComposer.consume(typographyKey)).g;
               long titleColor;
               if (flag) {
                  titleColor = ComposeColors.colorInGroup(nodeComposer, 1240329146, false, 4280615002L);
               } else {
                  nodeComposer.startReplaceGroup(1240330706);
                  titleColor = ((AppColors)nodeComposer.consume(fg0.a)).q;
                  nodeComposer.endReplaceGroup();
               }

               sg6.b(title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
               // Joins the endpoints with an arrow, so from "A" and to "B" give "A → B".
               String route = item.from + " → " + item.to;
               TextStyle routeStyle = ((TextStyles2)nodeComposer.consume(typographyKey)).k;
               long routeColor;
               if (flag) {
                  routeColor = ComposeColors.colorInGroup(nodeComposer, 1240338106, false, 4283045514L);
               } else {
                  nodeComposer.startReplaceGroup(1240339673);
                  routeColor = ((AppColors)nodeComposer.consume(fg0.a)).s;
                  nodeComposer.endReplaceGroup();
               }

               sg6.b(route, null, routeColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, routeStyle, composer, 0, 3120, 55290);
               // Closes only the text column. The arrow icon that follows is therefore a sibling
               // in the row.
               nodeComposer.endNode();
               ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
               long iconTint;
               if (flag) {
                  iconTint = ComposeColors.colorInGroup(nodeComposer, -1416401104, false, 4283045514L);
               } else {
                  nodeComposer.startReplaceGroup(-1416399537);
                  iconTint = ((AppColors)nodeComposer.consume(fg0.a)).s;
                  nodeComposer.endReplaceGroup();
               }

               IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 24.0F), iconTint, composer, 432, 0);
               // Closes the row opened at the start of this branch.
               nodeComposer.endNode();
            } else {
               u24.d(RegexUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
               result = null;
            }

            return result;
         }
      }
   }
}
