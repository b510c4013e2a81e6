package channelsapi

import di.SessionComponent
import io.reactivex.rxjava3.core.Observable

/** The channels API's session scope: sessionScope.component is the session's, over its locations. */
class ChannelsApi(locations: Observable<Any>) {
    @JvmField val sessionScope = SessionScope(locations)

    class SessionScope(locations: Observable<Any>) {
        @JvmField var component: Any = SessionComponent(locations)
    }
}
