/*
 * Abstract holder whose only member is a log tag produced by Pow5.tag from the class's name
 * string.
 */
package unnamed;

public abstract class StorageNotLowTracker {
    public static final String TAG = Pow5.tag("StorageNotLowTracker");
}
