package unnamed;

/**
 * The retry value AppContainer hands the upload store (StartupCleaner's `retry`, built as
 * `new RetryInvoker(null)`). The store keeps it unread; so does everything in the sources.
 */
public final class RetryInvoker {
    public final Object delegate;

    public RetryInvoker(Object delegate) {
        this.delegate = delegate;
    }
}
