/*
 * Captures a full set of arguments for Scaffold.render, so the composable call can be replayed as
 * a two-argument function of a Composer and a change value. invoke unpacks each stored field in
 * constructor order, adjusts the low flag word and forwards everything together with the supplied
 * composer. No field changes after construction, so repeated invocations render with identical
 * inputs apart from the composer.
 */
package unnamed;

public final class ComponentRenderer extends LambdaBase implements Function2 {
   public final Modifier2 colors;
   public final ShapeSet shapes;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final ComposableContent onValueChange;
   public final Function2 label;
   public final int maxLines;
   public final boolean enabled;
   public final KeyboardOptions keyboardOptions;
   public final float alpha;
   public final long minWidth;
   public final long minHeight;
   public final long maxWidth;
   public final long maxHeight;
   public final long timeoutMillis;
   public final ComposableContent3 tonalElevation;
   public final int flagsLow;
   public final int flagsHigh;

   public ComponentRenderer(Modifier2 colors, ShapeSet shapes, Function2 leadingIcon, Function2 trailingIcon, ComposableContent onValueChange, Function2 label, int maxLines, boolean enabled, KeyboardOptions keyboardOptions, float alpha, long minWidth, long minHeight, long maxWidth, long maxHeight, long timeoutMillis, ComposableContent3 tonalElevation, int flagsLow, int flagsHigh) {
      // Passes 2 to LambdaBase, the same as the number of arguments invoke takes.
      super(2);
      this.colors = colors;
      this.shapes = shapes;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.onValueChange = onValueChange;
      this.label = label;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.keyboardOptions = keyboardOptions;
      this.alpha = alpha;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.timeoutMillis = timeoutMillis;
      this.tonalElevation = tonalElevation;
      this.flagsLow = flagsLow;
      this.flagsHigh = flagsHigh;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Modifier2 colors = this.colors;
      ShapeSet shapes = this.shapes;
      Function2 leadingIcon = this.leadingIcon;
      Function2 trailingIcon = this.trailingIcon;
      ComposableContent onValueChange = this.onValueChange;
      Function2 label = this.label;
      int maxLines = this.maxLines;
      boolean enabled = this.enabled;
      KeyboardOptions keyboardOptions = this.keyboardOptions;
      float alpha = this.alpha;
      long minWidth = this.minWidth;
      long minHeight = this.minHeight;
      long maxWidth = this.maxWidth;
      long maxHeight = this.maxHeight;
      long timeoutMillis = this.timeoutMillis;
      ComposableContent3 tonalElevation = this.tonalElevation;
      int flagsLow = this.flagsLow;
      // The stored low flags get their lowest bit forced on before mixing, so 6 becomes 7 and 7
      // stays 7. Only this word is adjusted; flagsHigh is passed through unchanged.
      int changed = ComposeSupport.mixBits(flagsLow | 1);
      int flagsHigh = this.flagsHigh;
      // Argument order must match render's parameter list exactly. Several neighbours share a type
      // (five longs, two Function2 values), so a swapped pair would still compile.
      Scaffold.render(colors, shapes, leadingIcon, trailingIcon, onValueChange, label, maxLines, enabled, keyboardOptions, alpha, minWidth, minHeight, maxWidth, maxHeight, timeoutMillis, tonalElevation, composer, changed, flagsHigh);
      return Unit.INSTANCE;
   }
}
