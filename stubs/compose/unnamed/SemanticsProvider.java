// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under this name: its flags and how it fills a configuration.
package unnamed;

public interface SemanticsProvider {
    boolean isClearingSemantics();

    boolean isMergingSemantics();

    void applyTo(SemanticsConfiguration configuration);
}
