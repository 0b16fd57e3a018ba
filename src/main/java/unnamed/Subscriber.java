package unnamed;

/**
 * The drawer's host as SwitchedTask kind 23 reads it: dismiss closes the drawer. Absent from the
 * sources (ScreenLambda hands it in as its NavigationManager); written from that caller.
 */
public interface Subscriber {
    void dismiss();
}
