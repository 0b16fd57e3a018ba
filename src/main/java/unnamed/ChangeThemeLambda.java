/*
 * Composable body that draws the icon for a theme mode (system, light or dark) with the default
 * tint and the content description "Изменить тему". invoke receives the Composer and the
 * changed-flags integer untyped. When those flags allow skipping and the composer is skipping, it
 * jumps to the group end instead of drawing. Either way it returns the unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChangeThemeLambda implements BiCallback {
   // Both variants render the same item
   public final int variant;
   public final ThemeMode action;

   public ChangeThemeLambda(ThemeMode action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean skippable = false;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Low two bits equal to 2 mean no argument changed, and that is the only case where skipping
      // is considered.
      if ((changed & 3) == 2) {
         skippable = true;
      }

      if (!skippable || !((Composer)composer).getSkipping()) {
         ImageVector icon;
         switch(this.action.ordinal()) {
            case 0:
               icon = ThemeModeIcons.getSystem();
               break;
            case 1:
               icon = ThemeModeIcons.getLight();
               break;
            case 2:
               icon = ThemeModeIcons.getDark();
               break;
            // An ordinal beyond the three known modes reports an unmatched branch and returns null
            // rather than the unit result.
            default:
               ServiceDispatcher.noWhenBranchMatched();
               return null;
         }

         IconComposables.icon(icon, "Изменить тему", null, ColorPalette.defaultTint, composer, 3120, 4);
      } else {
         ((Composer)composer).skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
