package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (only Spacer is here) under this name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }

    /** kotlinx.coroutines.SupervisorJob() (R8-merged here). */
    public static ExecutorDispatcher create() {
        return new ExecutorDispatcher();
    }

    /** Spacer(modifier). */
    public static void a(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }
}
