/*
 * Provides one shared DefaultRules instance through INSTANCE; it adds no members.
 */
package unnamed;

public final class DefaultRules extends ComposeSetter {

    public static final DefaultRules INSTANCE = new DefaultRules();
}
