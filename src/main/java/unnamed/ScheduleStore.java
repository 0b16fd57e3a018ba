package unnamed;

/**
 * The push detail's image source (ComposeUtils2.DetailScreen's ImageSource, DetailScreenLambda kind 1's
 * ScheduleStore: one R8 class under two names). The callers only hand it on (to the detail's list and
 * ImageLoadTask); its members are in no file.
 */
public interface ScheduleStore {
}
