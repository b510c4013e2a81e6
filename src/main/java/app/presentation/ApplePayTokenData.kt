package app.presentation

import app.model.ValidatedText

/**
 * The sync indicator's state: the sync status (1 idle, 2 syncing, 3 synced) and the image shown
 * for a finished sync.
 */
class ApplePayTokenData(@JvmField val status: Int, @JvmField val image: Any?) {
    /** A status with no image (idle or syncing). */
    constructor(status: Int) : this(status, null)

    /** Synced, showing the given image. */
    constructor(image: ValidatedText?) : this(3, image)
}
