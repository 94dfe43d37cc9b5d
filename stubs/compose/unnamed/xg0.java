// Stand-in for androidx.compose.runtime.CompositionImpl as the inspection code sees it (obfuscated xg0): J is its composer.
package unnamed;

public class xg0 {
    public final pg0 J;

    public xg0(pg0 composer) {
        this.J = composer;
    }
}
