// Stand-in for androidx.compose.material3.Typography (mf4) under the name AppTypography: named styles the files read; TypeScale is the typography.
package unnamed;

public class AppTypography extends Theme {
    public TextStyleSpec textStyle;
}
