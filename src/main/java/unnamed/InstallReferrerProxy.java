/*
 * Binder client proxy for the install-referrer service. The request is written as the interface
 * token, a presence flag of 1 and the Bundle, then sent as transaction code 1. The reply is read
 * as an exception header, a presence int and an optional Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerProxy implements ReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle requestReferrerBundle(Bundle bundle) throws RemoteException {
        Bundle bundle2;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int n = ParcelSupport.PARCEL_FLAG;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel parcel2 = Parcel.obtain();
        try {
            // A flags value of 0 makes this a blocking call that waits for the reply.
            this.remote.transact(1, parcel, parcel2, 0);
            parcel2.readException();
        }
        catch (RemoteException | RuntimeException runtimeException) {
            parcel2.recycle();
            throw runtimeException;
        }
        finally {
            parcel.recycle();
        }
        // A zero presence int means the service sent no Bundle, so null is returned.
        if (parcel2.readInt() != 0) {
            Parcelable parcelable = (Parcelable)Bundle.CREATOR.createFromParcel(parcel2);
            bundle2 = (Bundle)parcelable;
            parcel2.recycle();
            return bundle2;
        }
        bundle2 = null;
        parcel2.recycle();
        return bundle2;
    }
}
