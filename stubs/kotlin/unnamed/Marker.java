package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under this name; it is the real marker. */
public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
