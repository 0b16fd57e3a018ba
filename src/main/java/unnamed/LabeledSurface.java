/*
 * Composable body that provides the GestureConfig through MODIFIER_STATE and renders
 * SurfaceContent inside that provided scope, building SurfaceContent from the stored color,
 * enabled flag, modifier and content slot.
 */
package unnamed;

public final class LabeledSurface extends LambdaBase implements BinaryFunction {
   public final GestureConfig state;
   public final long color;
   public final boolean enabled;
   public final UiModifier modifier;
   public final ContentSlot content;

   public LabeledSurface(GestureConfig state, long color, boolean enabled, UiModifier modifier, ContentSlot content) {
      super(2);
      this.state = state;
      this.color = color;
      this.enabled = enabled;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerApi composer = (ComposerApi)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs unless the low two bits of changed equal 2 and the composer reports
      // skipping. For example, changed 6 gives 2 and skips while skipping, and changed 1 always
      // runs.
      if ((changed & 3) != 2 || !((ComposerCore)composer).isSkipping()) {
         ModifierState providedState = StateHolders.MODIFIER_STATE.provide(this.state);
         UiModifier modifier = this.modifier;
         ContentSlot content = this.content;
         long color = this.color;
         boolean enabled = this.enabled;
         ComposeScreenUtils.provideLocal(providedState, ComposableLambdaFactory.composableLambda(-1426434671, new SurfaceContent(color, enabled, modifier, content), composer), composer, 56);
      } else {
         ((ComposerCore)composer).skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
