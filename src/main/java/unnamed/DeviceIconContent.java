/*
 * Chooses one of three filled vector icons from two flags, draws it, and returns ah4.a. The three
 * icons are a public globe, a computer and an Android phone. Each icon is built only while its
 * static cache field is still null. The built icon is stored back into that field, so later calls
 * reuse it. When composer.R declines, nothing is drawn and composer.U() is called instead.
 */
package unnamed;

public final class DeviceIconContent implements gd1 {
    public final boolean isPublicIcon;
    public final boolean isComputerIcon;

    public DeviceIconContent(boolean isPublicIcon, boolean isComputerIcon) {
        this.isPublicIcon = isPublicIcon;
        this.isComputerIcon = isComputerIcon;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        pg0 composer = (pg0) composerObj;
        int changed = ((Number) changedObj).intValue();
        yo1 icon;
        // The skip check uses the two low bits of changed. For example, changed = 2 gives changed
        // & 1 = 0 and (2 & 3) != 2 is false. When R returns false, the else branch takes the U()
        // path.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // isPublicIcon is checked first, so (true, true) yields the public icon. The phone
            // icon is used only when both flags are false.
            if (isPublicIcon) {
                icon = ot2.b;
                // ot2.b is the cache for this icon, shared across all instances and calls. The
                // builder block below runs only while it is null.
                if (icon == null) {
                    // The string given here is the name the built vector carries.
                    xo1 builder = new xo1("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = ek4.a;
                    ys3 brush = new ys3(qb0.b);
                    // The fixed sequence of path calls that follows defines the outline. Changing
                    // any coordinate changes the drawn shape.
                    fh1 path = WorkUtils.createPath(12.0F, 2.0F);
                    path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.o(4.48F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                    path.n(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.m(11.0F, 19.93F);
                    path.g(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                    path.g(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                    path.k(9.0F, 15.0F);
                    path.s(1.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(1.93F);
                    path.d();
                    path.m(17.9F, 17.39F);
                    path.g(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                    path.j(-1.0F);
                    path.s(-3.0F);
                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(8.0F, 12.0F);
                    path.s(-2.0F);
                    path.j(2.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(11.0F, 7.0F);
                    path.j(2.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.s(-0.41F);
                    path.g(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                    path.g(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                    path.d();
                    // The finished path data in path.a is added to the builder with the solid
                    // brush. builder.b() then produces the icon, which is cached before use.
                    xo1.a(builder, path.a, 0, brush);
                    icon = builder.b();
                    ot2.b = icon;
                }
            } else if (isComputerIcon) {
                // AboutIconCache.computerIcon is this icon's cache field and follows the same
                // build-once rule as the other two.
                icon = AboutIconCache.computerIcon;
                if (icon == null) {
                    xo1 builder = new xo1("Filled.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = ek4.a;
                    ys3 brush = new ys3(qb0.b);
                    fh1 path = WorkUtils.createPath(20.0F, 18.0F);
                    path.g(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.k(22.0F, 6.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i(4.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(10.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(0.0F);
                    path.s(2.0F);
                    path.j(24.0F);
                    path.s(-2.0F);
                    path.j(-4.0F);
                    path.d();
                    path.m(4.0F, 6.0F);
                    path.j(16.0F);
                    path.s(10.0F);
                    path.i(4.0F);
                    path.r(6.0F);
                    path.d();
                    xo1.a(builder, path.a, 0, brush);
                    icon = builder.b();
                    AboutIconCache.computerIcon = icon;
                }
            } else {
                icon = rt2.b;
                if (icon == null) {
                    xo1 builder = new xo1("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = ek4.a;
                    ys3 brush = new ys3(qb0.b);
                    // Unlike the other two icons, this path is created directly. Its starting
                    // point is set by the first m() call instead of coming from
                    // WorkUtils.createPath.
                    fh1 path = new fh1(1);
                    path.m(16.0F, 1.0F);
                    path.k(8.0F, 1.0F);
                    path.f(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.s(16.0F);
                    path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.j(8.0F);
                    path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.k(19.0F, 4.0F);
                    path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.d();
                    path.m(14.0F, 21.0F);
                    path.j(-4.0F);
                    path.s(-1.0F);
                    path.j(4.0F);
                    path.s(1.0F);
                    path.d();
                    path.m(17.25F, 18.0F);
                    path.k(6.75F, 18.0F);
                    path.k(6.75F, 4.0F);
                    path.j(10.5F);
                    path.s(14.0F);
                    path.d();
                    xo1.a(builder, path.a, 0, brush);
                    icon = builder.b();
                    // This cache write means the phone path is built at most once per time rt2.b
                    // is null.
                    rt2.b = icon;
                }
            }
            // The cached icon is drawn with a value taken from the object that composer.j(wb0.a)
            // returns.
            fn1.a(icon, null, null, ((vb0) composer.j(wb0.a)).a, composer, 48, 4);
        } else {
            composer.U();
        }
        // Both the drawing branch and the skip branch return the same unit value.
        return ah4.a;
    }
}
