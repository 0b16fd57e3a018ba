/*
 * Composable content whose caseIndex, fixed at construction, chooses which block to emit, with
 * onSend and onReceive as the two actions each block wires to its controls. Case 0 draws a labeled
 * row whose body is a ChildSafetyContent built from both actions; case 1 a column with a bold
 * heading over a row of two colored buttons; case 2 a column with a section title, two settings
 * rows and a hint; any other index a column with a title, muted body text and two settings rows.
 * Each branch first checks the changed flags and may skip to the group end instead of emitting.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements ComposableContent {
   public final int caseIndex;
   public final Action onSend;
   public final Action onReceive;

   public SettingsLambda(int caseIndex, Action onSend, Action onReceive) {
      this.caseIndex = caseIndex;
      this.onSend = onSend;
      this.onReceive = onReceive;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      // Base modifier that every layout chain below starts from.
      Modifier modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Only 0, 1 and 2 are matched explicitly; every other value, negative ones included, falls
      // through to the final else branch.
      if(caseIndex == 0) {
         Composer composer = (Composer)composerArg;
         // Unboxing throws NullPointerException when changedArg is null and ClassCastException
         // when it is not an Integer.
         int changed = (Integer)changedArg;
         // Skip only when nothing changed and the composer allows skipping.
         if((changed & 17) != 16 || !((Composer)composer).getSkipping()) {
            // The body is wrapped by composableLambda under a fixed key, with ChildSafetyContent
            // given both actions, the int 1 and a zero byte; renderLabeledRow places the fixed
            // caption with it.
            UiHelpers.renderLabeledRow("\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c \u0434\u0435\u0442\u0435\u0439", ComposableLambdaFactory.composableLambda(-215275818, new ChildSafetyContent(this.onSend, this.onReceive, 1, (byte)0), composer), composer, 54);
            return unit;
         }

         ((Composer)composer).skipToGroupEnd();
         return unit;
      } else if(caseIndex == 1) {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         ArrangementSpec defaultSpacing = ArrangementSpec.DEFAULT;
         // Worked: changed = 16 gives 16 & 17 = 16, so the body is skipped if the composer is also
         // skipping; changed = 17 or 0 gives 17 or 0, so the body runs regardless of skipping.
         if((changed & 17) != 16 || !((Composer)composer).getSkipping()) {
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 16.0F, 16.0F);
            // Children of this column are spaced 14 apart and start-aligned; the policy is
            // attached to the node only after the node is opened below.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(14.0F, true, defaultSpacing), Alignments.START, composer, 6);
            Composer composerImpl = (Composer)composer;
            // Key hash, local map and materialized modifier are captured before startReusableNode
            // and applied to the new node afterwards through NodeUpdater.set.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap keyMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ObjectEquality.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeFns.CONSTRUCTOR;
            // When inserting, a fresh node is built from CONSTRUCTOR; otherwise the node already
            // at this slot is reused, and either way the node stays open until the matching
            // endNode.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setKeyMap = ComposeNodeFns.SET_KEY_MAP;
            NodeUpdater.set(composer, setKeyMap, keyMap);
            Function2 setCompositeKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, so an unchanged hash on recomposition skips applyCompositeKeyHash.
            if(composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
               AppUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Heading style is read from the typography in the composition locals, so a theme
            // change alters the heading without changes here.
            TextStyle headingStyle = ((TextStyles2)composerImpl.consume(ThemeKeys.TYPOGRAPHY)).headingStyle;
            TextComposable.text("\u0412\u044b\u0431\u0435\u0440\u0438 \u0440\u0435\u0436\u0438\u043c \u043e\u0431\u043c\u0435\u043d\u0430", null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.d(modifier, 1.0F));
            // The inner row spaces its two buttons 12 apart, aligns them with Alignments.BOTTOM,
            // and reuses the constructor and setters fetched for the column.
            MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(12.0F, true, defaultSpacing), Alignments.BOTTOM, composer, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowKeyMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ObjectEquality.materialize(composer, rowModifier);
            // Second node, opened while the column node is still open, so it becomes a child of
            // the column.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setKeyMap, rowKeyMap);
            if(composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
               AppUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, setModifier, rowMaterialized);
            ImageVector sendIcon = SettingsWidgets.sendIcon();
            // Each button gets its own fixed ARGB value from ColorFactory.fromArgb; changing a
            // number changes only that button's color.
            long sendColor = ColorFactory.fromArgb(4282824191L);
            ColumnScopeCompanion rowScope = ColumnScopeCompanion.INSTANCE;
            // Both buttons receive weight 1.0 and the same fillElement, so they are laid out alike
            // within the row.
            Modifier sendWeighted = rowScope.weight(modifier, 1.0F);
            Modifier fillElement = androidx.compose.foundation.layout.d.b;
            Modifier sendModifier = sendWeighted.then(fillElement);
            // The first button calls onSend and the second onReceive; both pass the same trailing
            // flag 432.
            ActionButtons.colorButton(sendIcon, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", sendColor, this.onSend, sendModifier, composer, 432);
            ImageVector receiveIcon = CursorUtil.receiveIcon();
            long receiveColor = ColorFactory.fromArgb(4282634661L);
            Modifier receiveModifier = rowScope.weight(modifier, 1.0F).then(fillElement);
            ActionButtons.colorButton(receiveIcon, "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c", receiveColor, this.onReceive, receiveModifier, composer, 432);
            // Closes the row, then the column, matching the two startReusableNode calls; dropping
            // either leaves the composer's node nesting unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
         } else {
            ((Composer)composer).skipToGroupEnd();
         }

         return unit;
      } else if(caseIndex == 2) {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if((changed & 17) != 16 || !((Composer)composer).getSkipping()) {
            // This branch applies a.k with 18 to the base modifier alone, while the last branch
            // first passes it through d.d with 1.0.
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(modifier, 18.0F);
            // Children are spaced 12 apart and start-aligned, the same as in the last branch.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(12.0F, true, ArrangementSpec.DEFAULT), Alignments.START, composer, 6);
            Composer composerImpl = (Composer)composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap keyMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ObjectEquality.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFns.SET_KEY_MAP, keyMap);
            Function2 setCompositeKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            if(composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
               AppUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
            // Title, two settings rows and the hint are emitted in this order, which is their
            // top-to-bottom order in the column.
            FileDialogs.sectionTitle("\u0424\u0430\u0439\u043b \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a", null, 54, composer, 0);
            // The first row triggers onSend and the second onReceive; both pass false and the same
            // trailing values 54 and 16.
            SettingsItem.settingsRow("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 \u0444\u0430\u0439\u043b", "\u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043b\u0438\u0431\u043e \u0432 \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u0443\u044e \u043f\u0430\u043f\u043a\u0443 mrpltrans, \u043b\u0438\u0431\u043e \u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0435 \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u043c\u0435\u0441\u0442\u043e.", ArrayUtils.saveIcon(), this.onSend, false, composer, 54, 16);
            SettingsItem.settingsRow("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0438\u0437 \u0444\u0430\u0439\u043b\u0430", "\u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043b\u0438\u0431\u043e \u0438\u0437 \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u043e\u0439 \u043f\u0430\u043f\u043a\u0438 mrpltrans, \u043b\u0438\u0431\u043e \u0438\u0437 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u0444\u0430\u0439\u043b\u0430.", MapScreenContent.restoreIcon(), this.onReceive, false, composer, 54, 16);
            SettingsWidgets.hintText("\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u0441\u0435\u0440\u0432\u0435\u0440, \u0433\u043e\u0440\u043e\u0434, \u0448\u0440\u0438\u0444\u0442\u044b, \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435, \u043c\u0435\u043d\u044e, \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435 \u0438 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.", composer, 6);
            // Only one node was opened in this branch, so a single endNode closes it.
            composerImpl.endNode();
         } else {
            ((Composer)composer).skipToGroupEnd();
         }

         return unit;
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if((changed & 17) != 16 || !((Composer)composer).getSkipping()) {
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 18.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(12.0F, true, ArrangementSpec.DEFAULT), Alignments.START, composer, 6);
            Composer composerImpl = (Composer)composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap keyMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ObjectEquality.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFns.SET_KEY_MAP, keyMap);
            Function2 setCompositeKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            if(composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
               AppUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
            FileDialogs.sectionTitle("\u0421\u0431\u0440\u043e\u0441 \u0438 \u043e\u0447\u0438\u0441\u0442\u043a\u0430", null, 54, composer, 0);
            TextStyle bodyStyle = ((TextStyles2)composerImpl.consume(ThemeKeys.TYPOGRAPHY)).bodyStyle;
            // The muted color and body style both come from the theme through composition locals,
            // so this paragraph follows theme changes.
            long mutedColor = ((ThemeColors)composerImpl.consume(ThemeColorOf.COLORS)).mutedText;
            TextComposable.text("\u0415\u0441\u043b\u0438 \u043d\u0443\u0436\u043d\u043e \u043d\u0430\u0447\u0430\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e \u0438\u043b\u0438 \u0438\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u043f\u043e\u0441\u043b\u0435 \u043d\u0435\u0443\u0434\u0430\u0447\u043d\u044b\u0445 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439, \u044d\u0442\u0438 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043d\u0430\u0445\u043e\u0434\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c \u0440\u044f\u0434\u043e\u043c \u0441 \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u0439 \u043a\u043e\u043f\u0438\u0435\u0439.", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // Here too onSend drives the first row and onReceive the second, with other captions
            // and icons than in case 2.
            SettingsItem.settingsRow("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", "\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441, \u043c\u0435\u043d\u044e, GPS-\u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0438 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u043a \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f\u043c \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e.", SettingsWidgets.resetIcon(), this.onSend, false, composer, 54, 16);
            SettingsItem.settingsRow("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u0441\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0433\u043e\u0440\u043e\u0434, \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435, \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435, \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438, \u043a\u044d\u0448 \u0438 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u0443\u044e \u0431\u0430\u0437\u0443. \u041f\u043e\u0441\u043b\u0435 \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0430\u0447\u043d\u0451\u0442 \u0440\u0430\u0431\u043e\u0442\u0443 \u0437\u0430\u043d\u043e\u0432\u043e.", ZoneUtils.clearIcon(), this.onReceive, false, composer, 54, 16);
            // Single endNode for the single column opened in this branch.
            composerImpl.endNode();
         } else {
            ((Composer)composer).skipToGroupEnd();
         }

         // Every branch returns Unit, whether it emitted content or skipped.
         return unit;
      }
   }
}
