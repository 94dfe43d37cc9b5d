/*
 * Maps an input to a StateResult whose state wraps the current navigator.
 */
package unnamed;

public final class StateMapper extends BaseFragment implements Mapper {
    public Navigator navigator;

    @Override // unnamed.Mapper
    public final Object map(Object obj) {
        // Any input that is not a StateResult, null included, gets a fresh result; a StateResult
        // input is changed in place.
        StateResult stateResult = obj instanceof StateResult ? (StateResult) obj : null;
        if (stateResult == null) {
            stateResult = new StateResult();
        }
        Navigator current = this.navigator;
        stateResult.state = new HorizontalCrossAxisAlignment(current);
        return stateResult;
    }
}
