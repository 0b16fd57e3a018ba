package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

/**
 * The schedule-photo sheet's pick buttons (ScheduleSendContent: kind 1 the bus number photo, kind 2
 * the schedule photo), an R8 lambda absent from the sources: opens the document picker for an
 * image; the result comes back to UriPermissionCallback, which keeps a read permission on it.
 */
public final class PickPhotoLambda implements tz1 {
    private final ActivityResultLauncher launcher;
    private final int kind;

    public PickPhotoLambda(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[] {"image/*"});
        return Unit.INSTANCE;
    }
}
