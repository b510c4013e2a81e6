package overlay

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A screen shown over the map: a banner that can be shown or hidden, and a loading indicator
 * with the error of the last load.
 */
class OverlayScreen {
    class BannerModel {
        @JvmField val visible = AtomicBoolean(false)
    }

    class LoadingModel {
        var isLoading = false
            private set
        var error: Throwable? = null
            private set

        fun setLoading(loading: Boolean) {
            isLoading = loading
        }

        fun setError(error: Throwable?) {
            this.error = error
        }
    }

    @JvmField val bannerModel = BannerModel()
    @JvmField val loadingModel = LoadingModel()
}
