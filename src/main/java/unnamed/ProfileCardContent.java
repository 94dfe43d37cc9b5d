/*
 * Composable content for one list item: a rounded card surface, clickable through a lambda built
 * from onChange, showing ProfileHeaderLambda for the profile and isSelf, followed by a 6-unit
 * spacer.
 */
package unnamed;

import com.jaldera.app.data.model.Profile;

public final class ProfileCardContent implements hd1 {

    public final sc1 onChange;
    public final Profile profile;
    public final boolean isSelf;

    public ProfileCardContent(sc1 callback, Profile profile, boolean z) {
        this.onChange = callback;
        this.profile = profile;
        this.isSelf = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b02 listScope = (b02) obj;
        pg0 composer = (pg0) obj2;
        int intValue = (Integer) obj3;
        listScope.getClass();
        // R decides from the change flags whether to draw; when it returns false, U is called
        // instead.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            f93 shape = g93.a(20.0f);
            long color = ((vb0) composer.j(wb0.a)).p;
            yd2 modifier = yd2.a;
            be2 d = xn0.e(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 1.0f, ((tj3) composer.j(va4.a)).i, g93.a(20.0f));
            sc1 callback = this.onChange;
            boolean changed = composer.f(callback);
            Object remembered = composer.O();
            // The click lambda is rebuilt only when the callback changed or no value is stored yet
            // (hg0.a). It is then saved with k0 for reuse on later passes.
            if (changed || remembered == hg0.a) {
                remembered = new CallbackLambda(callback, 14);
                composer.k0(remembered);
            }
            // The border and the surface use the same 20-unit rounded shape.
            x24.a(androidx.compose.foundation.a.e(d, null, (qc1) remembered, 15), shape, color, 0L, 2.0f, 0.0f, null, op4.T(1683907236, new ProfileHeaderLambda(this.profile, this.isSelf, 1), composer), composer, 12607488, 104);
            js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0f));
        } else {
            composer.U();
        }
        return ah4.a;
    }
}
