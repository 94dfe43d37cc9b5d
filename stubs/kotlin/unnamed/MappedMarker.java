package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection marker) under this name. */
public interface MappedMarker extends KMappedMarker {
}
