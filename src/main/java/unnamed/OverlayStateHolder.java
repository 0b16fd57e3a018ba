/*
 * Holds base view state built from a navigator, one fixed map configuration set at construction,
 * and three reassignable callback fields.
 */
package unnamed;

public final class OverlayStateHolder extends BaseViewState {
   public Callback3 prevListener;
   public Callback3 nextListener;
   public final ComposableContent3 mapConfig;
   public Callback3 stopListener;

   public OverlayStateHolder(ComposeNavigator navigator, ComposableContent3 mapConfig) {
      super(navigator);
      this.mapConfig = mapConfig;
   }
}
