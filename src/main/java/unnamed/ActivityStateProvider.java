/*
 * Produces a Bundle of saved state for one of three kinds of target, picked by an integer type
 * given at construction. saveState switches on that type and casts the stored target. Type 0 saves
 * an activity's result-registry bookkeeping. Type 1 turns a SavedStateRegistry snapshot of lists
 * into parcelable array lists. Any other value first pushes a StateRegistry's flows and nested
 * providers into its values map, then packs that map. The type and the target must agree, since a
 * mismatch fails at the cast.
 */
package unnamed;

import android.os.Bundle;

import com.jaldera.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class ActivityStateProvider implements SavedStateProvider {
    /**
     * Selects the branch in saveState; every value other than 0 and 1 takes the StateRegistry
     * path.
     */
    public final int type;
    public final Object target;

    public ActivityStateProvider(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    private Bundle saveActivityState(ComponentActivity componentActivity) {
        Bundle bundle = new Bundle();
        ActivityResultRegistry activityResultRegistry = componentActivity.resultRegistry;
        Map<String, Integer> codesByKey = activityResultRegistry.codesByKey;
        // Codes and keys are stored as two separate lists taken from the same map one after the
        // other, so both follow its iteration order.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(codesByKey.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(codesByKey.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.launchedKeys));
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResults));
        return bundle;
    }

    private static Bundle saveRegistryState(SavedStateRegistry savedStateRegistry) {
        Map snapshot = savedStateRegistry.snapshot();
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // putParcelableArrayList needs an ArrayList, so any other List value is copied into
            // one; an empty snapshot yields an empty bundle.
            if (list instanceof ArrayList) {
                bundle.putParcelableArrayList(str, (ArrayList) list);
            } else {
                bundle.putParcelableArrayList(str, new ArrayList<>(list));
            }
        }
        return bundle;
    }

    private Bundle saveStateValues(StateRegistry stateRegistry) {
        Map<String, StateFlowImpl> mapCopyMap = MapMerger.copyMap((LinkedHashMap) stateRegistry.flows);
        for (Map.Entry<String, StateFlowImpl> entry : mapCopyMap.entrySet()) {
            String key = entry.getKey();
            stateRegistry.putValue(entry.getValue().getValue(), key);
        }
        // Provider results are written after the flow values, and both loops walk copies returned
        // by MapMerger.copyMap rather than the live maps.
        Map<String, SavedStateProvider> mapCopyMap2 = MapMerger.copyMap((LinkedHashMap) stateRegistry.providers);
        for (Map.Entry<String, SavedStateProvider> entry2 : mapCopyMap2.entrySet()) {
            String key2 = entry2.getKey();
            stateRegistry.putValue(entry2.getValue().saveState(), key2);
        }
        Map<String, Object> map = (LinkedHashMap) stateRegistry.values;
        // An empty values map still yields a bundle, built from an empty pair array.
        if (map.isEmpty()) {
            return BodyReader.toBundle(new Pair[0]);
        }
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry3 = (Map.Entry) it.next();
            arrayList.add(new Pair(entry3.getKey(), entry3.getValue()));
        }
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        return BodyReader.toBundle(Arrays.copyOf(pairArr, pairArr.length));
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                return saveActivityState((MainActivity) obj);
            case 1:
                return saveRegistryState((SavedStateRegistry) obj);
            default:
                return saveStateValues((StateRegistry) obj);
        }
    }
}
