/*
 * Binder interface with one call that sends a Bundle and a ResultPayload and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
   void sendResult(Bundle bundle, ResultPayload payload) throws RemoteException;
}
