// Stand-in for androidx.compose.runtime.MutableFloatState under this name (er2 is it): currentShade reads it.
package unnamed;

public interface EffectResources {
    float currentShade();
}
