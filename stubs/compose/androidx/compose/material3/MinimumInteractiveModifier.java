package androidx.compose.material3;

import unnamed.be2;

/** Stand-in for androidx.compose.material3.MinimumInteractiveModifier: a is the element (minimum touch size, held). */
public final class MinimumInteractiveModifier extends be2 {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
        super("minimumInteractiveSize");
    }
}
