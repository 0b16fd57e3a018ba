/*
 * Builds the SDK's dependency graph. The constructor creates every provider in dependency order,
 * wrapping most in na1.a(yy1.m(...)), and keeps those that later calls need. createPaymentView,
 * createPaymentSession and createSettingsHolder read these providers to assemble dependencies, and
 * ProviderSwitch reads loggingInterceptor and apiClient from it. viewModelFactory always throws.
 */
package npi.spay;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import unnamed.lm2;

import javax.inject.Provider;

import unnamed.na1;
import unnamed.yy1;

public final class SdkComponent implements Component {


    /**
     * The Context given to the constructor; both createPaymentView and createPaymentSession pass
     * it on.
     */
    public final Context context;


    /**
     * Built by ApiClientFactory; ProviderSwitch id 1 returns its object as a RequestSigner, and
     * requestSigner wraps it for retrofit.
     */
    public final Provider apiClient;


    /**
     * Built from apiUrl; bridge, apiClient and validator depend on it, and createPaymentSession
     * reads an ApiConfig from it.
     */
    public final Provider apiConfig;


    public final BridgeFactory bridge;


    public final Provider cardRepository;


    /**
     * createPaymentView casts its object to a coil ImageLoader.
     */
    public final Provider cardsService;


    public final FactoryModule analytics;


    public final di.ProviderWrapper dispatcherProvider;


    public final Provider loggerFactory;


    /**
     * Built from networkMonitor and timeProvider; ProviderSwitch id 0 reads it as an
     * HttpLoggingInterceptor.
     */
    public final Provider loggingInterceptor;


    public final Provider networkMonitor;


    public final di.ProviderWrapper resourceProvider;


    public final Provider retrofit;


    public final Factory secureStorage;


    /**
     * Shared by bridge and loggerFactory; createPaymentSession reads a SessionStore from it.
     */
    public final Provider sessionStore;


    /**
     * Its object is a HeadersBuilder, per createSettingsHolder; settingsProvider wraps it for
     * bridge and apiClient.
     */
    public final Provider settings;


    public final ModuleBinding settingsProvider;


    public final Provider timeProvider;


    public final Provider tokenStore;


    public final ValidatorProvider validator;


    /**
     * Always this, set before anything else.
     */
    public final SdkComponent self;


    /**
     * Fields are read through this. after being assigned, so each step must follow the ones it
     * reads; moving a line above its inputs would pass null.
     */
    public SdkComponent(ModuleHolder networkModule, ModuleHolder moduleHolder2, ModuleHolder moduleHolder3, ModuleHolder moduleHolder4, Context context) {
        this.self = this;
        this.context = context;
        this.timeProvider = na1.a(yy1.m(new FactoryModule(1)));
        // Comes first because tokenStore, settings, bridge and several modules read it.
        this.secureStorage = lm2.a(context);
        this.tokenStore = na1.a(yy1.m(new StorageModule(this.secureStorage, 1)));
        this.networkMonitor = na1.a(yy1.m(new FactoryModule(5)));
        // storageModule is passed unwrapped, and only to ApiClientFactory.
        StorageModule storageModule = new StorageModule(this.secureStorage, 2);
        this.sessionStore = na1.a(yy1.m(new FactoryModule(4)));
        Provider apiUrl = na1.a(yy1.m(new FactoryModule(networkModule, 2)));
        this.apiConfig = na1.a(yy1.m(new ModuleBinding(apiUrl, 10)));
        this.settings = na1.a(yy1.m(new StorageModule(this.secureStorage, 3)));
        this.settingsProvider = new ModuleBinding(this.settings, 2);
        // bridge is not wrapped, and it reads settingsProvider, so settings must come first.
        this.bridge = new BridgeFactory(this.secureStorage, this.sessionStore, this.apiConfig, this.settingsProvider, 5);
        this.cardRepository = na1.a(yy1.m(new RepositoryFactory(this.tokenStore, this.bridge, 4)));
        Provider interceptor = na1.a(yy1.m(new FactoryModule(0)));
        // Needs cardRepository, apiConfig, the interceptor and settingsProvider, all built above.
        this.apiClient = na1.a(yy1.m(new ApiClientFactory(storageModule, this.cardRepository, this.apiConfig, interceptor, this.settingsProvider)));
        ModuleBinding requestSigner = new ModuleBinding(this.apiClient, 6);
        this.loggingInterceptor = na1.a(yy1.m(new di.ResourceModule(this.networkMonitor, this.timeProvider, 2)));
        Provider args = na1.a(yy1.m(new FactoryModule(7)));
        // Built from requestSigner, loggingInterceptor and args, so apiClient and
        // loggingInterceptor must come first.
        this.retrofit = na1.a(yy1.m(new ValidatorProvider(requestSigner, this.loggingInterceptor, args, 0)));
        Provider keystoreStore = na1.a(yy1.m(new ModuleBinding(moduleHolder3, this.retrofit, 0)));
        // Depends on keystoreStore, which wraps moduleHolder3 and retrofit.
        this.cardsService = na1.a(yy1.m(new LoggerModule(this.secureStorage, keystoreStore, 0)));
        ModuleBinding dom = new ModuleBinding(keystoreStore, 9);
        di.ProviderWrapper spaySettings = new di.ProviderWrapper(dom, 1);
        this.analytics = new FactoryModule(6);
        FactoryModule analyticsSink = new FactoryModule(moduleHolder2, 3);
        // Built unwrapped from spaySettings, analyticsSink, apiConfig and bridge.
        this.validator = new ValidatorProvider(spaySettings, analyticsSink, this.apiConfig, this.bridge);
        LoggerModule loggerModule = new LoggerModule(this.secureStorage, keystoreStore, 1);
        this.resourceProvider = new di.ProviderWrapper(loggerModule, 2);
        this.loggerFactory = na1.a(yy1.m(new LoggerModule(this.secureStorage, this.sessionStore, 3)));
        // moduleHolder4 is used only here.
        this.dispatcherProvider = new di.ProviderWrapper(moduleHolder4, 3);
    }

    /**
     * Each call asks cardsService for its object, casts it to ImageLoader and pairs it with
     * context.
     */
    public final PaymentViewDeps createPaymentView() {
        ImageLoader spaySettings = (ImageLoader) this.cardsService.get();
        Context context = this.context;
        return new PaymentViewDeps(context, spaySettings);
    }

    public final PaymentSession createPaymentSession() {
        SessionStore sessionStore = (SessionStore) this.sessionStore.get();
        ApiConfig apiConfig = (ApiConfig) this.apiConfig.get();
        SettingsHolder settingsHolder = createSettingsHolder();
        // getClass() throws NullPointerException when either provider yields null;
        // createSettingsHolder has already run by then.
        sessionStore.getClass();
        apiConfig.getClass();
        return new PaymentSession(context, sessionStore, apiConfig, settingsHolder);
    }

    public final SettingsHolder createSettingsHolder() {
        HeadersBuilder headersBuilder = (HeadersBuilder) this.settings.get();
        // A null HeadersBuilder fails here, before SettingsHolder is built.
        headersBuilder.getClass();
        return new SettingsHolder(headersBuilder);
    }

    /**
     * The screens' view model factory (LoadingFragment, AgreementFragment). The SDK's view models
     * and their providers are absent from the sources: there is no factory to give.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        throw new UnsupportedOperationException("SberPay SDK: its view models are absent here");
    }
}
