package di

import io.reactivex.rxjava3.core.Observable

/** The session's scope of the channels API: state.channels is the driver's location (GeoPoint) as it changes. */
class SessionComponent(locations: Observable<Any>) {
    @JvmField val state = State(locations)

    class State(@JvmField val channels: Observable<Any>)
}
