// Stand-in for com.google.firebase.components.LazySet under this name: values of providers, kept until first read.
package unnamed;

public final class Accumulator {
    public volatile java.util.Set<Object> result;
    public final java.util.Set<Outcome> waiting = java.util.concurrent.ConcurrentHashMap.newKeySet();
}
