/*
 * Composable body for a progress screen. An outer Box holds a Column with the title, an inner
 * centered Column and an optional button. The inner Column shows a spinner with a fixed message
 * while isLoading is true. Otherwise it shows loadingText, a linear bar fed from inputState and,
 * when trailingIcon is non-null, a row of three captions. Every layout node is opened with
 * startReusableNode and closed with endNode in nesting order. Each conditional branch opens
 * exactly one replaceable group, so both sides of a branch leave the group stack balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class ProgressSection implements BinaryFunction {
   public final boolean editable;
   public final boolean readOnly;
   public final boolean disabled;
   /**
    * Click handler of the bottom button; it is handed over, not called, during composition.
    */
   public final Action onInputChange;
   public final boolean isLoading;
   public final AppColors colors;
   /**
    * Shown as bold accent text above the bar when not loading.
    */
   public final String loadingText;
   /**
    * Read by the remembered progress lambda that feeds the linear bar.
    */
   public final State inputState;
   /**
    * Only its nullness is checked: non-null adds the three-caption row under the bar.
    */
   public final DownloadProgress trailingIcon;
   /**
    * This and the next two labels are the left, middle and right captions of that row.
    */
   public final String primaryLabel;
   public final String secondaryLabel;
   public final String tertiaryLabel;
   public final String title;

   public ProgressSection(String title, boolean editable, boolean readOnly, boolean disabled, Action onInputChange, boolean isLoading, AppColors colors, String loadingText, State inputState, DownloadProgress trailingIcon, String primaryLabel, String secondaryLabel, String tertiaryLabel) {
      this.title = title;
      this.editable = editable;
      this.readOnly = readOnly;
      this.disabled = disabled;
      this.onInputChange = onInputChange;
      this.isLoading = isLoading;
      this.colors = colors;
      this.loadingText = loadingText;
      this.inputState = inputState;
      this.trailingIcon = trailingIcon;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.tertiaryLabel = tertiaryLabel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless the low two bits of changed equal 2 and the composer reports
      // skipping. For example, changed 2 while skipping jumps to the else branch.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         Composer core = composer;
         Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
         MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(Alignment.Companion.getTopStart(), false);
         int boxKey = core.getCompoundKeyHash();
         CompositionLocalMap boxLocals = core.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         Function0 nodeFactory = ComposeNodeFns.primaryColor;
         // Node setup order: capture the compound key and locals, start the node, create it when
         // inserting or reuse it when recomposing, then set the policy, locals, key hash and
         // modifier. The same sequence repeats for every node below, and each needs a matching
         // endNode.
         core.startReusableNode();
         if (core.getInserting()) {
            core.createNode(nodeFactory);
         } else {
            core.useNode();
         }

         Function2 setPolicy = ComposeNodeFns.tertiaryIconStyle;
         ComposeSetter.set(composer, setPolicy, boxPolicy);
         Function2 setLocals = ComposeNodeFns.secondaryIconStyle;
         ComposeSetter.set(composer, setLocals, boxLocals);
         Function2 setKeyHash = ComposeNodeFns.shapeStyle;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // so an unchanged key costs no update on recomposition.
         if (core.getInserting() || !Intrinsics.areEqual(core.rememberedValue(), boxKey)) {
            RegexUtils.applyUpdate(boxKey, core, boxKey, setKeyHash);
         }

         Function2 setModifier = ComposeNodeFns.iconStyle;
         ComposeSetter.set(composer, setModifier, boxModifier);
         // The outer Column modifier is built from the navigation-bar padded version of the Box
         // modifier.
         Modifier columnModifier = androidx.compose.foundation.layout.a.o(WindowInsetsPadding_androidKt.navigationBarsPadding(fillMaxSize), 0.0F, 0.0F, 0.0F, 14.0F, 7);
         MeasurePolicy columnPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(AppUtils.ARRANGEMENT_TOP, Alignments.START, composer, 0);
         int columnKey = core.getCompoundKeyHash();
         CompositionLocalMap columnLocals = core.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         core.startReusableNode();
         if (core.getInserting()) {
            core.createNode(nodeFactory);
         } else {
            core.useNode();
         }

         ComposeSetter.set(composer, setPolicy, columnPolicy);
         ComposeSetter.set(composer, setLocals, columnLocals);
         if (core.getInserting() || !Intrinsics.areEqual(core.rememberedValue(), columnKey)) {
            RegexUtils.applyUpdate(columnKey, core, columnKey, setKeyHash);
         }

         ComposeSetter.set(composer, setModifier, columnMaterialized);
         // The title is emitted first, so it stays at the top of the outer Column above the inner
         // content.
         ComposeHelpersCalls.title(this.title, composer);
         Modifier root = Modifier.Companion;
         Modifier contentModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(root, 1.0F), 16.0F, 0.0F, 2);
         Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         // Children of the inner Column use an 18 spacing arrangement and are centered
         // horizontally.
         MeasurePolicy contentPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(new SpacedArrangement(18.0F, true, ArrangementSpec.CENTERED), centerHorizontally, composer, 54);
         int contentKey = core.getCompoundKeyHash();
         CompositionLocalMap contentLocals = core.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         core.startReusableNode();
         if (core.getInserting()) {
            core.createNode(nodeFactory);
         } else {
            core.useNode();
         }

         ComposeSetter.set(composer, setPolicy, contentPolicy);
         ComposeSetter.set(composer, setLocals, contentLocals);
         if (core.getInserting() || !Intrinsics.areEqual(core.rememberedValue(), contentKey)) {
            RegexUtils.applyUpdate(contentKey, core, contentKey, setKeyHash);
         }

         ComposeSetter.set(composer, setModifier, contentMaterialized);
         // Weight-1 spacers above and below share the leftover height equally, so the status block
         // sits midway in the inner Column.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         boolean loading = this.isLoading;
         AppColors palette = this.colors;
         // Each branch opens a group with its own key, so the slot table keeps the spinner and
         // progress layouts apart when isLoading flips.
         if (loading) {
            // Loading state: spinner with a message
            core.startReplaceableGroup(1648919226);
            IndicatorComposables.CircularIndicator(androidx.compose.foundation.layout.d.m(root, 72.0F), AppUtils.shiftLongBy32(4278220799L), 6.0F, palette.track, 0, 0.0F, composer, 438, 48);
            // Typography is read from the theme local during composition, so a theme change
            // recomposes this text.
            TextStyle bodyStyle = ((TextStyles2)core.consume(ThemeKeys.TYPOGRAPHY)).bodyStyle;
            TextComposable.Text("Загружаем данные...", null, palette.mutedText, 0L, null, 0L, 3, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
            core.endReplaceableGroup();
         } else {
            // Progress text, progress bar and optional detail labels
            core.startReplaceableGroup(1649557671);
            ProvidableCompositionLocal typographyKey = ThemeKeys.TYPOGRAPHY;
            TextStyle primaryStyle = ((TextStyles2)core.consume(typographyKey)).primaryStyle;
            FontWeight bold = FontWeightValue.BOLD;
            // This is the same accent value used by the spinner, the bar and the button, so
            // changing it means changing every occurrence.
            long accentColor = AppUtils.shiftLongBy32(4278220799L);
            TextComposable.Text(this.loadingText, null, accentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 196992, 0, 65498);
            Modifier barModifier = ClipKt.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(root, 1.0F), 4.0F), DimensionUtils.roundedCornerShape(999.0F));
            long barColor = AppUtils.shiftLongBy32(4278220799L);
            long trackColor = palette.track;
            State progressState = this.inputState;
            // The lambda is rebuilt only when inputState changes or nothing is remembered yet.
            // Otherwise the stored instance is reused, keeping the bar's argument the same object
            // across recompositions.
            boolean stateChanged = core.changed(progressState);
            Object progress = core.rememberedValue();
            if (stateChanged || progress == ComposerEmpty.EMPTY) {
               progress = new ProgressLambda(progressState, 4);
               core.updateRememberedValue(progress);
            }

            IndicatorComposables.LinearIndicator((Action)progress, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 384);
            // Inside this branch loading is already false, so only a non-null trailingIcon adds
            // the caption row.
            if (this.trailingIcon != null && !loading) {
               core.startReplaceableGroup(1650303810);
               Modifier rowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
               Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
               MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(AppUtils.BoxDefaults, centerVertically, composer, 48);
               int rowKey = core.getCompoundKeyHash();
               CompositionLocalMap rowLocals = core.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               core.startReusableNode();
               if (core.getInserting()) {
                  core.createNode(nodeFactory);
               } else {
                  core.useNode();
               }

               ComposeSetter.set(composer, setPolicy, rowPolicy);
               ComposeSetter.set(composer, setLocals, rowLocals);
               if (core.getInserting() || !Intrinsics.areEqual(core.rememberedValue(), rowKey)) {
                  RegexUtils.applyUpdate(rowKey, core, rowKey, setKeyHash);
               }

               ComposeSetter.set(composer, setModifier, rowMaterialized);
               RowScope rowScope = RowScopeInstance.INSTANCE;
               // Three weight-1 cells with fill give each caption an equal third of the row width.
               Modifier firstWeight = rowScope.weight(root, 1.0F, true);
               TextStyle firstStyle = ((TextStyles2)core.consume(typographyKey)).captionStyle;
               long firstColor = palette.mutedText;
               TextComposable.Text(this.primaryLabel, firstWeight, firstColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0, 65528);
               Modifier secondWeight = rowScope.weight(root, 1.0F, true);
               TextStyle secondStyle = ((TextStyles2)core.consume(typographyKey)).captionStyle;
               long secondColor = palette.mutedText;
               // The middle and right captions pass their own alignment values, while the left one
               // keeps the default.
               Integer centerAlign = 3;
               TextComposable.Text(this.secondaryLabel, secondWeight, secondColor, 0L, null, 0L, centerAlign, 0L, 0, false, 0, 0, secondStyle, composer, 0, 0, 65016);
               Modifier thirdWeight = rowScope.weight(root, 1.0F, true);
               TextStyle thirdStyle = ((TextStyles2)core.consume(typographyKey)).captionStyle;
               long thirdColor = palette.mutedText;
               Integer endAlign = 6;
               TextComposable.Text(this.tertiaryLabel, thirdWeight, thirdColor, 0L, null, 0L, endAlign, 0L, 0, false, 0, 0, thirdStyle, composer, 0, 0, 65016);
               // Closes the row node; it must come before the group end below.
               core.endNode();
            } else {
               // An empty group keeps the start and end count equal to the row branch.
               core.startReplaceableGroup(1644291143);
            }

            // The first end closes the row or empty group, and the second closes the progress
            // group.
            core.endReplaceableGroup();
            core.endReplaceableGroup();
         }

         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         // Closes the inner content Column, so the button is laid out after it in the outer
         // Column.
         core.endNode();
         // Action button shown only when editable, writable and enabled
         if (this.editable && !this.readOnly && !this.disabled) {
            core.startReplaceableGroup(141684041);
            Modifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.m(root, 16.0F, 0.0F, 2), 1.0F), 56.0F);
            RoundedCornerShape buttonShape = DimensionUtils.roundedCornerShape(16.0F);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonStyles.colors(AppUtils.shiftLongBy32(4278220799L), ColorValue.WHITE, 0L, 0L, composer, 12);
            ComposableContent buttonContent = EmptyContent.BUTTON_CONTENT;
            // A click calls onInputChange; the label comes from the shared BUTTON_CONTENT.
            Buttons.filled(this.onInputChange, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
         } else {
            // A placeholder group lets both branches reach the single endReplaceableGroup below.
            core.startReplaceableGroup(134209693);
         }

         core.endReplaceableGroup();
         // Closes the outer Column, then the Box, in reverse of the opening order.
         core.endNode();
         core.endNode();
      } else {
         // Nothing above runs, and the group's previous output is kept.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
