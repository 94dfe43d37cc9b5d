package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as a scope type of measuring code; headless, nothing is measured. */
public interface MeasuringScope {
    /** Density.roundToPx(dp). */
    int roundToPx(float dp);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the measure result of the caller's type. */
    <T extends MeasureResult> T layout(int width, int height, java.util.Map alignmentLines, Callback placementBlock);
}
