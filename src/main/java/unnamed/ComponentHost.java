package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * AppContainer's two JSON stores under one (merged) name. jsonStore, built over the preferences,
 * the shared runner and the local city data store, is what AppSettings.importFromUri restores
 * through; manifestJsonStore, built over references to the selected server, the selected city
 * code and the stored city data, is what AppSettings.exportData writes through. Both share the
 * container's Gson. Written with what AppContainer hands it; the unused slots stay null.
 */
public final class ComponentHost {
    public final Context context;
    /** What DeviceProbeTask's cases read: primary the context (case 6), secondary the fingerprint probe session (case 18). */
    public Object primary;
    public Object secondary;
    public final Gson gson;
    public final SharedPreferences preferences;
    public final ExclusiveRunner runner;
    public final PreferencesRepository localStore;
    public final FunctionRefAdapter selectedServer;
    public final FunctionRefAdapter selectedCityCode;
    public final RefAdapter3 loadStoredCityData;
    public final ViewModelSupplier stateProvider;
    public final ViewModelCallback effectHandler;
    public final LocationSource owner;

    public ComponentHost(Context context, SharedPreferences preferences, Gson gson, ExclusiveRunner runner, PreferencesRepository localStore) {
        this.context = context;
        this.primary = context;
        this.gson = gson;
        this.preferences = preferences;
        this.runner = runner;
        this.localStore = localStore;
        this.selectedServer = null;
        this.selectedCityCode = null;
        this.loadStoredCityData = null;
        this.stateProvider = null;
        this.effectHandler = null;
        this.owner = null;
    }

    public ComponentHost(Context context, Gson gson, FunctionRefAdapter selectedServer, FunctionRefAdapter selectedCityCode,
            RefAdapter3 loadStoredCityData) {
        this.context = context;
        this.primary = context;
        this.gson = gson;
        this.preferences = null;
        this.runner = null;
        this.localStore = null;
        this.selectedServer = selectedServer;
        this.selectedCityCode = selectedCityCode;
        this.loadStoredCityData = loadStoredCityData;
        this.stateProvider = null;
        this.effectHandler = null;
        this.owner = null;
    }

    /**
     * LocationSource's pager: the controller's state reader and writer, and the controller. The
     * first commit hands it two lambdas over the controller (a lazy value, kind 9, and an action,
     * kind 13) whose bodies are not in the sources.
     */
    public ComponentHost(ViewModelSupplier stateProvider, ViewModelCallback effectHandler, LocationSource owner) {
        this.context = null;
        this.gson = null;
        this.preferences = null;
        this.runner = null;
        this.localStore = null;
        this.selectedServer = null;
        this.selectedCityCode = null;
        this.loadStoredCityData = null;
        this.stateProvider = stateProvider;
        this.effectHandler = effectHandler;
        this.owner = owner;
    }

    /** SuspendTask2 kind 24's call (an id and a flag); its body is in no file: it refuses. */
    public final void updateScreenRecording(Integer id, boolean recording) {
        throw new UnsupportedOperationException("ComponentHost.updateScreenRecording: its body is in no file");
    }
}
