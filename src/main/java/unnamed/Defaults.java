/*
 * Creates one shared LocalHolder from LocalDefaults.factory when the class is first initialized.
 */
package unnamed;

import unnamed.other.LocalDefaults;
import unnamed.other.LocalHolder;

public abstract class Defaults {
    public static final LocalHolder defaultInstance;

    static {
        LocalDefaults localDefaults = LocalDefaults.factory;
        defaultInstance = new LocalHolder(localDefaults);
    }
}
