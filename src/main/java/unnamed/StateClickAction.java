package unnamed;

/** The same onClick lambdas as ChatClickAction (one class, told apart by id), under the name ScreenContentLambda gives them. */
public final class StateClickAction extends ChatClickAction {
    public StateClickAction(qg2 state, int id) {
        super(state, id);
    }
}
