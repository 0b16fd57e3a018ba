/*
 * Describes a cancelable, cloneable HTTP call over an OkHttp Request, run synchronously via
 * execute or asynchronously via enqueue.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {
    void enqueue(ResultListener listener);

    void cancel();

    HttpCall clone();

    Response2 execute() throws IOException;

    boolean isCanceled();

    Request request();
}
