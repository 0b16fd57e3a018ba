/*
 * CancellationException that carries a job reference; the field is transient, so the job is not
 * kept if the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient hr2 job;

    public ScopeCancellationException(String str, hj6 job) {
        super(str);
        this.job = job;
    }
}
