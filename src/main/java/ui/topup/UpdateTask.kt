package ui.topup

import android.os.Bundle
import app.flow.BaseController
import app.processor.Processor
import com.lanviren.taxi.driver.DriverApp
import java.util.Optional

/**
 * Connects a screen (activity) to its controller: the controller's id comes with the intent (extra
 * "controller_id") or the saved state; attach looks the controller up in the app's [Processor] and
 * keeps it as the screen's [session], which is bound to the screen ([value]) when the screen first
 * starts. The app keeps the connectors of its attached screens until they are destroyed.
 */
class UpdateTask(private val activity: BaseActivity) : ScreenArgument {
    @JvmField
    var controllerId: Int = 0
    @JvmField
    var app: DriverApp? = null
    @JvmField
    var processor: Processor? = null
    @JvmField
    var session: Any? = null
    @JvmField
    var sessionStarted: Boolean = false

    override val value: Any
        get() = activity

    fun optionalSession(): Optional<Any> = Optional.ofNullable(session)

    /** False when the app has no live controller of that id: the screen then closes. */
    fun attach(screen: BaseActivity, bundle: Bundle?): Boolean {
        if (bundle != null) {
            controllerId = bundle.getInt("controller_id", controllerId)
        }
        val driverApp = DriverApp.from(screen)
        val processor = driverApp.processor
        val controller = processor.getController(controllerId) ?: return false
        this.app = driverApp
        this.processor = processor
        this.session = controller
        this.sessionStarted = false
        driverApp.getFeatureComponent().register(this)
        return true
    }

    /**
     * The screen stopped: it stays its controller's screen (the controller closes it through it when
     * it ends, even under another screen) but is unbound from it (its presenter pauses) and bound to
     * it again on its next start.
     */
    fun stop() {
        val controller = session as? BaseController
        if (controller != null && controller.presenter.currentScreen() === activity) controller.unbind(activity)
        sessionStarted = false
    }
}
