// Stand-in for androidx.compose.material3.Typography (mf4) under the name TextStyles (MaterialTheme's typography argument); TypeScale is the typography.
package unnamed;

public class TextStyles extends Typography {
}
