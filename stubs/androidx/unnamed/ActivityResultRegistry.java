// Stand-in for androidx.activity.result.ActivityResultRegistry's state under this name: request codes by key and keys by
// request code, the keys launched and the results waiting for their launcher.
package unnamed;

public final class ActivityResultRegistry {
    public final java.util.Map<String, Integer> keyToRc = new java.util.HashMap<>();
    public final java.util.Map<Integer, String> rcToKey = new java.util.HashMap<>();
    public final java.util.Map<String, Integer> codesByKey = keyToRc;
    public final java.util.ArrayList<String> launchedKeys = new java.util.ArrayList<>();
    public final android.os.Bundle pendingResults = new android.os.Bundle();
}
