// Stand-in names for kotlin.jvm.internal.markers (the real interfaces): rw1 KMappedMarker, sw1 KMutableCollection, uw1 KMutableMap.
package unnamed

typealias rw1 = kotlin.jvm.internal.markers.KMappedMarker
typealias sw1 = kotlin.jvm.internal.markers.KMutableCollection
typealias uw1 = kotlin.jvm.internal.markers.KMutableMap
