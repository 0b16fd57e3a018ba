package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Per-city repository over shared preferences, network state and a task scope. The lock, instance
 * map and observer registry are static, so every city shares them.
 */
public final class MetroTransportRepository {
    public static boolean debugEnabled;
    public static final MarkerObject sharedLock = new MarkerObject(1);
    public static final ConcurrentHashMap instances = new ConcurrentHashMap<>();
    public static final ObserverRegistry listeners = new ObserverRegistry(7);
    public final String cityCode;
    public final Context appContext;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;

    public final LazyHolder cityFlow;
    public final LazyHolder favoritesFlow;
    public final FlowStateHolder cityStateHolder;
    public final ReadableFlow cityFlowValue;

    public final ConnectivityManager connectivityManager;
    public final FilteredFlow cityFilter;
    public final ReadableFlow cityFilterValue;

    public boolean networkAvailableCached;

    public JobRef cityChangeJob;
    public final CityChangeListener cityListener;

    public MetroTransportRepository(Context context, String city) {
        this.cityCode = city;

        // Keeps the application context, so the repository does not hold on to the caller's
        // context.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.prefs = applicationContext.getSharedPreferences("mrpltrans_prefs", 0);

        JobHandle job = JobFactory.newSupervisorJob();
        DispatcherHandle defaultDispatcher = DispatcherPool.DEFAULT;
        CoroutineScope taskScope = ScopeFactory.createScope(ContextUtil.combine(job, MainDispatcherLoader.MAIN.immediate));
        this.scope = taskScope;

        RepositoryLambda cityFactory = new RepositoryLambda(this, 0);
        this.cityFlow = new LazyHolder(cityFactory);

        RepositoryLambda favoritesFactory = new RepositoryLambda(this, 1);
        this.favoritesFlow = new LazyHolder(favoritesFactory);

        this.cityStateHolder = new FlowStateHolder(new CityStateBlock(this, null));
        this.cityFlowValue = (ReadableFlow) this.cityStateHolder.state;

        // The service may be absent or of another type; a null manager makes isNetworkAvailable
        // report false.
        Object systemService = applicationContext.getSystemService("connectivity");
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;

        MethodReference allowedCheck = new MethodReference(1, this, MetroTransportRepository.class, "selectedCityAllowed", "selectedCityAllowed(Ljava/lang/String;)Z", 0, 2);
        this.cityFilter = new FilteredFlow(taskScope, allowedCheck, new RepositorySuspendLambda(this, null, 15), new CollectLambda(this, null, 1));
        this.cityFilterValue = (ReadableFlow) this.cityFilter.output;

        PrefsListener prefsListener = new PrefsListener(this, 1);
        NetworkWatcher networkWatcher = new NetworkWatcher(this);

        this.cityListener = new CityChangeListener(this, 0);
        this.prefs.registerOnSharedPreferenceChangeListener(prefsListener);

        RepositoryLambda observer = new RepositoryLambda(this, 2);
        ObserverRegistry registry = listeners;

        // Registration happens under the registry's monitor because every instance shares the
        // registry.
        synchronized (registry) {
            ((ArrayList) registry.callbacks).add(observer);
        }

        Launcher.launch(taskScope, null, null, new RepositoryTask(this, null, 3), 3);
        AppLifecycle.INSTANCE.lifecycle.addObserver(networkWatcher);
    }

    /**
     * True while at least one observer is active; the read takes the same monitor as registration.
     */
    public static boolean hasActiveObservers() {
        boolean hasActiveObservers;
        ObserverRegistry registry = listeners;
        synchronized (registry) {
            Set set = (Set) registry.activeObservers;
            hasActiveObservers = true ^ set.isEmpty();
        }
        return hasActiveObservers;
    }

    /**
     * True only when the active network has internet capability and is validated. A missing
     * manager, no active network, no capabilities or any thrown error all yield false.
     */
    public final boolean isNetworkAvailable() {
        Object result;
        try {
            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkCapabilities networkCapabilities = null;
            if (connectivityManager != null) {
                networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            }
            if (networkCapabilities != null) {
                // INTERNET alone can be reported by a network that cannot reach the internet;
                // VALIDATED means the system verified connectivity.
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return true;
                }
                return false;
            }
            return false;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return ((Boolean) (result instanceof FailureResult ? Boolean.FALSE : result)).booleanValue();
    }

}
