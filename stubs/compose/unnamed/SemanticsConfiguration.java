// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its flags and its property map (configuration).
package unnamed;

public class SemanticsConfiguration {
    public boolean isMergingSemantics;
    public boolean isClearingSemantics;
    public final jg2 configuration = new jg2();
}
