// Stand-in for the default-value lambda that Defaults hands its local (LocalDefaults.factory; package unnamed already has
// the composition locals' defaults under that name, without this one): as LocalFactory, the default is null.
package unnamed.other;

import unnamed.ActionCallback;

public final class LocalDefaults implements ActionCallback {
    public static final LocalDefaults factory = new LocalDefaults();

    @Override
    public Object invoke() {
        return null;
    }
}
