package detail

/**
 * Work scheduled for a details screen (such as clearing its error after a delay).
 */
class DetailTask(@JvmField val screen: Any)
