package unnamed;

/**
 * Stand-in for a class of the FP core payment SDK that the first commit names xc6 (not served by any
 * registry; the name is R8's): what DispatchTask kind 6 hands to the SDK's ru.fp.sdk.corext.xi. No
 * member is read.
 */
public class xc6 {
}
