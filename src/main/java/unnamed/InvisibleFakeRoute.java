/*
 * Provides one shared, non-public BaseRoute constant named "invisible_fake".
 */
package unnamed;

public final class InvisibleFakeRoute extends BaseRoute {
    public static final InvisibleFakeRoute INVISIBLE_FAKE = new InvisibleFakeRoute("invisible_fake", false);

    public InvisibleFakeRoute(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
