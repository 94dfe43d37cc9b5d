/*
 * Reports the outcome of a connection attempt to the wrapped client. handleFailure passes the
 * given result along, and handleSuccess passes DrawScope2.SUCCESS and returns true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.a;

public final class ConnectionCallbacks extends ConnectionCallbacksBase {
    public final a client;

    public ConnectionCallbacks(a aVar, int i, Bundle bundle) {
        super(aVar, i, bundle);
        this.client = aVar;
    }

    @Override // unnamed.ConnectionCallbacksBase
    public final void handleFailure(DrawScope2 connectionResult) {
        a client = this.client;
        client.getClass();
        client.i.p(connectionResult);
        System.currentTimeMillis();
    }

    @Override // unnamed.ConnectionCallbacksBase
    public final boolean handleSuccess() {
        this.client.i.p(DrawScope2.SUCCESS);
        return true;
    }
}
