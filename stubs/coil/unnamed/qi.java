// Stand-in for coil-compose's AsyncImagePainter under the obfuscated name qi: P its request flow, j turns a drawable into a
// painter, k takes the new state.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class qi {
    public Object P;

    public abstract oq2 j(Drawable drawable);

    public abstract void k(Object state);
}
