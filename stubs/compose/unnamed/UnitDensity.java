// Stand-in for androidx.compose.ui.unit.Density (the name Density holds another role in the tree): density and font scale.
package unnamed;

public interface UnitDensity {
    float getDensity2();

    float getFontScale();
}
