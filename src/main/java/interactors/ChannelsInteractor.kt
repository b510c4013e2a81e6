package interactors

import channelsapi.ChannelsApi
import di.SessionComponent
import io.reactivex.rxjava3.core.Scheduler
import repository.OnlineSettingsRepository
import repository.OnlineStatusRepository

/**
 * The driver's channels with his online status and online settings: the main page combines them to
 * tell whether the driver is online yet idle (idle()).
 */
class ChannelsInteractor(
    @JvmField val api: ChannelsApi,
    @JvmField val onlineStatus: OnlineStatusRepository,
    @JvmField val onlineSettings: OnlineSettingsRepository,
    @JvmField val scheduler: Scheduler,
) {
    /** Online, yet on none of his channels (or he has none). */
    fun idle(online: Boolean): Boolean {
        val channels = (api.sessionScope.component as SessionComponent).state.channels.value
        return online && (channels == null || channels.isEmpty())
    }
}
