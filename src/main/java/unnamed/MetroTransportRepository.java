/*
 * Per-city transport data hub, kept as one instance per selected city code in a process-wide map.
 * The constructor wires everything together. It opens the shared preferences file, creates a
 * supervisor scope on the main immediate dispatcher and defines lazy city and favorites flows plus
 * a city state holder. It builds a city filter that keeps a code only while selectedCityAllowed
 * holds, listens for preference changes and joins a static observer registry shared by all
 * instances. Finally it starts a background task and watches process lifecycle for network
 * changes. isNetworkAvailable and hasActiveObservers answer status queries for this setup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MetroTransportRepository {
    public static boolean debugEnabled;
    /**
     * sharedLock and Companion point to the same object.
     */
    public static final Companion sharedLock = new Companion();
    public static final Companion Companion = sharedLock;
    /**
     * Maps a city code to its repository. The empty string is the key used when no city is
     * selected.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap<>();
    /**
     * Registry shared by every repository. Both its callback list and its active observer set are
     * read or changed only while synchronized on it.
     */
    public static final ObserverRegistry listeners = new ObserverRegistry(7);
    public final String cityCode;
    public final Context appContext;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;

    public final Lazy cityFlow;
    public final Lazy favoritesFlow;
    public final FlowStateHolder cityStateHolder;
    public final StateFlow cityFlowValue;

    public final ConnectivityManager connectivityManager;
    public final FilteredFlow cityFilter;
    public final StateFlow cityFilterValue;

    public boolean networkAvailableCached;

    public Job cityChangeJob;
    public final CityChangeListener cityListener;

    public MetroTransportRepository(Context context, String city) {
        this.cityCode = city;

        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // Mode 0 is private mode. The same file name is read by Companion.getInstance, so both see
        // the same selected_city_code.
        this.prefs = applicationContext.getSharedPreferences("mrpltrans_prefs", 0);

        // A supervisor job keeps one failing child coroutine from cancelling the others or the
        // scope. The immediate main dispatcher runs work at once when already on the main thread.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScope taskScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        this.scope = taskScope;

        RepositoryLambda cityFactory = new RepositoryLambda(this, 0);
        // The factory runs only on the first access to the flow, not during construction.
        this.cityFlow = LazyKt.lazy(cityFactory);

        RepositoryLambda favoritesFactory = new RepositoryLambda(this, 1);
        this.favoritesFlow = LazyKt.lazy(favoritesFactory);

        this.cityStateHolder = new FlowStateHolder(new CityStateBlock(this, null));
        this.cityFlowValue = (StateFlow) this.cityStateHolder.state;

        Object systemService = applicationContext.getSystemService("connectivity");
        // Left null when the system service is not a ConnectivityManager. isNetworkAvailable then
        // reports no network.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;

        MethodReference allowedCheck = new MethodReference(1, this, MetroTransportRepository.class, "selectedCityAllowed", "selectedCityAllowed(Ljava/lang/String;)Z", 0, 2);
        // The filter runs on taskScope and checks each city code through selectedCityAllowed.
        this.cityFilter = new FilteredFlow(taskScope, allowedCheck, new RepositorySuspendLambda(this, null, 15), new CollectLambda(this, null, 1));
        this.cityFilterValue = (StateFlow) this.cityFilter.output;

        PreferenceChangeListener prefsListener = new PreferenceChangeListener(this, 1);
        NetworkWatcher networkWatcher = new NetworkWatcher(this);

        this.cityListener = new CityChangeListener(this, 0);
        this.prefs.registerOnSharedPreferenceChangeListener(prefsListener);

        RepositoryLambda observer = new RepositoryLambda(this, 2);
        ObserverRegistry registry = listeners;

        // Synchronized because the registry is shared by all repositories, which may be created
        // from different threads.
        synchronized (registry) {
            ((ArrayList) registry.callbacks).add(observer);
        }

        CoroutineRunner.launch(taskScope, null, null, new RepositoryTask(this, null, 3), 3);
        // ProcessLifecycleOwner's registry requires addObserver on the main thread, so
        // construction, including through getInstance, has to happen there.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(networkWatcher);
    }

    /**
     * Returns true when the shared registry's active observer set is non-empty. XOR with true
     * negates isEmpty.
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
     * Reports a network as usable only when it has both the internet and the validated capability.
     * For example, a network with internet but not yet validated returns false.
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
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return true;
                }
                return false;
            }
            return false;
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        // Any throwable from the connectivity calls lands here as a failure and is mapped to
        // false.
        return ((Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)).booleanValue();
    }

    /**
     * Whether the given city code is still the selected city (prefs selected_city_code). The city
     * filter drops its current code once this turns false (CacheClearCoroutine, variant 0).
     */
    public final boolean selectedCityAllowed(String code) {
        // Returns false when no selected_city_code is stored. A null code throws
        // NullPointerException, because equals is called on it.
        return code.equals(this.prefs.getString("selected_city_code", null));
    }

    /** The companion: one repository per city code, kept in {@link #instances}. */
    public static final class Companion {
        /**
         * The repository of the selected city (prefs selected_city_code; an empty code while none is
         * chosen), created on first use.
         */
        public final MetroTransportRepository getInstance(Context context) {
            Context applicationContext = context.getApplicationContext();
            String city = applicationContext.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null);
            String key = city != null ? city : "";
            // computeIfAbsent runs the constructor at most once per key, even under concurrent
            // calls. The repository is built from the application context, and after
            // selected_city_code changes, the next call maps to a different entry.
            return (MetroTransportRepository) instances.computeIfAbsent(key, code -> new MetroTransportRepository(applicationContext, (String) code));
        }
    }
}
