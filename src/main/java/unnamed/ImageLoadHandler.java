/*
 * Handles image-loading messages on the looper passed in. With kind 0 it dispatches on msg.what: 3
 * delivers one request's result, and 8 delivers a batch of load results to their targets. 13
 * checks requests against the bitmap cache, delivering on a hit and retrying on a miss. With any
 * other kind, each message schedules an empty message one second later, so a single message keeps
 * it repeating every second.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

public final class ImageLoadHandler extends Handler {

    public final int kind;

    public ImageLoadHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void handleMessage(Message msg) {
        switch (kind) {
            case 0:
                // Any what other than 3, 8 or 13 throws AssertionError.
                switch (msg.what) {
            case 3: {
                ImageRequest request = (ImageRequest) msg.obj;
                request.target.deliverResult(request.getResult());
                break;
            }

            case 8: {
                List<LoadResult> results = (List<LoadResult>) msg.obj;

                for (int i = 0, size = results.size(); i < size; i++) {
                    LoadResult result = results.get(i);
                    ImageTarget target = result.target;
                    ImageRequest request = result.request;
                    List<ImageRequest> requests = result.requests;
                    // A null or empty request list counts as none; a result with neither a request
                    // nor a list is skipped.
                    boolean hasRequests = requests != null && !requests.isEmpty();

                    if (request != null || hasRequests) {
                        Exception error = result.error;
                        Bitmap bitmap = result.bitmap;
                        int sampleSize = result.sampleSize;

                        if (request != null) {
                            target.deliver(bitmap, sampleSize, request, error);
                        }

                        // Every extra request gets the same bitmap, sample size and error as the
                        // primary request.
                        if (hasRequests) {
                            for (int j = 0, reqSize = requests.size(); j < reqSize; j++) {
                                ImageRequest item = requests.get(j);
                                target.deliver(bitmap, sampleSize, item, error);
                            }
                        }
                    }
                }
                break;
            }

            case 13: {
                List<ImageRequest> requestList = (List<ImageRequest>) msg.obj;

                for (int i = 0, size = requestList.size(); i < size; i++) {
                    ImageRequest request = requestList.get(i);
                    ImageTarget target = request.target;
                    String cacheKey = request.key;
                    BitmapCache cache = (BitmapCache) target.cacheHolder.map;
                    CacheEntry entry = (CacheEntry) cache.get(cacheKey);
                    // A missing cache entry and an entry without a bitmap are both treated as a
                    // miss.
                    Bitmap bitmap = entry != null ? entry.bitmap : null;

                    Handler mainHandler = target.handlerHolder.handler;
                    // The target's handler receives what 0 on a hit or 1 on a miss before the
                    // bitmap is delivered or the request is retried.
                    if (bitmap != null) {
                        mainHandler.sendEmptyMessage(0);
                    } else {
                        mainHandler.sendEmptyMessage(1);
                    }

                    if (bitmap != null) {
                        // A cache hit is delivered with sample size 1 and no error.
                        target.deliver(bitmap, 1, request, null);
                    } else {
                        target.retry(request);
                    }
                }
                break;
            }

            default:
                throw new AssertionError("Unknown handler message received: " + msg.what);
        }
                break;
            default:
                sendMessageDelayed(obtainMessage(), 1000);
                break;
        }
    }
}
