package unnamed;

/**
 * The state AnalyticsConsentContent's kind 0 hands to RouteFactory.f for its background (the
 * banner branch); the class is in no file and no caller reads a member, so it is written empty.
 */
public interface i32 {
}
