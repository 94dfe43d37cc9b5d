// Stand-in for androidx.compose.material3.Typography (mf4) under the name Typography: named styles the files read; TypeScale is the typography.
package unnamed;

public class Typography extends TypographySet {
    public TextStyleSpec headline;
    public TextStyleSpec body;
    public TextStyleSpec bodyLarge;
    public TextStyleSpec labelMedium;
}
