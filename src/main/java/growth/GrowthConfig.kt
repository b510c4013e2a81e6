package growth

/**
 * The growth experiments' settings: they come from the remote config (remote.values is the
 * RemoteConfig the experiment flags are read from).
 */
class GrowthConfig(@JvmField val remote: Remote) {
    class Remote(@JvmField val values: Any?)
}
