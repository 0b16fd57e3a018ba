package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * One of the shrinker's merged classes, in two roles. AppContainer's background Nearby settings
 * (downloadTracker): `c` the app preferences (device name, share/receive/area switches), `b` whether
 * background Nearby may run here, `k` the check that decides it when a switch is turned on. The
 * sources keep no body for the check; it reports the mode available. The local city data store is
 * kept for the Nearby code. And a city download as MainViewModel.downloadCity tracks it:
 * the job running it (set once, before it starts) and the progress callback its reports go to.
 */
public final class DownloadTracker {
    public final SharedPreferences c;
    public final PreferencesRepository store;
    public boolean b = true;
    public Job job;
    public final Function1 onProgress;

    public DownloadTracker(SharedPreferences c, PreferencesRepository store) {
        this.c = c;
        this.store = store;
        this.onProgress = null;
    }

    public DownloadTracker(Function1 onProgress) {
        this.c = null;
        this.store = null;
        this.onProgress = onProgress;
    }

    public final boolean k(boolean recheck) {
        return true;
    }

    public final void report(DownloadProgress progress) {
        onProgress.invoke(progress);
    }
}
