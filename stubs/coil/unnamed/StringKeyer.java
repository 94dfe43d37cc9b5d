// Stand-in for coil's Keyer under this name: key gives the memory-cache key of the data, or null.
package unnamed;

public interface StringKeyer {
    String key(Object data, RequestParams options);
}
