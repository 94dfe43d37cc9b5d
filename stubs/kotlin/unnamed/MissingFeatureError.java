// Stand-in for kotlin.NotImplementedError (final there) under this name, as caught where the main dispatcher is missing.
package unnamed;

public class MissingFeatureError extends Error {
    public MissingFeatureError(String message) {
        super(message);
    }
}
