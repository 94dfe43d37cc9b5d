// Stand-in for Firebase Messaging's TopicsStore under the name TokenCallable gives it: one per process, held weakly
// in instanceRef; registry is its queue of pending topic operations.
package unnamed;

import java.lang.ref.Reference;

public class TokenStore {
    public static Reference instanceRef;

    public java.util.ArrayDeque<String> registry;
}
