/*
 * Suspend block that, when enabled, starts default route planning through
 * RouteScreenUtils.initDefaultPlanning with every captured state holder and the context. invoke
 * builds a fresh copy through create and runs its body at once with Unit, so it finishes without
 * suspending and returns Unit. The MutableValue fields are shared with the code that created the
 * block, so it reads whatever values they hold when it runs.
 */
package unnamed;

import android.content.Context;

public final class RoutesRefresher extends SuspendBlock implements Func2 {
   public final boolean $enabled;
   public final MainUiState $state;
   public final MutableValue $loading$delegate;
   public final MutableValue $selectedRouteState;
   public final RouteInitState $repository;
   public final Context $context;
   public final MutableValue $results$delegate;
   public final MutableValue $filterOptions$delegate;
   public final MutableValue $sortKey$delegate;
   public final MutableValue $transportFilter$delegate;
   public final MutableValue $numberSearchQuery$delegate;
   public final MutableValue $scrollTick$delegate;
   public final MutableValue $focusTick$delegate;

   public RoutesRefresher(boolean enabled, MainUiState state, MutableValue loading, MutableValue selectedRouteState, RouteInitState repository, Context context, MutableValue results, MutableValue filterOptions, MutableValue sortKey, MutableValue transportFilter, MutableValue numberSearchQuery, MutableValue scrollTick, MutableValue focusTick, Resumable completion) {
      super(2, completion);
      this.$enabled = enabled;
      this.$state = state;
      this.$loading$delegate = loading;
      this.$selectedRouteState = selectedRouteState;
      this.$repository = repository;
      this.$context = context;
      this.$results$delegate = results;
      this.$filterOptions$delegate = filterOptions;
      this.$sortKey$delegate = sortKey;
      this.$transportFilter$delegate = transportFilter;
      this.$numberSearchQuery$delegate = numberSearchQuery;
      this.$scrollTick$delegate = scrollTick;
      this.$focusTick$delegate = focusTick;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption is rethrown here before any state is read.
      TransitUtilsKt.throwIfFailure(result);
      if (this.$enabled) {
         StateSaverEntry saver = RouteScreenUtils.listSaver;
         // plan default routes only when idle, nothing is selected and the routes tab shows no detail
         if (!(Boolean)this.$loading$delegate.getValue() && ((Number)this.$selectedRouteState.getValue()).intValue() < 0 && this.$state.selectedTab == MainTab.Routes && this.$state.routeDetailRouteId == null) {
            RouteScreenUtils.initDefaultPlanning(this.$enabled, this.$repository, this.$state, this.$context, this.$selectedRouteState, this.$results$delegate, this.$filterOptions$delegate, this.$sortKey$delegate, this.$transportFilter$delegate, this.$numberSearchQuery$delegate, this.$scrollTick$delegate, this.$focusTick$delegate);
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      // Every captured field is copied with the new completion, and the value argument is not
      // kept.
      return new RoutesRefresher(this.$enabled, this.$state, this.$loading$delegate, this.$selectedRouteState, this.$repository, this.$context, this.$results$delegate, this.$filterOptions$delegate, this.$sortKey$delegate, this.$transportFilter$delegate, this.$numberSearchQuery$delegate, this.$scrollTick$delegate, this.$focusTick$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument goes to create, which ignores it.
      RoutesRefresher refresher = (RoutesRefresher)this.create(scope, (Resumable)completion);
      UnitValue unit = UnitValue.INSTANCE;
      refresher.invokeSuspend(unit);
      return unit;
   }
}
