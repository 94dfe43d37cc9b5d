package unnamed;

/** The same R8-merged onClick lambdas as ChatClickAction, under the name ScreenContentLambda gives them. */
public final class StateClickAction extends ChatClickAction {
    public StateClickAction(qg2 state, int id) {
        super(state, id);
    }
}
