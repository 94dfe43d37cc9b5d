// Stand-in for com.google.firebase.inject.Provider under this name.
package unnamed;

public interface Outcome {
    Object get();
}
