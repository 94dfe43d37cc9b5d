/*
 * Builds one shared composition-local key from a new LocalFactory when the class loads.
 */
package unnamed;

public abstract class LocalHolder {

    public static final CompositionLocalKey themeLocal;

    static {
        LocalFactory factory = new LocalFactory(15);
        themeLocal = new CompositionLocalKey(factory);
    }
}
