// Stand-in for androidx.compose.material3.Typography (mf4) under the name TypographySet: named styles the files read; TypeScale is the typography.
package unnamed;

public class TypographySet extends AppTypography {
    public TextStyleSpec headlineSmall;
    public TextStyleSpec titleMedium;
    public TextStyleSpec titleSmall;
    public TextStyleSpec bodyMedium;
    public TextStyleSpec bodySmall;
    public LabelStyle labelSmall;
}
