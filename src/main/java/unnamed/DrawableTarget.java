/*
 * Forwards drawables to the owner: a non-null drawable is converted through owner.j, a null one
 * stays null, and either result reaches owner.k wrapped in hi.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget implements j64, lq3 {
    public final qi owner;

    public DrawableTarget(qi qiVar) {
        this.owner = qiVar;
    }

    @Override
    public Object d(k33 k) {
        return xn0.v(new pi(this.owner.P, 0), k);
    }

    @Override
    public void a(Drawable drawable) {
        qi owner = this.owner;
        oq2 j = drawable != null ? owner.j(drawable) : null;
        owner.k(new hi(j));
    }
}
