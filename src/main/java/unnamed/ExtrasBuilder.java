/*
 * Gathers a Uri, a Bundle of extras and int flags, and build turns them into a ContentPayload.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ExtrasBuilder {
    ContentPayload build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int flags);
}
