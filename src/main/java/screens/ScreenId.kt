package screens

/** The number a screen is known by (logs, analytics, the navigator). */
data class ScreenId(@JvmField val id: Int)
