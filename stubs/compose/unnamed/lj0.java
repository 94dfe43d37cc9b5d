// Stand-in for androidx.compose.material3.ContentColorKt (obfuscated lj0): LocalContentColor.
package unnamed;

/** a = LocalContentColor: a boxed colour (Color2), Black by default. */
public final class lj0 {
    public static final LocalKey a = new LocalKey(() -> new Color2(qb0.b));

    private lj0() {
    }
}
