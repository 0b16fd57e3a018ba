package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A city download as MainViewModel.downloadCity tracks it: the job running it (set once, before
 * it starts) and the progress callback its reports go to.
 */
public final class DownloadTracker {
    public Job job;
    public final Function1 onProgress;

    public DownloadTracker(Function1 onProgress) {
        this.onProgress = onProgress;
    }

    public final void report(DownloadProgress progress) {
        onProgress.invoke(progress);
    }
}
