package maplayers

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A layer of a page's map that the driver switches on and off (state.enabled). attach(args) ties it
 * to the shown page (null: the page is hidden); once detached it takes no more updates.
 */
abstract class MapLayerController {
    @JvmField val state = State()
    @JvmField var detached = false
    @JvmField var subscription: Disposable? = null
    @JvmField val locationSubscriptions = CompositeDisposable()

    abstract fun setTrafficEnabled(enabled: Boolean)

    abstract fun attach(args: Any?)

    class State {
        @JvmField var enabled = false
    }
}
