// Stand-in for CameraX's Quirks as FlashQuirk names it (fh1; package unnamed already has Compose's path builder under
// that obfuscated name): a camera's quirks, e whether one of a class is among them.
package unnamed.other;

import java.util.ArrayList;
import java.util.List;

public final class fh1 {
    public final List<Object> quirks;

    public fh1(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean e(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
