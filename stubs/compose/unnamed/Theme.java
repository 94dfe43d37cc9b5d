// Stand-in for androidx.compose.material3.Typography (mf4) under the name Theme: named styles the files read; TypeScale is the typography.
package unnamed;

public class Theme extends mf4 {
    public TextStyleSpec hintStyle;
}
