// Stand-in for an AIDL service interface under this name: it is android.os.IInterface (asBinder).
package unnamed;

public interface RemoteService extends android.os.IInterface {
}
