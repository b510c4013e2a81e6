/*
 * Map interface that adds a single unwrap method returning an Object.
 */
package app.collections2;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ImmutableEntryMap extends Map, KMappedMarker
{
    Object unwrap();
}
