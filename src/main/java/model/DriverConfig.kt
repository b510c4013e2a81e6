package model

import app.messages.Currency

/**
 * The driver's settings the main screen reads from the session config: the currency money is shown
 * in, the driver's channels, the balance below which adding credit is offered (unless credit is
 * disabled), and whether the drivers-control and heatmap features are available (null: unknown).
 */
class DriverConfig {
    @JvmField var currency: Currency? = null
    @JvmField var channels: ArrayList<Channel>? = null
    @JvmField var creditThreshold: Long = 0L
    @JvmField var creditDisabled = false
    @JvmField var driversControlAvailable: Boolean? = null
    @JvmField var heatmapAvailable: Boolean? = null
}
