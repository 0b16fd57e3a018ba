/*
 * Lambda that adds one lazy-list item per interceptor entry to the receiving LazyScope. Each item
 * gets key, span, type and content lambdas. The constructor only copies its 48 arguments into
 * fields, and invoke passes almost all of them unchanged to every item's content. The fields are
 * read only when invoke builds that content, so the values captured at construction are the ones
 * every item sees.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestParams implements Callback3 {
    public final List interceptors;
    public final int connectTimeout;
    public final int readTimeout;
    public final Map headers;
    public final Set tags;
    public final g31 dispatcher;
    public final int writeTimeout;
    public final List networkInterceptors;
    public final int pingInterval;
    public final int maxRetries;
    public final ScheduleFontSettings cache;
    public final Callback3 retryInterceptor;
    public final CacheEntry connectionPool;
    public final LayoutMetrics eventListener;
    public final List protocols;
    public final Integer proxyPort;
    public final GpsMapProvider proxySelector;
    public final ScheduleDetailPalette proxy;
    public final boolean followRedirects;
    public final Callback3 authenticator;
    public final Action cookieHandler;
    public final Callback3 interceptor;
    public final ComponentState certificatePinner;
    public final MutableState callback;
    public final Context context;
    public final Callback3 chainInterceptor;
    public final ProgressRange requestBuilder;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final MutableState onStart;
    public final MutableState onEnd;
    public final CoroutineScope2 scope;
    public final String tag;
    public final Integer requestId;
    public final Set options;
    public final Integer priority;
    public final int width;
    public final int height;
    public final int quality;
    public final int density;
    public final MutableState onLoaded;
    public final MutableState onError;
    public final List loaders;
    public final List decoders;
    public final Function2 transform;
    public final SelectedOption placeholder;
    public final int fallbackRes;
    public final String cacheKey;
    public final StopArrivalReminderState target;

    /**
     * Parameters are assigned by position, not by name. For example, okHttpClient becomes
     * dispatcher, and httpLoggingInterceptor becomes retryInterceptor.
     */
    public RequestParams(List interceptors, int connectTimeout, int readTimeout, Map headers, Set tags, g31 okHttpClient, int writeTimeout, List networkInterceptors, int pingInterval, int maxRetries, ScheduleFontSettings httpCache, Callback3 httpLoggingInterceptor, CacheEntry connectionSpecs, LayoutMetrics httpEventListenerFactory, List protocols, Integer proxyPort, GpsMapProvider proxySelector, ScheduleDetailPalette httpProxy, boolean followRedirects, Callback3 httpAuthenticator, Action cookieJar, Callback3 httpCacheInterceptor, ComponentState certificate, MutableState sslSocketFactory, Context context, Callback3 retryInterceptor, ProgressRange requestBuilder, MutableState proxyAuthenticator, MutableState interceptor, MutableState certificatePinner, MutableState clientBuilder, CoroutineScope2 builderActions, String userPrefsRepository, Integer userOptions, Set scheduleApi, Integer scope, int selectedThemeId, int height, int integrityManager, int listener, MutableState configSplitInstallManager, MutableState manager, List scanOptionsList, List decoders, Function2 intent, SelectedOption component1, int component2, String container, StopArrivalReminderState element) {
        this.interceptors = interceptors;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
        this.tags = tags;
        this.dispatcher = okHttpClient;
        this.writeTimeout = writeTimeout;
        this.networkInterceptors = networkInterceptors;
        this.pingInterval = pingInterval;
        this.maxRetries = maxRetries;
        this.cache = httpCache;
        this.retryInterceptor = httpLoggingInterceptor;
        this.connectionPool = connectionSpecs;
        this.eventListener = httpEventListenerFactory;
        this.protocols = protocols;
        this.proxyPort = proxyPort;
        this.proxySelector = proxySelector;
        this.proxy = httpProxy;
        this.followRedirects = followRedirects;
        this.authenticator = httpAuthenticator;
        this.cookieHandler = cookieJar;
        this.interceptor = httpCacheInterceptor;
        this.certificatePinner = certificate;
        this.callback = sslSocketFactory;
        this.context = context;
        this.chainInterceptor = retryInterceptor;
        this.requestBuilder = requestBuilder;
        this.onSuccess = proxyAuthenticator;
        this.onFailure = interceptor;
        this.onStart = certificatePinner;
        this.onEnd = clientBuilder;
        this.scope = builderActions;
        this.tag = userPrefsRepository;
        this.requestId = userOptions;
        this.options = scheduleApi;
        this.priority = scope;
        this.width = selectedThemeId;
        this.height = height;
        this.quality = integrityManager;
        this.density = listener;
        this.onLoaded = configSplitInstallManager;
        this.onError = manager;
        this.loaders = scanOptionsList;
        this.decoders = decoders;
        this.transform = intent;
        this.placeholder = component1;
        this.fallbackRes = component2;
        this.cacheKey = container;
        this.target = element;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();

        // The key lambda and the type lambda each wrap a ValueMapper2 built with a different code,
        // 23 and 22, together with the interceptors list.
        ValueMapper2 keyMapper = new ValueMapper2(23);
        // The span lambda pairs connectTimeout and readTimeout as an IndexRange with the list.
        // These two fields are used only here and are not passed to the content.
        IndexRange indexRange = new IndexRange(this.connectTimeout, this.readTimeout);

        ValueMapper2 typeMapper = new ValueMapper2(22);

        List list = this.interceptors;
        ColorTransitionLambda keyLambda = new ColorTransitionLambda(27, keyMapper, list);
        IndexMapper spanLambda = new IndexMapper(20, indexRange, list);

        ColorTransitionLambda typeLambda = new ColorTransitionLambda(28, typeMapper, list);
        // The interceptors list is passed twice: first as the item list, then again in its own
        // field position.
        ReaderItemContent defaultReader = new ReaderItemContent(list, this.headers, this.tags, this.dispatcher, this.writeTimeout, this.networkInterceptors, this.pingInterval, this.maxRetries, this.cache, this.retryInterceptor, this.connectionPool, this.eventListener, this.protocols, this.proxyPort, this.proxySelector, this.proxy, this.followRedirects, this.authenticator, this.cookieHandler, this.interceptor, this.certificatePinner, this.callback, this.context, this.chainInterceptor, this.interceptors, this.requestBuilder, this.onSuccess, this.onFailure, this.onStart, this.onEnd, this.scope, this.tag, this.requestId, this.options, this.priority, this.width, this.height, this.quality, this.density, this.onLoaded, this.onError, this.loaders, this.decoders, this.transform, this.placeholder, this.fallbackRes, this.cacheKey, this.target);
        // Wraps the content with flag true and a fixed group key, so composition can restart items
        // under the same key.
        ComposableContent3 participant = new ComposableContent3(defaultReader, true, 699646206);

        // The item count is the list size at the time of this call. An empty list adds zero items,
        // yet hasItems is still set to true.
        lazyScope.items.addItems(list.size(), new LazyItemContent(keyLambda, spanLambda, typeLambda, participant));
        lazyScope.hasItems = true;
        return Unit.INSTANCE;
    }
}
