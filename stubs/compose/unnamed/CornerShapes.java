// Stand-in for androidx.compose.material3.Shapes under the name CornerShapes: the theme's shapes, held.
package unnamed;

/** The material3 Shapes holder (small, medium, large, extra large), plus RoundedCornerShape/CircleShape helpers. */
public class CornerShapes {
    /** CircleShape. */
    public static final RoundShape circle = new RoundShape(new ss2(50f), new ss2(50f), new ss2(50f), new ss2(50f));

    public final f93 small;
    public final f93 medium;
    public final f93 large;
    public final f93 extraLarge;

    /** Shapes(small, medium, large, extraLarge) with the compiler's defaults mask last. */
    public CornerShapes(f93 small, f93 medium, f93 large, f93 extraLarge, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundShape rounded(float dp) {
        return new RoundShape(dp);
    }
}
