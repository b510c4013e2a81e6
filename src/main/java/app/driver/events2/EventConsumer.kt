package app.driver.events2

import android.view.View
import app.core.LogKeyIndex
import app.grpc.OrderContract
import app.grpc.OrderInfo
import app.launcher.RequestLauncher
import app.map.marker.MapFragment
import app.presentation.events.AuthStep
import driverui.ActivityNavigatorHost
import app.map.list.CodeEditBinding
import app.map.list.EventSource
import app.map.anim.MarkerItem
import app.map.list.Bindable
import app.map.presenter.QueryPresenter
import app.map.presenter.MapCameraPresenter
import app.requests.Request
import app.rx3.SharedInstance
import app.contract.ResultListener
import app.trips.TripEvent
import app.trips.presenter.TripPresenter
import app.util.KeyValueEntry
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import io.reactivex.rxjava3.core.SingleEmitter
import `j$`.util.Optional
import java.util.function.BiConsumer
import java.util.function.Consumer
import ui.topup.ScreenArgument

/**
 * One consumer holds many unrelated handlers; high picks the branch and decides how f and value
 * are cast, so a wrong pairing fails with ClassCastException on the first event.
 */
class EventConsumer(
    @JvmField val f: Any?,
    @JvmField val high: Int
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (high) {
            0 -> {
                val requestCode = value as Int
                val step = f as AuthStep
                val options = step.controller.transition
                // The trace is logged only on the registration-complete path; the vehicle-info
                // path opens its screen without one.
                step.logTrace(
                    "showRegistrationCompletePage",
                    requestCode,
                    options
                )
                // The router must be an ActivityNavigatorHost, otherwise the cast throws before
                // any screen opens.
                val nav = step.getRouter() as ActivityNavigatorHost
                nav.navigateTo(
                    DriverRegistrationCompletedActivity::class.java,
                    requestCode,
                    options
                )
            }
            1 -> {
                val requestCode = value as Int
                val step = f as AuthStep
                val options = step.controller.transition
                val nav = step.getRouter() as ActivityNavigatorHost
                nav.navigateTo(
                    DriverVehicleInfoActivity::class.java,
                    requestCode,
                    options
                )
                return
            }
            2 -> {
                val field = value as Bindable
                val presenter = f as MapCameraPresenter
                // The item leaves the pending set first; it is attached at once only if a view is
                // present, and stays detached otherwise.
                presenter.children.remove(field)
                val layer = presenter.boundView
                if (layer != null) {
                    field.bind(layer)
                }
                return
            }
            3 -> {
                // Only the type checks happen here
                val item = value as OrderContract?
                f as MarkerItem
                return
            }
            4 -> {
                val view = value as View?
                val holder = (f as MapFragment).presenterHolder
                // Taps before a presenter exists are dropped, not queued.
                if (holder != null) {
                    (holder.presenter as MapCameraPresenter).tapSubject.onNext(SharedInstance.INSTANCE)
                }
                return
            }
            5 -> {
                val editField = f as QueryPresenter
                // The property is set before the Optional is emitted, so subscribers that read the
                // property see the new value; null is emitted as an empty Optional.
                editField.resultProperty.set(value)
                editField.changeSubject.onNext(Optional.ofNullable(value))
                return
            }
            6 -> {
                val authType = value as String?
                val source = f as CodeEditBinding
                // Same order as the edit field: store first, then publish, with null sent as an
                // empty Optional.
                source.codeProperty.set(authType)
                // the code's subject is the one the presenters read (getSecondarySubject)
                source.focusSubject.onNext(Optional.ofNullable(authType))
                return
            }
            7 -> {
                val source = f as EventSource
                source.valueProperty.set(value)
                source.subject.onNext(Optional.ofNullable(value))
                return
            }
            8 -> {
                val request = value as Request

                val launcher = f as RequestLauncher
                val callback = launcher.callback
                // A request that arrives while no callback is set is dropped.
                if (callback != null) {
                    callback.accept(request)
                }
                return
            }
            9 -> {
                // The key and emitter may be null and are forwarded as they are; checking them is
                // left to the receiving BiConsumer.
                val entry = value as KeyValueEntry<*, *>
                val key = entry.key as String?
                val emitter = entry.value as SingleEmitter<*>?
                (f as BiConsumer<String?, SingleEmitter<*>?>).accept(key, emitter)
                return
            }
            10 -> {
                val id = value as Int
                (f as LogKeyIndex).keysById.remove(id)
                return
            }
            11 -> {
                val screen = (f as ScreenArgument).value
                // A screen that stayed its controller's while stopped (UpdateTask.stop) is bound to it again: it came back.
                if ((value as? app.flow.BaseController)?.presenter?.currentScreen() === screen) (value as Bindable).bind(screen)
                else (value as ResultListener).showScreen(screen)
                return
            }
            else -> {
                val event = value as TripEvent

                val presenter = f as TripPresenter
                // Trip events that arrive while no current order is set are ignored.
                val order = presenter.currentOrder as OrderInfo?
                if (order != null) {
                    presenter.onTripEvent(event, order)
                }
                return
            }
        }
    }
}
