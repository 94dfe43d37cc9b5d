// Stand-in for Firebase Messaging's GmsRpc (the calls to Play services) under the name TokenCallable gives it: held by
// the topics subscriber it builds.
package unnamed;

public class ErrorCallback {
}
