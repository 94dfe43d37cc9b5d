// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key (obfuscated ap1): a theme and a resource id.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class ap1 {
    public final Resources.Theme a;
    public final int b;

    public ap1(Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap1 && Objects.equals(a, ((ap1) other).a) && b == ((ap1) other).b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + b;
    }
}
