// Stand-in for the R8-merged alignment lambda of Arrangement.spacedBy (androidx.compose.foundation.layout): kind 1 is Alignment.Start's align; held as a value.
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ArrangementAlignment(" + kind + ")";
    }
}
