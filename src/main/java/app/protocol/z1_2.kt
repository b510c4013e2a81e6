package app.protocol

/** An order as the fare choice sees it: t the tariffs (fare option ids) it allows, null for any. */
class z1_2(@JvmField val t: List<*>?)
