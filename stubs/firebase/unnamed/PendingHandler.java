// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler under this name.
package unnamed;

public interface PendingHandler {
    void handle(Outcome provider);
}
