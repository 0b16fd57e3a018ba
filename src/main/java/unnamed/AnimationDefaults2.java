/*
 * Keeps one shared instance plus the default spring spec and default effect, all created once by
 * the static initializer when the class loads.
 */
package unnamed;

/**
 * Holds the default animation spec and effect.
 */
public final class AnimationDefaults2 {

    /**
     * Shared instance.
     */
    public static final AnimationDefaults2 defaultInstance;

    public static final SpringConfig defaultSpec;

    public static final DefaultEffect defaultEffect;

    static {
        defaultInstance = new AnimationDefaults2();
        defaultSpec = ComposeRenderer.spring(0.0f, 0.0f, null, 7);
        defaultEffect = new DefaultEffect();
    }
}
