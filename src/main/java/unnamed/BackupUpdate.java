/*
 * Holds the six arguments and the changed flags of one renderBackupSection call so that Compose
 * can run that call again with the same inputs when it restarts the call's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.renderBackupSection: calls it again. */
public final class BackupUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final tz1 export;
    private final Action merge;
    private final Action importAction;
    private final Action exportAction2;
    private final Action merge2;
    private final int changedFlags;

    public BackupUpdate(Modifier modifier, tz1 export, Action merge, Action importAction, Action exportAction2, Action merge2, int changedFlags) {
        this.modifier = modifier;
        this.export = export;
        this.merge = merge;
        this.importAction = importAction;
        this.exportAction2 = exportAction2;
        this.merge2 = merge2;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed value Compose passes in is not used. The stored flags get their lowest bit
        // set, which Compose reads as a forced call, and updateChangedFlags then adjusts them for
        // the restart.
        CommonUtils.renderBackupSection(modifier, export, merge, importAction, exportAction2, merge2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
