// Stand-in for an R8-merged DisposableEffectResult (androidx.compose.runtime): kind selects what dispose undoes; kind 5 holds a registered request.
package unnamed;

public final class PainterResult {
    public final int kind;
    public final Object value;

    public PainterResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
