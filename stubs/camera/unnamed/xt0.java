// Stand-in for a CameraX DeviceQuirks holder under the obfuscated name xt0: a the quirks of this device, h the one of a
// class (null when the device has none). Quirks are named by device model; this device (no camera) has none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xt0 {
    public static final xt0 a = new xt0();
    public final List<Object> quirks = new ArrayList<>();

    public Object h(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
