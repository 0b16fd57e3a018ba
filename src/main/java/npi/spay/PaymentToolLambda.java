/*
 * Zero-argument action that, when invoked, opens the payment screen for one payment tool by
 * dispatching a new screen state to the router's state store. The screen class depends on the
 * session's current pay strategy. That strategy is read when the action runs, not when it is
 * built.
 */
package npi.spay;

import spay.sdk.domain.model.DeprecatedPaymentMethod;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.Action;
import unnamed.LambdaBase;
import kotlin.Unit;

public final class PaymentToolLambda extends LambdaBase implements Action {
   public final SpayRouter router;
   public final ListOfCardsResponseBody.PaymentToolInfo.Tool tool;
   public final boolean selected;
   public final PaymentOptions options;

   public PaymentToolLambda(SpayRouter router, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean selected, PaymentOptions options) {
      super(0);
      this.router = router;
      this.tool = tool;
      this.selected = selected;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      SpayRouter router = this.router;
      StateStore store = router.stateStore;
      boolean deprecated = (PayStrategy)((SessionRepositoryImpl)router.session).payStrategy.state.getValue() instanceof DeprecatedPaymentMethod;
      ListOfCardsResponseBody.PaymentToolInfo.Tool tool = this.tool;
      boolean selected = this.selected;
      // A DeprecatedPaymentMethod strategy yields LegacyPaymentScreen, which takes no options; any
      // other strategy yields PaymentScreen with the options.
      ScreenStateBase screen = deprecated ? new LegacyPaymentScreen(tool, selected) : new PaymentScreen(tool, selected, this.options);
      ((StateStoreImpl)store).dispatch(screen);
      return Unit.INSTANCE;
   }
}
