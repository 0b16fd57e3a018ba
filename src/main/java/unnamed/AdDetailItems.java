package unnamed;

import java.util.List;

/**
 * The push detail's list items (DetailScreenLambda kind 1 builds them for GeneralUtils.ContentBox): in the
 * sources a 12-argument constructor of R8's ActionLambda group, whose kinds ActionLambda.kt holds without
 * this one (a Java class under that name would clash with it). The body is in no file, so it throws; nothing
 * built reaches kind 1 (its caller, ComposeUtils2.DetailScreen, is off the build).
 */
public final class AdDetailItems implements Callback3 {
    public AdDetailItems(Action onAction, Callback3 onRouteClick, NetworkClient client, ScheduleStore imageSource,
            NotificationKind kind, String id, String message, String label, List routes, boolean showBanner,
            boolean isLoading, boolean isEnabled) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("the push detail's list items: body in no file");
    }
}
