/*
 * View model for a profile screen that exposes the session's screen flow as uiState and the
 * localized user profile info as profileInfo. It answers screen events with analytics and
 * navigation. The constructor reads the store's current screen, which must be a
 * ProfileScreenState, and keeps its returnScreen in a property delegate. The back event later
 * reads that value to decide where to go. Log-out starts a background task in the view model's
 * scope.
 */
package npi.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;

import unnamed.BrandLogoHelper;
import unnamed.ClassReferenceHelper;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers2;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import unnamed.ViewModelFlowHandOnsKt;
import unnamed.MappingLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import unnamed.ServiceDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ValueDelegate;

public final class ScreenModeViewModel extends SpayViewModel {
   /**
    * Property references for the delegated screenMode property; index 0 is passed to the delegate
    * on every read.
    */
   public static final KProperty[] delegatedProperties;
   public final SpayNavigator navigator;
   public final ProfileInteractor interactor;
   public final ProfileStorage storage;
   public final ValueDelegate screenModeDelegate;
   public final StateFlow uiState;
   public final StateFlow profileInfo;

   static {
      MutablePropertyReference1Impl screenModeRef = new MutablePropertyReference1Impl(ScreenModeViewModel.class, "screenMode", "getScreenMode()Lspay/sdk/domain/ReturnScreenType;", 0);
      delegatedProperties = new KProperty[]{ClassReferenceHelper.factory.mutableProperty(screenModeRef)};
   }

   public ScreenModeViewModel(AnalyticsTracker analytics, SessionRepository session, SpayNavigator navigator, StateStore store, AppResources resources, ProfileInteractor interactor, ProfileStorage storage, ConfigProvider configProvider) {
      super(analytics, session, navigator);
      session.getClass();
      navigator.getClass();
      store.getClass();
      resources.getClass();
      storage.getClass();
      configProvider.getClass();
      this.navigator = navigator;
      this.interactor = interactor;
      this.storage = storage;
      this.screenModeDelegate = new ValueDelegate((byte)0, 2);
      MutableStateFlow screenFlow = ((SessionRepositoryImpl)session).screenFlow;
      StateFlow screenState = FlowKt.asStateFlow(screenFlow);
      // Maps the session's screen flow and shares the result as a StateFlow in the view model's
      // scope.
      this.uiState = ComposeHelpers2.shareAsStateFlow(ViewModelFlowHandOnsKt.mapFlow(new FlowSource(screenState, 1), new MappingLambda(2, null, 5)), ComposableLambdaFactory.scopeOf(this), ViewModelFlowHandOnsKt.SubscribedSharing(Long.MAX_VALUE), null);
      // Starts as null and is filled at the end of the constructor from the SDK config.
      MutableStateFlow profileInfoFlow = StateFlowKt.MutableStateFlow(null);
      this.profileInfo = FlowKt.asStateFlow(profileInfoFlow);
      State stateFlow = ((StateStoreImpl)store).state.flow;
      // Construction requires the store to be on a profile screen. Otherwise throwSpayError is
      // called with the state, and if it returns, throw null still stops construction with a
      // NullPointerException.
      if(!(((StoreState)stateFlow.getValue()).screen instanceof ProfileScreenState)) {
         ServiceDispatcher.throwSpayError((StoreState)stateFlow.getValue());
         throw null;
      }

      ScreenStateBase screen = ((StoreState)stateFlow.getValue()).screen;
      screen.getClass();
      ReturnScreen returnScreen = ((ProfileScreenState)screen).returnScreen;
      delegatedProperties[0].getClass();
      // The back event reads this value to decide where to navigate.
      this.screenModeDelegate.value = returnScreen;
      SPaySdkConfig config = ((ConfigProviderImpl)configProvider).config;
      if(config == null) {
         // A null config aborts construction with MISSING_CONFIG.
         throw SpayErrors.MISSING_CONFIG;
      }

      profileInfoFlow.setValue(config.getLocalization().getUserProfileInfo());
   }

   public final void handleEvent(ScreenEvent event) {
      // Events are matched by equality against ProfileEvent constants; an event that matches none
      // of them is ignored.
      boolean appeared = event.equals(ProfileEvent.APPEARED);
      AnalyticsTracker analytics = this.analytics;
      if(appeared) {
         MetricName metric = MetricName.LC_PROFILE_VIEW_APPEARED;
         analytics.track(new AnalyticsEvent(metric, 11, 12, null, null, null, null, 120));
         return;
      }

      if(event.equals(ProfileEvent.DISAPPEARED)) {
         MetricName metric = MetricName.LC_PROFILE_VIEW_DISAPPEARED;
         analytics.track(new AnalyticsEvent(metric, 11, 12, null, null, null, null, 120));
         return;
      }

      if(event.equals(ProfileEvent.BACK)) {
         MetricName metric = MetricName.TOUCH_BACK;
         analytics.track(new AnalyticsEvent(metric, 11, 2, null, null, null, null, 120));
         KProperty[] properties = delegatedProperties;
         KProperty screenModeProperty = properties[0];
         ValueDelegate delegate = this.screenModeDelegate;
         // ReturnToTarget navigates to its stored target, and ReturnToStart resets navigation to
         // StartDestination with false. Any other ReturnScreen leaves navigation unchanged after
         // the metric is sent.
         ReturnScreen returnScreen = (ReturnScreen)delegate.getValue(screenModeProperty, this);
         SpayNavigator navigator = this.navigator;
         if(returnScreen instanceof ReturnToTarget) {
            ScreenTarget target = ((ReturnToTarget)(ReturnScreen)delegate.getValue(properties[0], this)).target;
            NavigateTo navigateTo = new NavigateTo(target);
            ((SpayRouter)navigator).navigate(navigateTo);
            return;
         }

         if(returnScreen instanceof ReturnToStart) {
            ReturnToStart returnToStart = (ReturnToStart)(ReturnScreen)delegate.getValue(properties[0], this);
            StartDestination destination = StartDestination.INSTANCE;
            ResetNavigation reset = new ResetNavigation(destination, false);
            ((SpayRouter)navigator).navigate(reset);
            return;
         }
      } else if(event.equals(ProfileEvent.LOG_OUT)) {
         MetricName metric = MetricName.TOUCH_LOG_OUT;
         analytics.track(new AnalyticsEvent(metric, 11, 2, null, null, null, null, 120));
         // The log-out work runs in a coroutine launched in the view model's scope, so this method
         // returns before that work finishes.
         ViewModelFlowHandOnsKt.launch(ComposableLambdaFactory.scopeOf(this), null, null, new ViewModelTask(this, null, 6), 3);
      }
   }
}
