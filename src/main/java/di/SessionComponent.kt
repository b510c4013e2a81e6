package di

import io.reactivex.rxjava3.subjects.BehaviorSubject
import model.Channel

/** The session's scope of the channels API: state.channels holds the driver's channels as they change. */
class SessionComponent {
    @JvmField val state = State()

    class State {
        @JvmField val channels: BehaviorSubject<List<Channel>> = BehaviorSubject.createDefault(emptyList())
    }
}
