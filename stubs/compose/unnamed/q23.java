// Stand-in for R8-merged Compose helpers under this name; f is ContentType(autofillHint). t is filledIconButtonColors, l CheckboxDefaults.colors; its icon x is not written here.
package unnamed;

public final class q23 {
    private q23() {
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor): disabled colours as the enabled ones at 38% alpha. */
    private static final yo1 X_ICON = yo1.named("Filled.Add");

    public static yo1 x() {
        return X_ICON;
    }

    public static an1 t(long containerColor, long contentColor, Object composer, int changed) {
        return new an1(containerColor, contentColor, qb0.c(0.38F, containerColor), qb0.c(0.38F, contentColor));
    }

    /** CheckboxDefaults.colors(): from the scheme, as material3's defaults (primary box and border, onPrimary check, onSurfaceVariant unchecked border, onSurface at 38% when disabled). */
    public static p80 l(Object composer) {
        vb0 scheme = (vb0) ((pg0) composer).consume(wb0.a);
        long disabled = qb0.c(0.38F, scheme.q);
        return new p80(scheme.b, qb0.f, scheme.a, qb0.f, disabled, qb0.f, disabled, scheme.a, scheme.s, disabled, disabled, disabled);
    }

    public static n9 f(String hint) {
        return new n9(hint);
    }
}
