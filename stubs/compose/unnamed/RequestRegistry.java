// Stand-in for androidx.activity.OnBackPressedDispatcher under this name: the callbacks added with their lifecycle owners.
package unnamed;

import java.util.LinkedHashMap;

public class RequestRegistry {
    public final LinkedHashMap<RegisteredRequest, CoroutineScopeHolder> requests = new LinkedHashMap<>();

    public void register(CoroutineScopeHolder owner, RegisteredRequest request) {
        requests.put(request, owner);
    }
}
