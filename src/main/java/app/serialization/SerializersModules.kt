/*
 * Builds one shared EventSchedulerContext when the object is first used, with all four of its
 * lookup maps set to empty maps from MapBuilders.
 */
package app.serialization

import app.collections2.MapBuilders
import app.eventscheduler.EventSchedulerContext

object SerializersModules {
    val serializersModule: EventSchedulerContext = EventSchedulerContext().apply {
        class2ContextualFactory = MapBuilders.emptyMap()
        polyBase2Serializers = MapBuilders.emptyMap()
        polyBase2DefaultSerializerProvider = MapBuilders.emptyMap()
        polyBase2DefaultDeserializerProvider = MapBuilders.emptyMap()
    }
}
