package ui.topup

import app.event.EnumEvent
import app.textfield.BackButton
import com.lanviren.taxi.driver.R
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Base of the driver screens that have the standard toolbar: its buttons and the top-up bar
 * views are bound on first use, after the layout is set; events the screen reports go out on
 * [screenEvents] for its presenter. Its presenters find those views in it as a PresenterView
 * (app.checkout.FieldExtractor kinds 23 and on).
 */
open class TopUpScreen : BaseActivity(), app.presenter.PresenterView {
    @JvmField val toolbarButtonHolder = lazy(ActivityViewFactory(this, 0))
    @JvmField val recaptchaHolder = lazy(ActivityViewFactory(this, 1))
    @JvmField val textBindingHolder = lazy(ActivityViewFactory(this, 2))
    @JvmField val selectableTextHolder = lazy(ActivityViewFactory(this, 3))

    /** The screen's events, in the order they happen. */
    val screenEvents: PublishSubject<EnumEvent> = PublishSubject.create()

    /** The toolbar's title, found once the layout is set. */
    val toolbarTitle by lazy(LazyThreadSafetyMode.NONE) { ToolbarTitle(findViewById(R.id.toolbar_title)) }

    /** The toolbar's back button. */
    fun backButton(): BackButton = BackButton(this, R.id.toolbar_back_button)

    /** Reports an event of this screen, with its data, to whoever listens to [screenEvents]. */
    fun dispatchEventWithData(action: Enum<*>, data: Any?) {
        screenEvents.onNext(EnumEvent(action, data))
    }

    /** Reports an event the screen built itself (a touch, say) to whoever listens to [screenEvents]. */
    fun post(event: EnumEvent) {
        screenEvents.onNext(event)
    }

    /**
     * Reports a tap on one of the status panel's action buttons: index 0 the first, 1 the
     * second (other indexes are ignored).
     */
    fun performStatusAction(index: Int) {
        val action = StatusPanelAction.entries.getOrNull(index) ?: return
        dispatchEventWithData(action, index)
    }
}

/** The action buttons of a screen's status panel, by position. */
enum class StatusPanelAction {
    FIRST_ACTION,
    SECOND_ACTION,
}
