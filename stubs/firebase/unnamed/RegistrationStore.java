// Stand-in for Firebase Messaging's Metadata (the app's registration details) under the name TokenCallable gives it:
// held by the topics subscriber it builds.
package unnamed;

public class RegistrationStore {
}
