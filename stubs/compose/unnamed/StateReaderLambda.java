// Stand-in for material3's tabIndicatorOffset offset block (R8-merged lambda) under the name StateReaderLambda: the x offset is the state's Dp in whole pixels, y is 0 (an IntOffset).
package unnamed;

public final class StateReaderLambda implements Callback {
    public final State state;
    public final int kind;

    public StateReaderLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int x = ((MeasuringScope) density).roundToPx(((Dp) state.getValue()).value);
        return ((long) x) << 32;
    }
}
