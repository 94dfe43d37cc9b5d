package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as a scope type of measuring code; headless, nothing is measured. */
public interface MeasuringScope {
}
