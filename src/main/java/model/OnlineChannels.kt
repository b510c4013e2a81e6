package model

/** The ids of the channels the driver is online on right now. */
class OnlineChannels(@JvmField val ids: Set<Any?>?)
