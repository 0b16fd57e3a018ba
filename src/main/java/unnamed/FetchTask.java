/*
 * Wraps one RequestFetcher.fetch call as a Callable so it can run on an executor. The kind chosen
 * at construction decides whether a failure escapes to the caller or is turned into a result
 * value.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FetchTask implements Callable {
    public final int kind;
    public final String key;
    public final Context context;
    public final NodeContext request;
    public final int style;

    public FetchTask(String key, Context context, NodeContext request, int style, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public final Object call() {
        // Kind 0 lets any exception from fetch propagate. Every other kind catches any Throwable
        // and returns a FetchResult built with -3 instead.
        switch (this.kind) {
            case 0:
                return RequestFetcher.fetch(this.key, this.context, this.request, this.style);
            default:
                try {
                    return RequestFetcher.fetch(this.key, this.context, this.request, this.style);
                } catch (Throwable th) {
                    return new FetchResult(-3);
                }
        }
    }
}
