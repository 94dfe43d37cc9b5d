// Stand-in for androidx.compose.ui.Modifier.Companion under this name; yd2 is the instance.
package unnamed;

public interface BaseModifier extends Modifier2 {
    yd2 instance = yd2.a;
}
