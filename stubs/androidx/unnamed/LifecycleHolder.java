// Stand-in for Play services' lifecycle-fragment callbacks holder under this name: the callbacks by tag.
package unnamed;

public final class LifecycleHolder {
    public final java.util.Map<String, LifecycleCallback> callbacks = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
}
