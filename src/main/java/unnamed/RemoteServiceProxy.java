/*
 * Returns the held binder, mRemote, as this service's IBinder; the field is null until it is
 * assigned.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy implements RemoteService {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
}
