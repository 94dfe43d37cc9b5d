// Stand-in for a holder of the current request, its listeners and its session under this name (an R8-merged lambda target).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class ClientState {
    public ActionRequest current;
    public final ArrayList<Function1<Object, Object>> listeners = new ArrayList<>();
    public ClientSession session;
}
