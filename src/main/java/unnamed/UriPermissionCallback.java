/*
 * Handles a picked document URI. It first tries to keep persistable read access to the URI, then
 * passes it to the owner's request together with a photo source chosen by kind and a new
 * PermissionRequest. A null URI does nothing, and every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class UriPermissionCallback implements Callback3 {
    public final int kind;
    public final PermissionHost owner;
    public final Context context;

    public UriPermissionCallback(final PermissionHost owner, final Context context, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    // kind 0 stores the picked URI as the bus number source, any other kind as the schedule source.
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                Unit result = Unit.INSTANCE;
                Uri uri;
                if ((uri = (Uri) o) != null) {
                    try {
                        // Flag 1 is the read-URI permission flag. Any failure, such as a URI that
                        // offers no persistable grant, is swallowed, so the request still goes
                        // ahead.
                        this.context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (final Throwable t) {}

                    // A new request is built for each pick with the callback's context. Apart from
                    // the source, its last argument is the only difference between the branches: 4
                    // here and 5 in the other branch.
                    final PermissionRequest request = new PermissionRequest(this.context, null, 4);
                    this.owner.request(PhotoSource.BusNumber, uri, false, request);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Unit result = Unit.INSTANCE;
                Uri uri;
                if ((uri = (Uri) o) != null) {
                    try {
                        this.context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (final Throwable t2) {}

                    final PermissionRequest request2 = new PermissionRequest(this.context, null, 5);
                    this.owner.request(PhotoSource.Schedule, uri, false, request2);
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
