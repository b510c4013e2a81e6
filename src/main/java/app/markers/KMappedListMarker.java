package app.markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only collection type as Kotlin sees it (a KMappedMarker).
 */
public interface KMappedListMarker extends KMappedMarker {
}
