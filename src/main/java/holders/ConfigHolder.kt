package holders

/** One remote config value a feature watches: its key and the source it is read from. */
class ConfigHolder(@JvmField val source: Any, @JvmField val key: String)
