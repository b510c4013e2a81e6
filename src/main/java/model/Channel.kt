package model

/** One of the driver's order channels (a dispatch source the driver works for). */
class Channel(@JvmField val id: Any?, @JvmField val name: String? = null)
