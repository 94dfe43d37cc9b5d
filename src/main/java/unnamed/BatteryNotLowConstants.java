/*
 * Holds one shared TAG string, made by k72.h from a fixed name.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final String TAG = k72.h("BatteryNotLowTracker");
}
