// Stand-in for androidx.compose.runtime.ProvidedValue of material3's LocalTextStyle under the name ProvidedStyle: the local and the style provided for it.
package unnamed;

public class ProvidedStyle extends e13 {
    public ProvidedStyle(Object local, Object value) {
        super(local, value);
    }
}
