/*
 * View model that exposes a loading flag and the localized pay-error content as read-only state
 * flows. Construction fails when the arguments carry no SDK config.
 */
package npi.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;

import unnamed.BrandLogoHelper;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PayErrorViewModel extends ViewModelBase {

    public final StateFlow loading;
    public final StateFlow payError;

    public PayErrorViewModel(Owner owner, Router router, Dependencies dependencies, Args args) {
        super(owner, router, dependencies);
        // Loading starts as false and nothing here changes it.
        this.loading = FlowKt.asStateFlow(BrandLogoHelper.createStateFlow(new LoadingState(Boolean.FALSE)));
        // payError starts as null and is then set from the config's localization.
        MutableStateFlow stateFlowCreateStateFlow = BrandLogoHelper.createStateFlow(null);
        this.payError = FlowKt.asStateFlow(stateFlowCreateStateFlow);
        // args must be an ArgsHolder, or the cast throws ClassCastException.
        SPaySdkConfig sPaySdkConfig = ((ArgsHolder) args).config;
        if (sPaySdkConfig == null) {
            throw ConfigMissing.INSTANCE;
        }
        stateFlowCreateStateFlow.setValue(sPaySdkConfig.getLocalization().getPayError());
    }
}
