/*
 * Implements Placeholder without adding any members.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {}
