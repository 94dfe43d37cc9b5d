/*
 * Rebuilds the activity result registry from the bundle saved under the activity-result key. It
 * takes that bundle from the host's saved state registry, merges the launched keys and pending
 * results into the result registry, and then pairs each saved key with its saved request code in
 * both lookup maps. Nothing changes unless the bundle exists and holds both the key list and the
 * request-code list.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.jaldera.app.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultRestorer {
    public final MainActivity activity;

    public ActivityResultRestorer(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Saved keys and codes are matched by position, so the code list must have at least as many
     * entries as the key list; a shorter code list makes get(i) throw.
     */
    public final void restoreActivityResults(Context context) {
        BaseActivity hostActivity = this.activity;
        Bundle bundleConsumeRestoredStateForKey = ((SavedStateRegistryHolder) hostActivity.savedStateController.registry).consumeRestoredStateForKey("android:support:activity-result");
        if (bundleConsumeRestoredStateForKey != null) {
            ActivityResultRegistry activityResultRegistry = hostActivity.resultRegistry;
            Map keyToRc = activityResultRegistry.keyToRc;
            Map rcToKey = activityResultRegistry.rcToKey;
            Bundle bundle = activityResultRegistry.pendingResults;
            ArrayList<Integer> integerArrayList = bundleConsumeRestoredStateForKey.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> stringArrayList = bundleConsumeRestoredStateForKey.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            if (stringArrayList == null || integerArrayList == null) {
                return;
            }
            ArrayList<String> stringArrayList2 = bundleConsumeRestoredStateForKey.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
            if (stringArrayList2 != null) {
                activityResultRegistry.launchedKeys.addAll(stringArrayList2);
            }
            Bundle bundle2 = bundleConsumeRestoredStateForKey.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            int size = stringArrayList.size();
            for (int i = 0; i < size; i++) {
                String str = stringArrayList.get(i);
                // Example: saved key "a" has code 5 while keyToRc holds "a"→3. The 3 is dropped
                // from rcToKey unless a pending result is stored for "a", and then "a"↔5 is
                // written in both maps.
                if (keyToRc.containsKey(str)) {
                    Integer num = (Integer) keyToRc.remove(str);
                    if (!bundle.containsKey(str)) {
                        Label.asMutable(rcToKey).remove(num);
                    }
                }
                Object obj = integerArrayList.get(i);
                int iIntValue = ((Number) obj).intValue();
                Object obj2 = stringArrayList.get(i);
                String str2 = (String) obj2;
                rcToKey.put(iIntValue, str2);
                keyToRc.put(str2, Integer.valueOf(iIntValue));
            }
        }
    }
}
