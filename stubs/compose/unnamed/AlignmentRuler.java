// Stand-in for androidx.compose.ui.layout.Ruler (HorizontalRuler / VerticalRuler in one): orientation 0 is a horizontal ruler (its value is a y), any other a vertical one (an x); with an optional calculator (placement scope, default) -> value.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentRuler {
    public final int orientation;
    public final Function2 calculator;

    public AlignmentRuler(int orientation, Function2 calculator) {
        this.orientation = orientation;
        this.calculator = calculator;
    }
}
