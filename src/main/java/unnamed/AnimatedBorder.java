/*
 * Supplies a composable effect that draws a border through a view-backed handle. provide reads the
 * effect config, picks a border color and an alpha, wraps both in remembered-updated states, and
 * builds or reuses a ViewEffectHandle tied to the container found from the composition's view. A
 * ConnectionJob remembered per scope and handle is passed with the handle to sideEffect2, and the
 * handle is returned. equals and hashCode cover filled, width and colorState, so recomposing with
 * an equal instance keeps the remembered handle.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AnimatedBorder implements EffectProvider {
   public final boolean filled;
   public final float width;
   public final MutableValueState colorState;

   public AnimatedBorder(boolean filled, float width, MutableValueState colorState) {
      this.filled = filled;
      this.width = width;
      this.colorState = colorState;
   }

   @Override
   public final EffectHandle provide(ScopeHolder scope, ComposeContextImpl composer) {
      composer.startGroup(988743187);
      ContentConfig config = (ContentConfig)composer.consume(EffectLocals.CONFIG);
      ReadableState colorState = this.colorState;
      long color;
      // A stored color value other than 16 is used as is; otherwise the color falls back to
      // ColorValue.DEFAULT_COLOR.
      if (((ColorValue)colorState.getValue()).value != 16L) {
         composer.startGroup(-303571590);
         composer.endGroup(false);
         color = ((ColorValue)colorState.getValue()).value;
      } else {
         composer.startGroup(-303521246);
         config.getClass();
         composer.startGroup(2042140174);
         color = ColorValue.DEFAULT_COLOR;
         AppUtils.luminanceOf(color);
         composer.endGroup(false);
         composer.endGroup(false);
      }

      // Wrapping the color in an updated state lets an existing handle read the newest color
      // without being rebuilt.
      MutableValueState colorHolder = ComposeSetter.rememberUpdated(new ColorValue(color), composer);
      config.getClass();
      composer.startGroup(-1629816343);
      // Alpha follows the luminance of DEFAULT_COLOR, not of colorState: above 0.5 gives
      // ALPHA_FOR_LIGHT, otherwise ALPHA_FOR_DARK.
      EffectAlpha alpha = AppUtils.luminanceOf(ColorValue.DEFAULT_COLOR) > 0.5 ? EffectLocals.ALPHA_FOR_LIGHT : EffectLocals.ALPHA_FOR_DARK;
      composer.endGroup(false);
      MutableValueState alphaHolder = ComposeSetter.rememberUpdated(alpha, composer);
      composer.startGroup(331259447);
      ViewGroup group = ViewLookup.findContainer((View)composer.consume(AndroidCompositionLocals_androidKt.f));
      // The handle is rebuilt when the scope, this effect or the container changes; remembered
      // slots are positional, so these rememberedValue calls must keep the same order on every
      // composition.
      boolean invalid = composer.changed(scope) | composer.changed(this) | composer.changed(group);
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.MARKER;
      if (invalid || remembered == empty) {
         ViewEffectHandle created = new ViewEffectHandle(this.filled, width, colorHolder, alphaHolder, group);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      ViewEffectHandle handle = (ViewEffectHandle)remembered;
      composer.endGroup(false);
      boolean jobInvalid = composer.changed(scope) | composer.changedInstance(handle);
      Object job = composer.rememberedValue();
      if (jobInvalid || job == empty) {
         job = new ConnectionJob(scope, handle, null, 15);
         composer.updateRememberedValue(job);
      }

      ComposeScreenUtils.sideEffect2(handle, scope, (BinaryCallback)job, composer);
      composer.endGroup(false);
      return handle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AnimatedBorder) {
            AnimatedBorder border = (AnimatedBorder)other;
            boolean filled = border.filled;
            if (this.filled == filled && DimensionUtils.isEqual(this.width, border.width) && this.colorState.equals(border.colorState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int filledHash = Boolean.hashCode(this.filled);
      int combined = HashUtils.combineFloatHash(this.width, filledHash * 31, 31);
      return this.colorState.hashCode() + combined;
   }
}
