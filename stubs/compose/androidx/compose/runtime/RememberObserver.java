package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
