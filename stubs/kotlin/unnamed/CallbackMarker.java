// Stand-in for the marker interface PlaceholderCallback implements (unidentified library; no members).
package unnamed;

public interface CallbackMarker {
}
