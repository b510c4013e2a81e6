package screens

/**
 * Work scheduled for a loading screen (such as clearing its progress after a delay).
 */
class LoadingScreenTask(@JvmField val screen: Any)
