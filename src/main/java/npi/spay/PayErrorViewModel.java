package npi.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;

import unnamed.BrandLogoHelper;
import unnamed.ObservableState;
import unnamed.q56;

public final class PayErrorViewModel extends ViewModelBase {

    public final ObservableState loading;
    public final ObservableState payError;

    public PayErrorViewModel(Owner owner, Router router, Dependencies dependencies, Args args) {
        super(owner, router, dependencies);
        // loading starts at false; payError starts null until the config value is pushed below.
        this.loading = new ObservableState(BrandLogoHelper.createStateFlow(new LoadingState(Boolean.FALSE)));
        q56 stateFlowCreateStateFlow = BrandLogoHelper.createStateFlow(null);
        this.payError = new ObservableState(stateFlowCreateStateFlow);
        // args must be an ArgsHolder or the cast throws; a null config throws ConfigMissing, so no
        // view model is built.
        SPaySdkConfig sPaySdkConfig = ((ArgsHolder) args).config;
        if (sPaySdkConfig == null) {
            throw ConfigMissing.INSTANCE;
        }
        stateFlowCreateStateFlow.j(sPaySdkConfig.getLocalization().getPayError());
    }
}
