/*
 * Serves several screens from one class, chosen by kind. createCache builds the kind's bindings
 * object, which the other methods read back as cache. createObservable merges that object's widget
 * streams into one stream whose items carry action values, and handleEvent applies the resulting
 * events back onto the same bindings or opens dialogs. Every branch casts cache to the type its
 * createCache branch returns, so the kind used for building and for handling must match. The base
 * constructor runs the create methods before the kind field is assigned, so the kind travels
 * through the thread-local PENDING_KIND: withKind sets it while the superclass argument is
 * evaluated, the create methods prefer it, and init clears it.
 */
package taxi

import app.ui.action.ExitAction
import actions.PhoneScreen
import app.signup.SignupAction
import app.ui.action.ExitAction as ScreenName
import actions.TopicScreen
import app.dialogs.DialogHelper
import binding.ActionHandler
import app.map.list.BaseBindableBinding
import app.map.list.ComputedProperty
import app.map.list.PropertyBinding
import app.map.list.stateRelay
import app.map.list.EventSource
import app.map.list.FlagBinding
import app.map.list.FlaggedBinding
import app.checkout.FieldExtractor
import app.map.list.SelectionController
import app.map.list.SimpleBinding
import app.map.list.TimelineController
import app.bridge3.MappingFunctions
import app.checkout.IndexedEventSupplier as DialogCallbacks
import cards.CardDependencyGetter
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import consumers.ViewEventConsumer
import app.contract.ButtonConfig
import app.contract.ButtonStyle
import app.driver.view.DriverOnTheWayDependencyGetter
import errors.PhoneCodeErrorTexts
import auth.ui.event.ImagePreviewCommand
import auth.ui.event.ImagePreviewEvent
import auth.ui.event.PermissionCommand
import auth.ui.event.PermissionEvent
import auth.ui.event.PhoneEntryCommand
import auth.ui.event.PhoneEntryEvent
import auth.ui.event.SendCommand
import auth.ui.event.SendEvent
import auth.ui.event.TopicsCommand
import auth.ui.event.TopicsEvent
import auth.ui.event.UrlCommand
import auth.ui.event.UrlEvent
import app.driver.PairFactory
import app.receiver.ReceiverComponent
import app.flow.BaseScreen
import app.drawer2.BubbleClickListener
import app.form.FormBuilder
import app.model.ValidatedText
import indexed.IndexedSupplier
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import links.UrlPresenter
import app.support.AddressInfo
import mappers.ScreenCallback
import mappers.ValueMapper
import app.util2.ActivityNavigator
import pairs.TransactionPairFactory
import app.payments.model.PaymentRecord
import net.prilanix.ValueSupplier
import app.bridge.SessionWrapper
import app.receiver2.SessionReceiver
import app.protocol.TransactionOperation
import app.errors.ErrorInfo
import runnables.ScreenRunnable
import base.EnumEventBase
import app.screen.StateHolder
import app.ui.taxi.RideFormState
import screenfactories.EventPairFactory
import source.SupplierHolder
import streams.EventStreamBuilder
import app.checkout.IndexedEventSupplier
import app.presentation.ActionSupplier
import app.location.SwitchConsumer
import app.ui.bindings.ValueSupplier as StringsSupplier
import auth.ui.event.PermissionInfo
import app.viewmodel.PaymentViewModel
import app.transaction.EnumPayloadEvent
import app.transaction.TransactionEvent
import app.ui.action.ExitAction as TransactionAction
import transactions.TransactionItem
import callbacks.TransactionPresenter
import app.util.KeyValueEntry
import app.viewbinding.ViewModelAccessor
import app.events.ShareEvent
import app.events.WebAction
import app.ui.action.OpenUrlAction
import integration.IntegrationUrl
import webview.WebPageBindings

/**
 * The superclass argument is the only code that runs before the base constructor, and the kind
 * field is set only after that constructor returns. During base construction this.kind reads 0, so
 * without withKind a kind 3 screen would build a RideFormState.
 */
class ActionDispatcher(
  stateHolder: StateHolder,
  // Selects which screen's events, streams and presenter this instance handles.
  @JvmField val kind: Int,
  // handed over before the base constructor, which already builds the kind's view and events
) : BaseScreen(withKind(stateHolder, kind)) {
    /**
     * Clears the thread-local once the base constructor has returned, so later create calls use
     * the kind field and the next screen built on this thread cannot inherit this kind.
     */
    init {
      PENDING_KIND.remove()
    }

    /**
     * Branches first on kind, then on the event type. Each payload is cast to the type its command
     * carries, so a mismatched payload throws ClassCastException, and ordinals that are not listed
     * do nothing.
     */
    override fun handleEvent(rawEvent: EnumEventBase) {
      when (this.kind) {
        0 -> {
          val event = rawEvent as PhoneEntryEvent
          val ordinal = (event.type as PhoneEntryCommand).ordinal
          val payload = event.payload
          when (ordinal) {
            // The flag turns statusField on or off and sets the opposite secondary flag on pickup,
            // fare and stops; for example, true gives statusField true and false on all three.
            1 -> {
              val enabled = payload as Boolean
              val ride = cache as RideFormState
              ride.statusField.stateRelay.update(enabled)
              val showDetails = !enabled
              ride.pickupField.setSecondaryFlag(showDetails)
              ride.fareField.setSecondaryFlag(showDetails)
              ride.stopsField.setSecondaryFlag(showDetails)
            }

            2 -> {
              val strings = session.strings()
              val dialogs = (cache as RideFormState).requestor
              // The dialog goes to the same requestor whose results createObservable merges into
              // this kind's stream. Here and in every FormBuilder below, first receives the title
              // string and title receives the message or description.
              val builder = FormBuilder(DialogCallbacks(15), strings.phoneVerificationAction())
              builder.first = strings.phoneVerificationTitle()
              builder.title = strings.phoneVerificationMessage()
              builder.icon = icons.iconFor("IC_PHONE_VERIFICATION")
              dialogs.showDialog(builder.build())
            }

            3 -> {
              // A null AddressInfo sends null to both the destination flag and the pickup text.
              val updatePayload = payload as AddressInfo?
              val ride = cache as RideFormState
              ride.destinationField.flagProperty.update(updatePayload?.value) // the flag is the binding's flag property (an ActionLink's image)
              ride.pickupField.update(updatePayload?.displayValue())
            }

            4 -> (cache as RideFormState).fareField.setText(payload as String?)

            6 -> {
              // Nothing opens while no view is attached; an attached view is used as an
              // AuthActivity.
              val view = viewHolder.view as BubbleClickListener?
              if (view != null) {
                val url = payload as String
                ActivityNavigator.openUrl(view as AuthActivity, url)
              }
            }

            // promoField's progress relay follows the boolean, and createObservable registers the
            // same field for REQUEST_CODE.
            7 -> {
              val promoField = (cache as RideFormState).promoField
              val inProgress = payload as Boolean
              promoField.progressRelay.update(inProgress)
            }

            8 -> {
              val statusPayload = payload as ErrorInfo
              // An ErrorInfo with code 3 is shown inline on fareField. Any other code opens an
              // alert with a title, the same message and one primary button.
              if (statusPayload.code == 3) {
                (cache as RideFormState).fareField.showError(
                  PhoneCodeErrorTexts.errorMessage(statusPayload, session.strings(), formatContext())
                )
              } else {
                val dialogs = (cache as RideFormState).requestor
                // its OK gives no event (the phone screen has none for it): it only closes the alert
                val callbacks = ActionSupplier(2)
                val button = ButtonConfig(session.strings().errorDialogButton(), ButtonStyle.PRIMARY)
                val action = SupplierHolder(callbacks, button)
                DialogHelper.showAlert(
                  PhoneCodeErrorTexts.errorTitle(statusPayload, session.strings(), formatContext()),
                  PhoneCodeErrorTexts.errorMessage(statusPayload, session.strings(), formatContext()),
                  action,
                  dialogs
                )
              }
            }

            else -> {
            }
          }
        }
        1 -> {
          val shareEvent = rawEvent as ShareEvent
          val ordinal = (shareEvent.type as WebAction).ordinal
          // Ordinal 0 passes the IntegrationUrl to the browser's pending action. Ordinal 1 hands
          // the whole event to the state through ViewEventConsumer, if a state is present. Any
          // other ordinal is ignored.
          if (ordinal != 0) {
            if (ordinal == 1) {
              getState().ifPresent(ViewEventConsumer(shareEvent, 8))
            }
          } else {
            // pendingAction is cast to ActionHandler on each event, so it must hold one when the
            // event arrives.
            val browser = (cache as WebPageBindings).browser
            val pending = shareEvent.payload as IntegrationUrl
            (browser.pendingAction as ActionHandler).handle(pending)
          }
        }
        2 -> {
          val sendEvent = rawEvent as SendEvent
          val ordinal = (sendEvent.type as SendCommand).ordinal
          val payload = sendEvent.payload
          when (ordinal) {
            0 -> {
              val connectionReceiver = (cache as ReceiverComponent).connectionReceiver
              val inProgress = payload as Boolean
              connectionReceiver.progressRelay.update(inProgress)
            }

            1 -> {
              val isReady = payload as Boolean
              val invoker = cache as ReceiverComponent
              // True sets the profiles label from the strings supplier; false clears it.
              if (isReady) {
                val strings = session.strings()
                invoker.profiles.setLabel(StringsSupplier(strings, 1))
              } else {
                invoker.profiles.clearLabel()
              }
            }

            2 -> (cache as ReceiverComponent).cache2.postEvent(ScreenRunnable(this, 4), false, 3000L)

            // Builds a one-button dialog of the same shape as kind 0's verification prompt, with
            // the LIKE icon. It is shown through the receiver's requestor, whose results kind 2's
            // stream also merges.
            3 -> {
              val strings = session.strings()
              val builder = FormBuilder(IndexedEventSupplier(3), strings.feedbackSentButton())
              builder.icon = icons.iconFor("LIKE")
              builder.first = strings.feedbackSentTitle()
              builder.title = strings.feedbackSentDescription()
              val item = builder.build()
              (cache as ReceiverComponent).requestor.showDialog(item)
            }

            else -> {
            }
          }
        }
        3 -> {
          val topicsEvent = rawEvent as TopicsEvent
          // Only SHOW_TOPICS is handled, and its payload list goes to the SelectionController's
          // setItems without its element type being checked.
          if (topicsEvent.type == TopicsCommand.SHOW_TOPICS) (cache as PaymentViewModel).eventField.setItems(
            topicsEvent.payload as List<*>)
        }
        4 -> {
          val theme = rawEvent as PermissionEvent
          if ((theme.type as PermissionCommand).ordinal == 0) {
            val hostContext = (cache as SessionWrapper).requestor
            val selectedTheme = theme.payload as PermissionInfo
            val strings = session.strings()
            val titleItem = FormBuilder(ValueSupplier(selectedTheme, 5), strings.permissionInfoButton())
            titleItem.subtitle = strings.permissionInfoSubtitle()
            // The PermissionInfo's type picks the texts: ordinal 2 gives location, 4 gives
            // tracking transparency and 5 gives push notifications. granted then chooses the on or
            // off title, and for push also the description, while tracking ignores it. Any other
            // ordinal gives a null item, which is still passed to showDialog.
            val ordinal = selectedTheme.type.ordinal
            val contentOnPrimary = selectedTheme.granted
            val item = when (ordinal) {
              2 -> {
                if (contentOnPrimary) {
                  titleItem.icon = icons.iconFor("LOCATION_INFO")
                  titleItem.first = strings.locationInfoOnTitle()
                  titleItem.title = strings.locationInfoDescription()
                } else {
                  titleItem.icon = icons.iconFor("LOCATION_INFO")
                  titleItem.first = strings.locationInfoOffTitle()
                  titleItem.title = strings.locationInfoDescription()
                }
                titleItem.build()
              }

              4 -> {
                titleItem.icon = icons.iconFor("TRACKING_TRANSPARENCY_INFO")
                titleItem.first = strings.trackingTransparencyTitle()
                titleItem.title = strings.trackingTransparencyDescription()
                titleItem.build()
              }

              5 -> {
                if (contentOnPrimary) {
                  titleItem.icon = icons.iconFor("PUSH_NOTIFICATIONS_INFO")
                  titleItem.first = strings.pushNotificationsOnTitle()
                  titleItem.title = strings.pushNotificationsOnDescription()
                } else {
                  titleItem.icon = icons.iconFor("PUSH_NOTIFICATIONS_INFO")
                  titleItem.first = strings.pushNotificationsOffTitle()
                  titleItem.title = strings.pushNotificationsOffDescription()
                }
                titleItem.build()
              }

              else -> null
            }
            hostContext.showDialog(item)
          }
        }
        5 -> {
          val previewEvent = rawEvent as ImagePreviewEvent
          // Only SHOW_IMAGE is handled; its ValidatedText goes to the eventSink flag binding that
          // createCache made for kind 5.
          if (previewEvent.type == ImagePreviewCommand.SHOW_IMAGE) (cache as SessionReceiver).eventSink.update(
            previewEvent.payload as ValidatedText)
        }
        6 -> {
          val urlEvent = rawEvent as UrlEvent
          // Only OPEN_URL is handled; the URL string goes to the pending action of the browser
          // controller built for kind 6.
          if (urlEvent.type == UrlCommand.OPEN_URL) {
            val browser = (cache as UrlPresenter).browser
            val url = urlEvent.payload as String
            (browser.pendingAction as ActionHandler).handle(url)
          }
        }
        else -> {
          // Any kind not listed lands here, as it does in createObservable and createCache, so all
          // three methods agree on it.
          val enumEvent = rawEvent as EnumPayloadEvent
          if (enumEvent.type == TransactionEvent.SHOW_TRANSACTION) {
            val requestRecord = enumEvent.payload as PaymentRecord
            val host = cache as TransactionPresenter
            val statusTitle = host.statusTitle
            val type = requestRecord.ticketStatus
            val strings = session.strings()
            // ticketStatus picks the title. Null uses the no-type title, and each listed ordinal
            // gets its own string. An unlisted ordinal, such as 6, falls back to type.toString().
            val title = if (type == null) {
              strings.transactionWithoutTypeTitle()
            } else {
              when (type.ordinal) {
                0 -> strings.transactionType0Title()
                1 -> strings.transactionType1Title()
                2 -> strings.transactionType2Title()
                3 -> strings.transactionType3Title()
                4 -> strings.transactionType4Title()
                5 -> strings.transactionType5Title()
                9 -> strings.transactionType9Title()
                10 -> strings.transactionType10Title()
                11 -> strings.transactionType11Title()
                12 -> strings.transactionType12Title()
                13 -> strings.transactionType13Title()
                14 -> strings.transactionType14Title()
                15 -> strings.transactionType15Title()
                16 -> strings.transactionType16Title()
                21 -> strings.transactionType21Title()
                22 -> strings.transactionType22Title()
                23 -> strings.transactionType23Title()
                24 -> strings.transactionType24Title()
                25 -> strings.transactionType25Title()
                26 -> strings.transactionType26Title()
                28 -> strings.transactionType28Title()
                30 -> strings.transactionType30Title()
                31 -> strings.transactionType31Title()
                32 -> strings.transactionType32Title()
                33 -> strings.transactionType33Title()
                34 -> strings.transactionType34Title()
                35 -> strings.transactionType35Title()
                36 -> strings.transactionType36Title()
                37 -> strings.transactionType37Title()
                38 -> strings.transactionType38Title()
                39 -> strings.transactionType39Title()
                40 -> strings.transactionType40Title()
                41 -> strings.transactionType41Title()
                42 -> strings.transactionType42Title()
                else -> type.toString()
              }
            }
            statusTitle.update(title)
            // Builds four rows tagged 1 to 4: the balance paired with whether the operation is
            // CREDIT, the timestamp twice under tags 2 and 3, and the fee.
            val items = ArrayList<TransactionItem>()
            val isCredit = requestRecord.ticketDetails == TransactionOperation.CREDIT
            items.add(TransactionItem(1, KeyValueEntry(requestRecord.balance, isCredit)))
            val timestamp = requestRecord.timestamp
            items.add(TransactionItem(2, timestamp))
            items.add(TransactionItem(3, timestamp))
            items.add(TransactionItem(4, requestRecord.fee))
            // its rows are filled by the transaction rows' binder (callbacks.CallbackAdapter variant 0)
            host.items.setClickHandler(callbacks.CallbackAdapter(0, this, session.strings()))
            host.items.setItems(items)
            val reference = requestRecord.reference
            // A null reference sets both reference bindings' primary flag to false and their text
            // to null. Otherwise both flags are true, the label gets its localized text and the
            // value gets the reference.
            host.referenceLabel.setPrimaryFlag(reference != null)
            host.referenceLabel.update(if (reference != null) session.strings().transactionReferenceLabel() else null)
            host.referenceValue.setPrimaryFlag(reference != null)
            host.referenceValue.update(reference)
          }
        }
      }
    }

    /**
     * Also called from the base constructor, so the kind comes from PENDING_KIND while it is set.
     * Each branch registers the kind's widget sources with the action value their events carry,
     * then returns the builder's merged stream.
     */
    override fun createObservable(): Observable<*> {
      when (PENDING_KIND.get() ?: kind) {
        0 -> {
          val builder = EventStreamBuilder(this, PairFactory(9))
          val ride = cache as RideFormState
          // Each field's events carry the SignupAction value given beside it. That value, not the field
          // name, decides how the screen handles the event.
          builder.throttleEvents(ride.titleField, SignupAction.EXIT)
          // Dialog results are added without an action value.
          builder.addSource(ride.requestor.results)
          // Each pickup event first passes through the SwitchConsumer side effect on this screen,
          // then is mapped by ValueMapper before it joins the merged stream.
          val pickupEvents = ride.pickupField.events.doOnNext(SwitchConsumer(this, 3))
          builder.addSource(ObservableMap(pickupEvents, ValueMapper(13)))
          // fareField is the only field here registered with a ScreenCallback on this screen in
          // addition to its action.
          builder.observeWithAction(ride.fareField, SignupAction.NATIONAL_NUMBER_CHANGED, ScreenCallback(this, 18))
          builder.observeSubject(ride.stopsField, SignupAction.AGREE_WITH_TERMS)
          builder.throttleEvents(ride.noteField, SignupAction.SHOW_TERMS)
          builder.throttleEvents(ride.promoField, SignupAction.REQUEST_CODE)
          builder.throttleEvents(ride.vehicleField, SignupAction.SHOW_COMPANY_INFO)
          builder.observeSubject(ride.scheduleField, SignupAction.INTERNATIONAL_NUMBER_CHANGED)
          return builder.buildObservable()
        }
        1 -> {
          val builder = EventStreamBuilder(this, PairFactory(16))
          val web = cache as WebPageBindings
          builder.throttleEvents(web.backButton, OpenUrlAction.EXIT)
          builder.observeSubject(web.urlEvents, OpenUrlAction.OPEN_URL)
          return builder.buildObservable()
        }
        2 -> {
          val builder = EventStreamBuilder(this, PairFactory(17))
          val receiver = cache as ReceiverComponent
          builder.throttleEvents(receiver.firstDelegate, PhoneScreen.EXIT)
          builder.observeSubject(receiver.statusReceiver, PhoneScreen.DETAILS_CHANGED)
          builder.throttleEvents(receiver.connectionReceiver, PhoneScreen.SEND)
          builder.addSource(receiver.requestor.results)
          return builder.buildObservable()
        }
        3 -> {
          val builder = EventStreamBuilder(this, PairFactory(20))
          val host = cache as PaymentViewModel
          builder.throttleEvents(host.firstDelegate, TopicScreen.EXIT)
          builder.bindObservable(host.eventField.updates, TopicScreen.SELECT_TOPIC, IndexedSupplier(3))
          return builder.buildObservable()
        }

        // Kind 4 uses no builder. Its single source, the requestor's results, is flattened through
        // identity, which yields those items unchanged and with no action value attached.
        4 -> {
          val sources = ArrayList<Observable<*>>()
          sources.add((cache as SessionWrapper).requestor.results)
          return Observable.fromIterable(sources).flatMap(Functions.identity())
        }

        5 -> {
          // Kinds 5 and 6 each have a single source, their back button, which yields EXIT.
          val builder = EventStreamBuilder(this, EventPairFactory(3))
          builder.throttleEvents((cache as SessionReceiver).sessionStore, ScreenName.EXIT)
          return builder.buildObservable()
        }
        6 -> {
          val builder = EventStreamBuilder(this, EventPairFactory(6))
          builder.throttleEvents((cache as UrlPresenter).backButton, ExitAction.EXIT)
          return builder.buildObservable()
        }
        else -> {
          val builder = EventStreamBuilder(this, TransactionPairFactory(10))
          builder.throttleEvents((cache as TransactionPresenter).backButton, TransactionAction.EXIT)
          return builder.buildObservable()
        }
      }
    }

    /**
     * Also called from the base constructor, so it reads PENDING_KIND the same way. Each branch
     * creates the kind's bindings object and assigns the fields that the matching createObservable
     * and handleEvent branches read through cache.
     */
    override fun createCache(): BaseBindableBinding {
      when (PENDING_KIND.get() ?: kind) {
        0 -> {
          val form = RideFormState(this)
          form.titleField = ComputedProperty(form, DriverOnTheWayDependencyGetter(10))
          form.statusField = PropertyBinding(form, DriverOnTheWayDependencyGetter(13))
          form.pickupField = ComputedProperty(form, DriverOnTheWayDependencyGetter(14))
          form.destinationField = FlagBinding(form, DriverOnTheWayDependencyGetter(15))
          form.fareField = form.createSimpleBinding(DriverOnTheWayDependencyGetter(16))
          form.stopsField = form.createFlaggedBinding(DriverOnTheWayDependencyGetter(17))
          form.phoneField = SimpleBinding(form, DriverOnTheWayDependencyGetter(18))
          form.phoneField.setPrimaryFlag(false) // the error line: no line gives it a text
          form.noteField = ComputedProperty(form, DriverOnTheWayDependencyGetter(19))
          form.promoField = ComputedProperty(form, DriverOnTheWayDependencyGetter(20))
          form.vehicleField = ComputedProperty(form, DriverOnTheWayDependencyGetter(11))
          // scheduleField is observed in createObservable under INTERNATIONAL_NUMBER_CHANGED.
          form.scheduleField = EventSource(
            form,
            DriverOnTheWayDependencyGetter(12)
          )
          return form
        }
        1 -> {
          val presenter = WebPageBindings(this)
          // backButton and urlEvents feed kind 1's stream, and the browser's pending action
          // receives the IntegrationUrl in handleEvent.
          presenter.backButton = FlaggedBinding(presenter, CardDependencyGetter(14))
          presenter.browser = TimelineController(presenter, CardDependencyGetter(15))
          presenter.urlEvents = EventSource(presenter, CardDependencyGetter(16))
          // the page's back is its own toolbar button; the shared toolbar's button, amount and title fields are none of its views
          presenter.firstDelegate.setPrimaryFlag(false)
          presenter.secondDelegate.setPrimaryFlag(false)
          presenter.thirdDelegate.setPrimaryFlag(false)
          return presenter
        }
        2 -> {
          val p = ReceiverComponent(this)
          // statusReceiver and connectionReceiver feed kind 2's stream. connectionReceiver's
          // progress relay is set by SendCommand ordinal 0 in handleEvent.
          p.receiver = SimpleBinding(p, CardDependencyGetter(23))
          p.statusReceiver = p.createSimpleBinding(CardDependencyGetter(24))
          p.connectionReceiver = ComputedProperty(p, CardDependencyGetter(25))
          return p
        }
        3 -> {
          val model = PaymentViewModel(this)
          // eventField receives the topic list in handleEvent, and its updates are the
          // SELECT_TOPIC source in createObservable.
          model.stateField = SimpleBinding(model, IndexedSupplier(1))
          model.eventField = SelectionController(model, IndexedSupplier(2))
          return model
        }

        4 -> {
          // No fields are assigned; only the wrapper's requestor is used, both as kind 4's stream
          // and as its dialog host.
          return SessionWrapper(this)
        }

        5 -> {
          val presenter = SessionReceiver(this)
          // sessionStore supplies kind 5's EXIT events, and eventSink takes the image payload.
          presenter.sessionStore = FlaggedBinding(presenter, ViewModelAccessor(3))
          presenter.eventSink = FlagBinding(presenter, ViewModelAccessor(4))
          return presenter
        }
        6 -> {
          val p = UrlPresenter(this)
          // backButton is kind 6's EXIT source, and the browser's pending action takes OPEN_URL's
          // string.
          p.backButton = FlaggedBinding(p, FieldExtractor(23))
          p.browser = TimelineController(p, ViewModelAccessor(18))
          return p
        }
        else -> {
          val presenter = TransactionPresenter(this)
          presenter.secondDelegate.setPrimaryFlag(false) // the toolbar's amount field is none of the transaction details' views
          presenter.thirdDelegate.setPrimaryFlag(false) // nor its title field
          presenter.backButton.flagProperty.update(icons.get("ARROW_LEFT"))
          // statusTitle, items and the two reference bindings are filled by SHOW_TRANSACTION in
          // handleEvent. backButton comes with the presenter itself and is the EXIT source.
          presenter.statusTitle = SimpleBinding(presenter, MappingFunctions(13))
          presenter.items = SelectionController(
            presenter,
            MappingFunctions(14)
          )
          presenter.referenceLabel = SimpleBinding(presenter, MappingFunctions(15))
          presenter.referenceValue = SimpleBinding(presenter, MappingFunctions(16))
          return presenter
        }
      }
    }


    companion object {
      /** The kind of the screen being built, while the base constructor runs. */
      private val PENDING_KIND = ThreadLocal<Int>()

      /**
       * Stores kind and returns stateHolder unchanged, so the store can happen inside the
       * superclass-argument expression.
       */
      private fun withKind(stateHolder: StateHolder, kind: Int): StateHolder {
        PENDING_KIND.set(kind)
        return stateHolder
      }
    }
}
