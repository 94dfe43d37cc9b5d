// Stand-in for kotlin's SynchronizedLazyImpl under the obfuscated name j44: getValue runs the initializer once.
package unnamed;

public final class j44 {
    private ActionCallback initializer;
    private Object value;

    public j44(ActionCallback initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
