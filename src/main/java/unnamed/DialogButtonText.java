/*
 * Supplies the text for a dialog button laid out in a row, with one class serving three buttons.
 * The labelIndex set at construction picks the label that invoke draws: 0 gives the cancel label,
 * 1 the save label, and any other value the disable label. Every label uses the emphasized font
 * weight and the textStyle passed in, so all three buttons look the same.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class DialogButtonText implements ComposableContent {
   /**
    * Fixed at construction and read once per invoke to pick the label, so one instance always
    * draws the same button text.
    */
   public final int labelIndex;
   public final TextStyle textStyle;

   public DialogButtonText(TextStyle textStyle, int labelIndex) {
      this.labelIndex = labelIndex;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Each branch repeats the same cast, skip and draw steps; only the string literal differs.
      int labelIndex = this.labelIndex;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch(labelIndex) {
      case 0:
         {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int dirty = (Integer)changedArg;
            // Calling getClass on a null receiver throws NullPointerException, so a missing row
            // scope fails here before any text is emitted.
            rowScope.getClass();
            // When the change bits masked with 17 equal 16 and the composer reports that it is
            // skipping, skipToGroupEnd keeps the earlier output and the method returns without
            // drawing text.
            if((dirty & 17) == 16) {
               Composer impl = (Composer)composer;
               if(impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // The trailing integer arguments are passed through unchanged; only the label, the
            // weight and textStyle are chosen here.
            TextComposable.text("Отмена", null, 0L, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, this.textStyle,
                  composer, 196614, 0, 65502);
            return unit;
         }
      case 1:
         {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int dirty = (Integer)changedArg;
            rowScope.getClass();
            if((dirty & 17) == 16) {
               Composer impl = (Composer)composer;
               if(impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            TextComposable.text("Сохранить", null, 0L, 0L, FontWeights.EMPHASIZED, 0L, null, 0L,
                  0, false, 0, 0, this.textStyle, composer, 196614, 0, 65502);
            return unit;
         }
      // The default branch catches every index other than 0 and 1. An index such as 5 therefore
      // still draws the disable label instead of failing.
      default:
         {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int dirty = (Integer)changedArg;
            rowScope.getClass();
            if((dirty & 17) == 16) {
               Composer impl = (Composer)composer;
               if(impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            TextComposable.text("Отключить", null, 0L, 0L, FontWeights.EMPHASIZED, 0L, null, 0L,
                  0, false, 0, 0, this.textStyle, composer, 196614, 0, 65502);
            return unit;
         }
      }
   }
}
