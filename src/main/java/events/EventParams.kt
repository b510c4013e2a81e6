package events

import analytics.EventPriority

/** How an analytics event is sent: its priority and the delivery flags (a bit set) the sink passes on. */
class EventParams(@JvmField val priority: EventPriority, @JvmField val flags: Int)
