// Stand-in for Play services' BaseGmsClient connection task base under this name: the client, the result code and its
// bundle; subclasses handle the success or failure.
package unnamed;

public abstract class ConnectionCallbacksBase {
    public final com.google.android.gms.common.internal.a owner;
    public final int statusCode;
    public final android.os.Bundle resolution;

    public ConnectionCallbacksBase(com.google.android.gms.common.internal.a owner, int statusCode, android.os.Bundle resolution) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void handleFailure(DrawScope2 connectionResult);

    public abstract boolean handleSuccess();
}
