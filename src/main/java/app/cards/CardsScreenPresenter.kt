/*
 * Drives one of three screens from a single presenter class, chosen by an integer mode: a card
 * list (0), support contacts (1), or an account view with logout (any other value). Construction
 * passes through withMode, which stores the mode in a thread-local before the base constructor
 * runs, so createCache and createObservable can build the matching view model and input streams
 * before the mode field is assigned. The constructor then clears the thread-local and sets mode.
 * createObservable turns view input into actions through a FetchHelper, and handleEvent writes
 * incoming events back onto the cached view model. Every cast of cache assumes the view model that
 * createCache built for the same mode.
 */
package app.cards

import app.settings.ConsentDialogView
import app.actions.AccountAction
import app.events.SupportEventType
import app.presentation.ActionSupplier
import app.alerts.DialogBuilder
import app.adapter.Binder
import app.adapter.showSwipeDemo
import app.map.list.BaseBindableBinding
import app.map.list.ListSubjectPresenter
import app.map.list.SelectionController
import app.map.list.SimpleBinding
import app.ui.action.CardsAction
import app.events.CardAction
import app.events.NotificationEvent
import app.drawer.ActionConsumer
import app.contacts.ContactItemListener
import app.contacts.ContactPresenter
import app.contacts.SupportViewAction
import app.navigation2.ActionDispatcher
import base.EnumEventBase
import app.screen.StateHolder
import app.driver.PairFactory
import app.net.fetch.FetchHelper
import app.bridge3.InAppMessageDispatcher
import app.link.LinkSupplier
import app.ui.DispatchListener
import app.functions2.BiFunctionFactory
import app.functions2.FunctionMapper
import app.contact.ContactInfo
import api.payment.DeletePaymentAccountResult
import app.presenter.BasePresenter
import app.session2.RxStepAdapter
import app.dialogs.DialogHelper
import app.tasks2.TaskRunnable
import source.SupplierHolder
import app.ui.bindings.ValueSupplier
import app.ui.bindings.ViewModelMapper
import auth.ui.event.ProfileSelectCommand
import auth.ui.event.ProfileSelectEvent
import auth.ui.event.SupportCommand
import auth.ui.event.SupportEvent
import app.supportmap.SupportMappers
import app.flow.SupportMode
import app.contract.ButtonConfig
import app.contract.ButtonStyle
import app.util.StringUtils
import io.reactivex.rxjava3.core.Observable

/**
 * Presenter shared by several screens; [mode] selects which screen it drives
 * (0 - card list, 1 - support contacts, otherwise - account logout).
 */
class CardsScreenPresenter : BasePresenter {
    /**
     * Fixed per instance. handleEvent switches on it directly, while createCache and
     * createObservable fall back to it only when PENDING_MODE holds nothing, which is the case
     * once construction has finished.
     */
    @JvmField
    val mode: Int

    /**
     * Builds the support-contacts screen. withMode hands 1 to the base constructor, so cache is
     * the ContactPresenter that createCache builds for mode 1, and the casts below rely on that.
     * Each list gets its own ContactItemListener, and the two differ only in the second argument.
     */
    constructor(stateHolder: StateHolder) : super(withMode(stateHolder, 1)) {
        // Cleared right after the base constructor, so later createCache or createObservable calls
        // fall back to the mode field instead of a leftover hand-over value.
        PENDING_MODE.remove()
        mode = 1
        (cache as ContactPresenter).exitButton.flagProperty.update(icons.get("ARROW_LEFT"))
        (cache as ContactPresenter).exitButton.setText(session.get().supportTitle())
        (cache as ContactPresenter).contactList.setItemListener(ContactItemListener(this, 0))
        (cache as ContactPresenter).socialList.setItemListener(ContactItemListener(this, 1))
    }

    /**
     * Routes a pushed event first by mode, then by the ordinal of the event's kind, and ignores
     * kinds that have no branch. The payload's type depends on the kind, so each branch casts it,
     * and a payload of the wrong type throws ClassCastException.
     */
    override fun handleEvent(event: EnumEventBase) {
        when (mode) {
            0 -> {
                val cardEvent = event as NotificationEvent
                val strings = session.get()
                val payload = cardEvent.payload
                // Ordinals 0 to 5 are handled, and any other ordinal does nothing.
                when ((cardEvent.kind as CardAction).ordinal) {
                    0 -> (cache as CardsViewModel).addCardButton.visibility.accept(payload as Boolean)
                    1 -> {
                        // Each payload item is mapped into a list item. The empty label's primary
                        // flag follows the result: 0 items gives setPrimaryFlag(true), and 2 items
                        // gives setPrimaryFlag(false).
                        val items = StringUtils.mapToList(payload as List<*>, CardItemMapper(3))
                        val cardsViewModel = cache as CardsViewModel
                        cardsViewModel.cardList.setItems(items)
                        cardsViewModel.emptyLabel.setPrimaryFlag(items.isEmpty())
                    }
                    2 -> {
                        val cardList = (cache as CardsViewModel).cardList
                        // boundView is null when no view is bound, and then the swipe demo is
                        // skipped, not queued.
                        val binder = cardList.boundView as Binder?
                        if (binder != null) {
                            binder.showSwipeDemo(TaskRunnable(cardList, 28))
                        }
                    }
                    3 -> {
                        // Only CARD_HAS_ACTIVE_PAYMENTS gets its own message. Every other result
                        // falls to the generic delete-failed text under the same title and OK
                        // button.
                        val deleteResult = payload as DeletePaymentAccountResult
                        val alert = (cache as CardsViewModel).alert
                        val okButton = SupplierHolder(
                            ActionSupplier(2),
                            ButtonConfig(strings.okButtonText(), ButtonStyle.PRIMARY)
                        )
                        DialogHelper.showAlert(
                            strings.deleteCardErrorTitle(),
                            if (deleteResult == DeletePaymentAccountResult.CARD_HAS_ACTIVE_PAYMENTS)
                                strings.cardHasActivePaymentsMessage()
                            else
                                strings.deleteCardFailedMessage(),
                            okButton,
                            alert
                        )
                    }
                    4 -> {
                        // True picks the positive text and false the negative one, and both go
                        // through the same postEvent call.
                        val message = if (payload as Boolean)
                            session.get().positiveResultMessage()
                        else
                            session.get().negativeResultMessage()
                        (cache as CardsViewModel).messageBar.postEvent(LinkSupplier(message, 3), true, 3000L)
                    }
                    5 -> {
                        val showProgress = payload as Boolean
                        val progress = (cache as CardsViewModel).progress
                        // True sets a progress label built from the session strings, and false
                        // clears it.
                        if (showProgress) {
                            progress.setLabel(ValueSupplier(strings, 1))
                        } else {
                            progress.clearLabel()
                        }
                    }
                }
            }
            1 -> {
                // Support events: ordinals 3 and 4 have no branch and are dropped.
                val supportEvent = event as SupportEvent
                val ordinal = (supportEvent.kind as SupportCommand).ordinal
                val payload = supportEvent.payload
                when (ordinal) {
                    0 -> {
                        val supportModeOrdinal = (payload as SupportMode).ordinal
                        // SupportMode ordinal 0 clears the status label and shows the available
                        // text in the info label. Ordinal 1 shows the closed text and ordinal 2
                        // the busy text, both in the status label, and the info label is then
                        // cleared. Any other ordinal returns early and leaves both labels as they
                        // were. In each handled case exactly one label ends up with text and the
                        // primary flag.
                        if (supportModeOrdinal != 0) {
                            if (supportModeOrdinal != 1 && supportModeOrdinal != 2) {
                                return
                            }
                            val contacts = cache as ContactPresenter
                            val text = if (supportModeOrdinal == 1)
                                session.get().supportClosedText()
                            else
                                session.get().supportBusyText()
                            contacts.statusLabel.setText(text)
                            contacts.statusLabel.setPrimaryFlag(true)
                            val infoLabel = contacts.infoLabel
                            infoLabel.setText(null)
                            infoLabel.setPrimaryFlag(false)
                        } else {
                            val contacts = cache as ContactPresenter
                            contacts.statusLabel.setText(null)
                            contacts.statusLabel.setPrimaryFlag(false)
                            val text = session.get().supportAvailableText()
                            val infoLabel = contacts.infoLabel
                            infoLabel.setText(text)
                            infoLabel.setPrimaryFlag(true)
                        }
                    }
                    // Both lists replace their whole item set with the payload list.
                    1 -> (cache as ContactPresenter).contactList.setItems(payload as List<*>)
                    2 -> (cache as ContactPresenter).socialList.setItems(payload as List<*>)
                    5 -> (cache as ContactPresenter).exitButton.visibility.accept(payload as Boolean)
                    // Reaches the state only when getState() holds a value, and otherwise nothing
                    // happens. Ordinals 6 and 9 build the same SupportViewAction and differ only
                    // in its second argument.
                    6 -> getState().ifPresent(SupportViewAction(supportEvent, 0))
                    7 -> {
                        val request = payload as ContactInfo
                        // The ContactInfo payload goes to the current state, if there is one,
                        // wrapped in an ActionDispatcher.
                        getState().ifPresent(ActionDispatcher(request, 10))
                    }
                    8 -> {
                        val strings = session.get()
                        val dialog = (cache as ContactPresenter).dialog
                        // The payload string is normalized before it is put into the message text.
                        // createObservable adds dialog.results to the screen's stream as an
                        // unmapped source.
                        val builder = DialogBuilder(3)
                        builder.title = strings.contactDialogTitle()
                        builder.message = strings.contactDialogMessage(StringUtils.normalize(payload as String))
                        builder.positiveButton(ActionSupplier(6), strings.confirmLabel())
                        builder.negativeButton(ActionSupplier(2), strings.cancelLabel())
                        dialog.show(builder.build())
                    }
                    9 -> getState().ifPresent(SupportViewAction(supportEvent, 1))
                }
            }
            else -> {
                val accountEvent = event as ProfileSelectEvent
                // Only ordinal 0, which carries the list for loginFlow, is handled. Other account
                // commands are ignored.
                if ((accountEvent.kind as ProfileSelectCommand).ordinal == 0) {
                    (cache as ConsentDialogView).loginFlow.setItems(accountEvent.payload as List<*>)
                }
            }
        }
    }

    /**
     * Builds the merged stream of user actions for the current mode. PENDING_MODE is read first
     * because any call made while the base constructor is still running sees mode unassigned. It
     * then reads as the JVM default 0, which would wire the card screen for every mode.
     */
    override fun createObservable(): Observable<*> {
        when (PENDING_MODE.get() ?: mode) {
            0 -> {
                val helper = FetchHelper(this, PairFactory(13))
                val cardsViewModel = cache as CardsViewModel
                // Exit and add-card taps are throttled. The card list's selection below also
                // produces ADD_CARD, so both paths emit the same action.
                helper.throttleEvents(cardsViewModel.exitButton, CardsAction.EXIT)
                val addCardButton = cardsViewModel.addCardButton
                val addCard = CardsAction.ADD_CARD
                helper.throttleEvents(addCardButton, addCard)
                helper.observeStream(cardsViewModel.cardList.layoutSubject, CardsAction.CARDS_SWIPE_DEMO_SHOWN)
                // The one selectionSubject feeds two streams split by DispatchListener filters:
                // items passing filter 23 become SELECT_CARD, and items passing filter 24 become
                // ADD_CARD. An item passing both would emit both actions.
                helper.bindObservable(
                    cardsViewModel.cardList.selectionSubject.filter(DispatchListener(23)),
                    CardsAction.SELECT_CARD,
                    CardItemMapper(0)
                )
                helper.bindObservable(
                    cardsViewModel.cardList.selectionSubject.filter(DispatchListener(24)),
                    addCard,
                    CardItemMapper(1)
                )
                val cardList = cardsViewModel.cardList
                // Scroll events become DELETE_CARD. The doOnSubscribe hook runs with the card list
                // each time this stream is subscribed, before any item is mapped.
                helper.bindObservable(
                    cardList.scrollSubject
                        .doOnSubscribe(ActionConsumer(cardList, 24))
                        .map(InAppMessageDispatcher(cardList, 16)),
                    CardsAction.DELETE_CARD,
                    CardItemMapper(2)
                )
                return helper.buildObservable()
            }
            1 -> {
                val helper = FetchHelper(this, PairFactory(23))
                val contacts = cache as ContactPresenter
                helper.throttleEvents(contacts.exitButton, SupportEventType.EXIT)
                helper.bindObservable(contacts.contactList.updates, SupportEventType.ITEM_SELECTED, SupportMappers(19))
                helper.bindObservable(contacts.socialList.updates, SupportEventType.SOCIAL_CLICKED, SupportMappers(20))
                // Unlike the taps and list updates above, dialog results are added without an
                // action or mapper.
                helper.addSource(contacts.dialog.results)
                return helper.buildObservable()
            }
            else -> {
                val helper = FetchHelper(this, BiFunctionFactory(18))
                val consent = cache as ConsentDialogView
                val logout = AccountAction.LOGOUT_ACCOUNT
                // Both delegates emit the same LOGOUT_ACCOUNT, so a tap on either one logs out.
                // The loginFlow choice below tests PENDING_MODE, not mode, so it sees 3 only while
                // the constructor's hand-over is still set. On any later call it takes the
                // RxStepAdapter branch.
                helper.throttleEvents(consent.secondDelegate, logout)
                helper.throttleEvents(consent.thirdDelegate, logout)
                // the company screen (mode 3) picks a company's id
                if (PENDING_MODE.get() == 3) helper.bindObservable(consent.loginFlow.updates, AccountAction.COMPANY_SELECTED, FunctionMapper(4))
                else helper.addSource(consent.loginFlow.updates.map(RxStepAdapter(3)))
                return helper.buildObservable()
            }
        }
    }

    /**
     * Builds the view model for the current mode, chosen the same way as in createObservable. Each
     * branch swaps in bindings made from a mapper and switches off the fields its screen does not
     * use. The object returned here is what every cast of cache elsewhere expects for that mode.
     */
    override fun createCache(): BaseBindableBinding {
        when (PENDING_MODE.get() ?: mode) {
            0 -> {
                val cardsViewModel = CardsViewModel(this)
                cardsViewModel.thirdDelegate.setPrimaryFlag(false) // the toolbar's title field is none of the cards' views
                cardsViewModel.headerLabel = SimpleBinding(cardsViewModel, ViewModelMapper(27))
                // The card list has to be a ListSubjectPresenter. handleEvent uses its setItems
                // and boundView, and createObservable uses its selection, layout and scroll
                // subjects.
                cardsViewModel.cardList = ListSubjectPresenter(cardsViewModel, ViewModelMapper(28))
                cardsViewModel.emptyLabel = SimpleBinding(cardsViewModel, ViewModelMapper(29))
                return cardsViewModel
            }
            1 -> {
                val contacts = ContactPresenter(this)
                contacts.secondDelegate.setPrimaryFlag(false) // the toolbar's amount field is none of the get-in-touch page's views
                contacts.thirdDelegate.setPrimaryFlag(false) // nor its title field
                contacts.statusLabel = SimpleBinding(contacts, SupportMappers(15))
                contacts.infoLabel = SimpleBinding(contacts, SupportMappers(16))
                // Both lists are SelectionControllers, so handleEvent can fill them with items and
                // createObservable can watch their updates.
                contacts.contactList = SelectionController(contacts, SupportMappers(17))
                contacts.socialList = SelectionController(contacts, SupportMappers(18))
                return contacts
            }
            else -> {
                val consent = ConsentDialogView(this)
                consent.signupFlow = SimpleBinding(consent, FunctionMapper(2))
                consent.signupFlow.setPrimaryFlag(false) // no line gives it a text
                consent.firstDelegate.setPrimaryFlag(false) // nor a back: no line takes its taps
                // loginFlow is the list that handleEvent fills and createObservable watches.
                // signupFlow is only created and hidden.
                consent.loginFlow = SelectionController(consent, FunctionMapper(3))
                return consent
            }
        }
    }

    /**
     * General constructor: withMode hands the requested mode to the base constructor, which builds
     * the view and streams with it. For any non-zero mode, both delegates below get the same
     * logout text.
     */
    constructor(stateHolder: StateHolder, mode: Int) : super(withMode(stateHolder, mode)) {
        PENDING_MODE.remove()
        this.mode = mode
        // the account screens' logout link: the logout dialog's word
        if (mode != 0) (cache as ConsentDialogView).thirdDelegate.setText(session.get().logoutButton())
        // and its logout button (the same LOGOUT_ACCOUNT)
        if (mode != 0) (cache as ConsentDialogView).secondDelegate.setText(session.get().logoutButton())
    }

    companion object {
        /** The mode of the presenter being built, handed over before the base constructor, which already builds the mode's view and actions. */
        private val PENDING_MODE = ThreadLocal<Int>()

        /**
         * Runs inside the super(...) argument list, the only place where code can run before the
         * base constructor. It records the mode and returns stateHolder unchanged. Because the
         * value is thread-local, presenters built at the same time on different threads do not see
         * each other's mode.
         */
        private fun withMode(stateHolder: StateHolder, mode: Int): StateHolder {
            PENDING_MODE.set(mode)
            return stateHolder
        }
    }
}
