/*
 * Callback that writes a caption into a Builder2 through FilterTextKt.apply, choosing one of two
 * fixed prefixes by caseIndex (0 picks the first, any other value the second) and appending the
 * route's label.
 */
package unnamed;

public final class RouteLabelLambda implements Action2 {
   public final int caseIndex;
   public final LayoutMetrics $route;

   public RouteLabelLambda(LayoutMetrics route, int caseIndex) {
      this.caseIndex = caseIndex;
      this.$route = route;
   }

   @Override
   public final Object invoke(Object p1) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      LayoutMetrics route = this.$route;
      // A non-Builder2 argument throws ClassCastException here.
      Builder2 builder = (Builder2) p1;
      switch (caseIndex) {
         case 0:
            FilterTextKt.apply(builder, "\u041a\u0430\u0440\u0442\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 " + route.label);
            return unit;
         default:
            FilterTextKt.apply(builder, "\u0421\u0445\u0435\u043c\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 " + route.label);
            return unit;
      }
   }
}
