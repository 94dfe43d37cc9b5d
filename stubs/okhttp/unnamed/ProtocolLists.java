// Stand-in for okhttp's Platform.alpnProtocolNames under this name: the ids of the given protocols, HTTP/1.0 left out,
// in the caller's order (as ConscryptProvider offers them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtocolLists {
    private ProtocolLists() {
    }

    public static List copyOf(List protocols) {
        List names = new ArrayList();
        for (Object protocol : protocols) {
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                names.add(((HttpProtocol) protocol).id);
            }
        }
        return names;
    }
}
