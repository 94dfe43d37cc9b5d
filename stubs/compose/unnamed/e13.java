// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated e13): a local and the value provided for it.
package unnamed;

public class e13 {
    public final Object local;
    public final Object value;

    public e13(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
