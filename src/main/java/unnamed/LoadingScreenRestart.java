/*
 * Compose restart callback: when the runtime invalidates loadingScreen's recompose scope, it
 * invokes this with a composer, and it calls ResourceUtils.loadingScreen again with the arguments
 * captured from the earlier composition. The incoming changed integer is ignored, and the stored
 * words are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ResourceUtils.loadingScreen (absent from the sources): calls it again. */
public final class LoadingScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Arguments of the original call, kept in loadingScreen's parameter order, so the restart
     * redraws with the same inputs and callbacks.
     */
    private final List errors;
    private final String fileContainerLabel;
    private final String freeText;
    private final Function1 onRetrySync;
    private final Function1 onOpenDownloads;
    private final Action onOpenAppSettings;
    private final Action onOpenNetworkSettings;
    private final Action onPrimaryAction;
    private final Action onSecondaryAction;
    private final Action onTertiaryAction;
    private final boolean isLoading;
    private final boolean isOffline;
    /**
     * Twelve parameters need two changed words. defaultFlags marks which parameters took defaults
     * and is passed back untouched so they default again.
     */
    private final int changedFlags;
    private final int changedFlags1;
    private final int defaultFlags;

    public LoadingScreenRestart(List errors, String fileContainerLabel, String freeText, Function1 onRetrySync, Function1 onOpenDownloads,
            Action onOpenAppSettings, Action onOpenNetworkSettings, Action onPrimaryAction, Action onSecondaryAction,
            Action onTertiaryAction, boolean isLoading, boolean isOffline, int changedFlags, int changedFlags1, int defaultFlags) {
        this.errors = errors;
        this.fileContainerLabel = fileContainerLabel;
        this.freeText = freeText;
        this.onRetrySync = onRetrySync;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenAppSettings = onOpenAppSettings;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // ORing 1 into the first word sets Compose's force bit, so the restarted call runs its
        // body instead of skipping. Only the first word carries that bit.
        ResourceUtils.loadingScreen(errors, fileContainerLabel, freeText, onRetrySync, onOpenDownloads, onOpenAppSettings,
                onOpenNetworkSettings, onPrimaryAction, onSecondaryAction, onTertiaryAction, isLoading, isOffline, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }
}
