package interactors

import channelsapi.ChannelsApi
import io.reactivex.rxjava3.core.Scheduler
import repository.OnlineSettingsRepository
import repository.OnlineStatusRepository

/**
 * The session's locations (api) with the driver's online status and online settings: the main page
 * combines them, and CallbackDispatcher 21 (on scheduler) tells when no location came for a while
 * (app.driver2.OfferContext is its other name).
 */
class ChannelsInteractor(
    @JvmField val api: ChannelsApi,
    @JvmField val onlineStatus: OnlineStatusRepository,
    @JvmField val onlineSettings: OnlineSettingsRepository,
    @JvmField val scheduler: Scheduler,
)
