package unnamed;

/**
 * Exposes one shared default scope constant to every implementing type.
 */
public interface DefaultsHolder {
    DeclaringScope DEFAULT_SCOPE = DeclaringScope.DEFAULT;
}
