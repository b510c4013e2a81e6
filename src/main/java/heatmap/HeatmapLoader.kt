package heatmap

/**
 * The state of the heatmap's repeating load: whether a load runs (loading, a BehaviorSubject of
 * Boolean), where snapshots come from and are cached (repository), the clock their expiry is
 * checked with, the scheduler the waits run on, and how long to wait before the next load (ms).
 */
class HeatmapLoader {
    @JvmField var loading: Any? = null
    @JvmField var repository: Any? = null
    @JvmField var clock: Any? = null
    @JvmField var scheduler: Any? = null
    @JvmField var delay: Long = 0L
}
