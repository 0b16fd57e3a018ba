package unnamed;

/**
 * The supertype CommonUtils names (its abstract UTF-8 writeBytes/decodeBytes pair); nothing calls
 * through it, so it declares no member.
 */
public interface UtilityContract {
}
