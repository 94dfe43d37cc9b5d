package unnamed;

/** StateUpdater under the name PermissionsScreenContent's form gives it: the typed text is stored in the state. */
public final class StateUpdateLambda extends StateUpdater {
    public StateUpdateLambda(qg2 state, int kind) {
        super(state, kind);
    }
}
