/*
 * Holds the log tag for input merging, built by prefixing a fixed name.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = LoggerTags.withPrefix("InputMerger");
}
