package repository

import app.drawer.MainSession
import app.protocol.HeatmapResponse
import io.reactivex.rxjava3.core.Single
import model.HeatmapSnapshot

/**
 * The heatmap as last loaded: cache keeps the last snapshot (its polygons and when it expires,
 * server time), so a page shown again draws it at once and loads anew only once it is stale.
 */
class HeatmapRepository(session: MainSession) {
    @JvmField val sessionSource = SessionSource(session)
    @JvmField val cache = Cache()

    /** A loaded response becomes the cached snapshot and is passed on. */
    fun store(response: HeatmapResponse): Single<HeatmapResponse> {
        cache.snapshot = HeatmapSnapshot(response.polygonStats, response.expireTime ?: 0L)
        return Single.just(response)
    }

    class Cache {
        @JvmField var snapshot: HeatmapSnapshot? = null
    }
}
