// Stand-in for appcompat's ColorFilterLruCache under the obfuscated name v63: an LruCache (l82) of colour filters.
package unnamed;

public final class v63 extends l82 {
    public v63(int maxSize) {
        super(maxSize);
    }
}
