/*
 * Holds a key set built from BaseKeys.a and ExtraKeys.b, plus an initially empty, growable entry
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class MessageBuffer {

    public final Set keys = jb0.Y0(ih3.B(BaseKeys.a, (Iterable) ExtraKeys.b));
    public final ArrayList entries = new ArrayList();
}
