package channelsapi

import di.SessionComponent

/** The channels the driver can go online on, per session: sessionScope.component is the session's. */
class ChannelsApi {
    @JvmField val sessionScope = SessionScope()

    class SessionScope {
        @JvmField var component: Any = SessionComponent()
    }
}
