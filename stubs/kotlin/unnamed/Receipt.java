// Stand-in for kotlinx.serialization.json.JsonObject as DispatchTask names it: xv1 (the JSON object PeerObserver builds) is one.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public interface Receipt {
    /** The object as kotlinx JSON, as it goes out in a signal. */
    JsonObject toJson();
}
