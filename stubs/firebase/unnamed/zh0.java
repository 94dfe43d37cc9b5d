// Stand-in for Play services' ConnectionResult under the obfuscated name zh0: a status code, its resolution and a message.
package unnamed;

public final class zh0 {
    public final int code;
    public final Object resolution;
    public final String message;

    public zh0(int code, Object resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
