package app.feedback

/**
 * What the order rating screen asks for a store review with: the logger its failures go to, the
 * host that launches the review (ReviewLauncher), the review settings of the remote config
 * (ReviewConfig) and the store that counts the rated orders and sums their ratings (CounterStore).
 */
class RatingHelper {
    @JvmField var logger: Any? = null
    @JvmField var host: Any? = null
    @JvmField var remoteConfig: Any? = null
    @JvmField var store: Any? = null
}
