/*
 * Runs one deferred job chosen by an integer selector, using three untyped constructor arguments
 * whose meaning changes from branch to branch. Depending on the selector, the job swaps in a
 * camera preview, re-registers a LiveData observer, stops a client connection, starts an emoji
 * font load, sends a changed push token, logs a metric or a personalization event, builds and
 * shows a form dialog, shows or clears a message bar, registers a camera state callback, reports a
 * finished work item, or forwards to a helper. Each argument is cast to the type its branch
 * expects only when run() executes, so a caller must pair the selector with arguments of matching
 * types. A mismatch surfaces as a ClassCastException inside run(). Apart from changes made to the
 * objects passed in, nothing is kept between runs.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.G_2
import source.SupplierHolder
import com.google.firebase.analytics.connector.AnalyticsConnector
import app.urls.UrlStorage
import app.navigation2.ActionDispatcher
import app.camera2.Camera2Device
import app.capture.SessionStateCallbackWrapper
import app.capture.SessionStateCallbacks
import app.click.DebouncedClickListener
import app.config.ConfigContainer
import app.continuations.TaskForwarder
import app.core.ObservableHolder
import app.core.ProcessorPool
import app.dialog.ActionSheetDialog
import app.dialog.ClickListener
import app.dialog.DialogController
import app.dialog.DismissListener
import app.dialog.PickerDialog
import app.dialog.ShowListener
import scanner.CameraPreview
import app.emoji.BackgroundLoader
import app.emoji.FontRequestLoader
import app.emoji.LoaderCallback
import app.errors.UnsupportedDialogException
import app.fontconfig.DefaultConfigFactory
import app.form.ActionItem
import app.form.ReferenceItem
import app.form.NamedItem
import app.form.SectionItem
import app.form.SimpleItem
import app.form.TypedItem
import app.input.InputTypes as InputTypeMappings
import androidx.work.impl.utils.futures.SettableFuture
import app.grpc.DriverSessionManager
import com.google.firebase.inject.Provider
import app.sdk.manager.InputTypeMapper
import androidx.work.Logger
import app.map.presenter.FormHost
import app.map.presenter.TaggedEvent
import app.map.presenter.TaggedEventPresenter
import mainthread.BottomBarTabController
import mainthread.VisibilityRunnable
import mainthread.DispatchConsumer
import app.messages.PushTokenMessage
import app.metrics.GaugeRecord
import app.metrics.MetricEnvelope
import app.metrics.NetworkRequestRecord
import app.metrics.ProcessState
import app.metrics.TraceRecord
import android.hardware.camera2.CameraDevice.StateCallback
import app.personalization.PersonalizationHandler
import app.presentation.EventConsumer
import app.processor.ConnectivityListener
import app.protocol.DriverProperties
import app.protocol.DriverStatus
import app.push.PushTokenService
import app.perfmetrics.SessionInfo
import app.socket.CommunicationClient
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
import app.tasks2.TaskRunnable
import theme.ThemeColors
import viewhelpers.ViewHooks
import app.bottombar.BottomBarAttacher
import app.transport.LogConfig
import app.util.StringUtils
import app.widgets.IconBinder
import app.textfield.Command
import androidx.work.impl.ExecutionListener
import app.work.WorkProcessor
import androidx.work.impl.WorkerWrapper
import app.workspec.WorkSpecs
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1bSDK
import com.appsflyer.internal.AFi1cSDK
import com.appsflyer.internal.AFi1lSDK
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.SessionManager
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.functions.Function1
import androidx.lifecycle.Observer

/**
 * The three slots are positional and untyped; their names do not describe what most branches put
 * in them (branch 0 reads a CameraPreview from `$rideId`, for example). `$r8$classId` picks the
 * branch: 0 through 18 each have their own case, and every other value falls to the final else.
 */
class TaskRunner(val `this$0`: Any?, val `$rideId`: Any?, val `$clientId`: Any?, val `$r8$classId`: Int) : Runnable {
    /**
     * Exactly one branch runs per call. Every cast is unchecked until the branch reaches it, so a
     * wrong slot type fails partway through that branch, after any earlier side effects of that
     * branch have already happened.
     */
    override fun run() {
        // Only branch 15 uses this, to hold the header image view when no header action exists. It
        // is declared outside the when block and starts as null.
        var view: View? = null
        when (this.`$r8$classId`) {
            0 -> {
                val clientCallback = this.`this$0` as CameraStartRequest
                val cameraPreview = this.`$rideId` as CameraPreview
                // The callback is fetched and then cleared, so it is invoked at most once per
                // stored reference. A reference that is already empty yields null, and the invoke
                // is skipped.
                val callback = clientCallback.cameraCallbackRef.get() as Function1<Camera?, Unit>?
                callback?.invoke(this.`$clientId` as Camera?)
                clientCallback.cameraCallbackRef.clear()
                // The container is emptied before the preview is added, so it holds only this
                // preview afterwards, even if an earlier preview was attached.
                val frameLayout = clientCallback.previewContainer
                frameLayout.removeAllViews()
                frameLayout.addView(cameraPreview)
            }
            1 -> {
                val holder = this.`this$0` as ObservableHolder
                val liveData = holder.liveData as G_2
                // A previous observer, when present, is handed to `i` before the new one goes to
                // `f`. A null previous skips the first call entirely.
                val previous = this.`$rideId` as Observer<Any?>?
                if (previous != null) {
                    liveData.i(previous)
                }
                liveData.f(this.`$clientId` as Observer<Any?>?)
            }
            2 -> {
                val connectivityChangeEvent = this.`this$0` as ConnectivityListener
                // Three conditions must all hold: the listener reports no connection, the driver
                // status is OFFLINE, and the pending profile is null or does not allow future
                // orders while offline. Example: offline with a null profile sets stopping;
                // offline with futureOrdersWhenOffline true leaves the client alone; a connected
                // listener does nothing.
                if (!connectivityChangeEvent.connected) {
                    val driverSessionManager = this.`$rideId` as DriverSessionManager
                    val driverProperties = driverSessionManager.pendingProfile as DriverProperties?
                    if (driverSessionManager.driverStatus == DriverStatus.OFFLINE && (driverProperties == null || !driverProperties.futureOrdersWhenOffline)) {
                        (this.`$clientId` as CommunicationClient).manager.stopping = true
                    }
                }
            }
            3 -> {
                // Starts an emoji metadata load on the given executor. Any failure during setup is
                // reported to the callback, and the executor is shut down.
                val loader = this.`this$0` as BackgroundLoader
                val callback = this.`$rideId` as MetadataRepoLoaderCallback
                val threadPoolExecutor = this.`$clientId` as ThreadPoolExecutor
                try {
                    val config = DefaultConfigFactory.create(loader.context)
                    // A null config is turned into an exception so that it takes the same catch
                    // path as every other setup failure: onFailed is called and the executor is
                    // shut down.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val fontRequestLoader = config.metadataLoader as FontRequestLoader
                    // The executor is assigned while holding the loader's own lock, so code that
                    // reads the executor under that lock sees this value.
                    synchronized(fontRequestLoader.lock) {
                        fontRequestLoader.executor = threadPoolExecutor
                    }
                    config.metadataLoader.load(LoaderCallback(callback, threadPoolExecutor))
                } catch (th: Throwable) {
                    callback.onFailed(th)
                    threadPoolExecutor.shutdown()
                }
            }
            4 -> {
                // The processor is acquired for the service for the duration of the token check
                // and released at the end of the branch.
                val pushTokenService = this.`$rideId` as PushTokenService
                val token = this.`$clientId` as String
                val processorPool = this.`this$0` as ProcessorPool
                val processor = processorPool.acquire(pushTokenService)
                // The raw token is combined with the fixed prefix label before comparison, so the
                // stored value and the compared value always have the same form.
                val prefixedToken = StringUtils.buildAuthToken("com.firebase.push", token)
                // A message is sent only when the token changed. Example: receiving the same token
                // twice stores and sends it once; a different token later replaces the stored one
                // and sends again.
                if (prefixedToken != processor.sessionManager.devicePushToken) {
                    val sessionManager = processor.sessionManager
                    sessionManager.devicePushToken = prefixedToken
                    val message = PushTokenMessage()
                    message.token = prefixedToken
                    sessionManager.send(message)
                }
                processorPool.release(pushTokenService)
            }
            // Branches 5, 6, 7 and 9 pass the slots unchanged to a static method of the class
            // named in the cast, with `this$0` as the first argument.
            5 -> {
                val context = this.`$rideId` as Context?
                val intent = this.`$clientId` as Intent?
                AFb1rSDK.a(this.`this$0` as AFb1rSDK?, context, intent)
            }
            6 -> {
                val throwable = this.`$rideId` as Throwable?
                val message = this.`$clientId` as String?
                AFd1bSDK.d(this.`this$0` as AFd1bSDK?, throwable, message)
            }
            7 -> {
                val sdkTask = this.`$rideId` as AFi1lSDK?
                val runnable = this.`$clientId` as Runnable?
                AFi1cSDK.a(this.`this$0` as AFi1cSDK?, sdkTask, runnable)
            }
            8 -> {
                val intent = this.`$rideId` as Intent?
                val taskCompletionSource = this.`$clientId` as TaskCompletionSource<Any?>
                val intentService = this.`this$0` as EnhancedIntentService
                // The completion source is set in the finally block, so anyone waiting on its task
                // is released even when handleIntent throws. That exception still propagates out
                // of run().
                try {
                    intentService.handleIntent(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }
            9 -> {
                val context = this.`$rideId` as Context?
                val sessionInfo = this.`$clientId` as SessionInfo?
                SessionManager.b(this.`this$0` as SessionManager?, context, sessionInfo)
            }
            10 -> {
                // Bridges a Callable that returns a Task into the given completion source. The
                // continuation runs on the given executor and is wrapped in TaskForwarder with
                // selector 4.
                val callable = this.`this$0` as Callable<*>
                val executor2 = this.`$rideId` as Executor
                val taskCompletionSource2 = this.`$clientId` as TaskCompletionSource<Any?>
                try {
                    (callable.call() as Task<Any?>).continueWith(executor2, TaskForwarder(4, taskCompletionSource2))
                } catch (e: Exception) {
                    taskCompletionSource2.setException(e)
                }
            }
            11 -> {
                // Branches 11 to 13 differ only in which record kind is put into a fresh envelope:
                // trace, network request or gauge. Each is then logged together with the process
                // state.
                val logConfig = this.`this$0` as LogConfig
                val builder = MetricEnvelope.newBuilder()
                // prepareWrite is called before the builder's message is touched, so the setter
                // below writes into a message the builder may modify.
                builder.prepareWrite()
                MetricEnvelope.setTrace(builder.message as MetricEnvelope, this.`$rideId` as TraceRecord?)
                logConfig.log(builder, this.`$clientId` as ProcessState?)
            }
            12 -> {
                val logConfig2 = this.`this$0` as LogConfig
                val builder2 = MetricEnvelope.newBuilder()
                builder2.prepareWrite()
                MetricEnvelope.setNetworkRequest(builder2.message as MetricEnvelope, this.`$rideId` as NetworkRequestRecord?)
                logConfig2.log(builder2, this.`$clientId` as ProcessState?)
            }
            13 -> {
                val logConfig3 = this.`this$0` as LogConfig
                val builder3 = MetricEnvelope.newBuilder()
                builder3.prepareWrite()
                MetricEnvelope.setGauge(builder3.message as MetricEnvelope, this.`$rideId` as GaugeRecord?)
                logConfig3.log(builder3, this.`$clientId` as ProcessState?)
            }
            14 -> {
                // Logs a personalization assignment for one config key. It passes five gates in
                // order: an analytics connector exists, the metadata is non-empty, the configs are
                // non-empty, the key has an assignment entry, and that entry has a non-empty
                // choiceId. Failing any gate ends the branch silently.
                val personalizationHandler = this.`this$0` as PersonalizationHandler
                val configKey = this.`$rideId` as String
                val configContainer = this.`$clientId` as ConfigContainer
                val store = personalizationHandler.store
                val analyticsConnector = (store.b as Provider).get() as AnalyticsConnector?
                if (analyticsConnector != null) {
                    val metadata = configContainer.personalizationMetadata
                    if (metadata.length() >= 1) {
                        val configs = configContainer.configs
                        if (configs.length() >= 1) {
                            val assignment = metadata.optJSONObject(configKey)
                            if (assignment != null) {
                                val choiceId = assignment.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    // The check and the write happen together under the map's
                                    // lock, so two threads reporting the same choice for one key
                                    // cannot both get past it. Only the latest choice per key is
                                    // stored. Example: A, then A, then B, then A logs three times,
                                    // because B replaced A.
                                    val map = store.c as MutableMap<Any?, Any?>
                                    // Only the first report of a given choice per key is logged
                                    synchronized(map) {
                                        if (choiceId == map[configKey]) {
                                            // This return leaves run() entirely. Nothing follows
                                            // the when block, so the effect is the same as ending
                                            // the branch.
                                            return
                                        }
                                        map[configKey] = choiceId
                                    }
                                    val bundle2 = Bundle()
                                    bundle2.putString("arm_key", configKey)
                                    bundle2.putString("arm_value", configs.optString(configKey))
                                    bundle2.putString("personalization_id", assignment.optString("personalizationId"))
                                    // A missing armIndex is logged as -1, while missing string
                                    // fields are logged as whatever optString returns for them.
                                    bundle2.putInt("arm_index", assignment.optInt("armIndex", -1))
                                    bundle2.putString("group", assignment.optString("group"))
                                    // Two events are logged per new choice: the assignment details
                                    // first, then the choice id alone under the `_fpid` key.
                                    analyticsConnector.logEvent("fp", "personalization_assignment", bundle2)
                                    val bundle3 = Bundle()
                                    bundle3.putString("_fpid", choiceId)
                                    analyticsConnector.logEvent("fp", "_fpc", bundle3)
                                }
                            }
                        }
                    }
                }
            }
            15 -> {
                // Builds and shows a dialog for a form item. The host flag decides whether the
                // sheet animates. A null item does nothing; otherwise any current dialog is
                // dismissed before the new one is built.
                val showConfirmationAlert = (this.`this$0` as FormHost).animateDialog
                val dialogController = this.`$rideId` as DialogController
                val showConfirmation = this.`$clientId` as NamedItem?
                if (showConfirmation != null) {
                    dialogController.dismissDialog()
                    // The item is stored as the controller's current request before any dialog is
                    // built. The show and dismiss listeners receive the same item later.
                    dialogController.request = showConfirmation
                    val dialogActionListener = dialogController.actionListener
                    val alertManager = dialogController.manager
                    val context = dialogController.context
                    val sheet: ActionSheetDialog
                    // Each item type picks a dialog class and decides which supplier holders go
                    // into the controller's actions. An unknown type throws before any sheet is
                    // shown.
                    if (showConfirmation is ReferenceItem) {
                        val contentItem = showConfirmation as ReferenceItem
                        val actionSheetDialog = ActionSheetDialog(context, alertManager, dialogActionListener)
                        actionSheetDialog.setMessage(contentItem.label)
                        val referenceAction = contentItem.target
                        actionSheetDialog.setPrimaryAction(referenceAction.handler)
                        // The controller's action list holds only the single target, matching the
                        // primary action set on the sheet.
                        dialogController.actions = listOf(referenceAction)
                        sheet = actionSheetDialog
                    } else if (showConfirmation is SimpleItem) {
                        val simpleItem = showConfirmation as SimpleItem
                        val actionSheetDialog = ActionSheetDialog(context, 2131886375, 2131492960, alertManager, dialogActionListener)
                        val icon = simpleItem.icon

                        // Each view lookup below is guarded against a missing root view or a
                        // missing child, so a layout without one of these ids just skips that
                        // step.
                        if (icon != null) {
                            val view1 = actionSheetDialog.rootView
                            if (view1 != null) {
                                val iconView = view1.findViewById<ImageView>(2131296549)
                                if (iconView != null) {
                                    IconBinder(iconView, 0).bind(icon)
                                }
                            }
                        }

                        actionSheetDialog.setMessage(simpleItem.title3)
                        val view2 = actionSheetDialog.rootView
                        if (view2 != null) {
                            val titleView = view2.findViewById<TextView>(2131296555)
                            if (titleView != null) {
                                // The title view is always given null, while the subtitle view
                                // receives the item's subtitle.
                                ActionSheetDialog.setTextOrHide(titleView, null)
                            }
                        }

                        val view3 = actionSheetDialog.rootView
                        if (view3 != null) {
                            val subtitleView = view3.findViewById<TextView>(2131296541)
                            if (subtitleView != null) {
                                ActionSheetDialog.setTextOrHide(subtitleView, simpleItem.subtitle)
                            }
                        }

                        val referenceAction = simpleItem.target
                        val actionConfig = referenceAction?.handler

                        // The header image is shown and wired to the handler only when the target
                        // exists and has a handler; otherwise the image is hidden.
                        if (actionConfig != null) {
                            actionSheetDialog.setHeaderAction(actionConfig)

                            val view4 = actionSheetDialog.rootView
                            if (view4 != null) {
                                val imageView = view4.findViewById<ImageView>(2131296545)
                                if (imageView != null) {
                                    // Clicks go through DebouncedClickListener into an
                                    // EventConsumer with selector 1, which carries the sheet and
                                    // the header handler.
                                    imageView.setOnClickListener(DebouncedClickListener(EventConsumer(1, actionSheetDialog, actionConfig)))
                                    imageView.setVisibility(View.VISIBLE)
                                }
                            }
                        } else {
                            val view5 = actionSheetDialog.rootView
                            if (view5 != null) {
                                view = view5.findViewById<ImageView>(2131296545)
                            }
                            if (view != null) {
                                view.setVisibility(View.GONE)
                            }
                        }

                        val list = ArrayList<SupplierHolder>(simpleItem.items as List<SupplierHolder>)
                        // Only the item handlers become visible action rows. The target is
                        // appended afterwards, so the controller's list also covers the header
                        // action. Example: items [a, b] with target t show rows a and b, and store
                        // [a, b, t].
                        actionSheetDialog.setActions(list.map { it.handler })
                        if (referenceAction != null) {
                            list.add(referenceAction)
                        }

                        dialogController.actions = list
                        sheet = actionSheetDialog
                    } else if (showConfirmation is ActionItem) {
                        val actionItem = showConfirmation as ActionItem
                        val pickerDialog = PickerDialog(context, alertManager, dialogActionListener, 0)
                        val title = actionItem.title4
                        // The controller's input text starts at the item's title, matching the
                        // value placed in the input field.
                        dialogController.inputText = title
                        val inputField = pickerDialog.headerView as Command
                        inputField.setValue(title)
                        inputField.setHint(actionItem.subtitle)
                        val regex = actionItem.hint
                        // An empty hint sets no pattern, so the field keeps its default.
                        if (regex.length > 0) {
                            inputField.setRegex(regex)
                        }
                        val inputTypeMap = InputTypeMappings.TYPES
                        // The item's limit, converted to Int, is mapped to an input type; the map
                        // read just above plays no part in this.
                        inputField.setInputType(InputTypeMapper.toInputType(actionItem.limit.toInt()))
                        // Text changes are routed to the controller through ActionDispatcher with
                        // selector 17.
                        inputField.textListener = ActionDispatcher(dialogController, 17)
                        dialogController.showDialog(pickerDialog, actionItem)
                        sheet = pickerDialog
                    } else if (showConfirmation is SectionItem) {
                        val sectionItem = showConfirmation as SectionItem
                        val actionSheetDialog = ActionSheetDialog(context, alertManager, dialogActionListener)
                        actionSheetDialog.setMessage(sectionItem.hint)
                        dialogController.showDialog(actionSheetDialog, sectionItem)
                        sheet = actionSheetDialog
                    } else if (showConfirmation is TypedItem) {
                        val typedItem = showConfirmation as TypedItem
                        val pickerDialog2 = PickerDialog(context, alertManager, dialogActionListener, 1)
                        // The stored action order is the items first, then target, then target2.
                        // Example: items [a] with both targets present gives [a, t, u]. The
                        // primary action is set only when target exists.
                        pickerDialog2.setMessage(typedItem.hint)
                        val arrayList2 = ArrayList<SupplierHolder>()
                        val list2 = typedItem.items as List<SupplierHolder>
                        arrayList2.addAll(list2)

                        pickerDialog2.setActions(list2.map { it.handler })
                        val referenceAction3 = typedItem.target
                        if (referenceAction3 != null) {
                            pickerDialog2.setPrimaryAction(referenceAction3.handler)
                            arrayList2.add(referenceAction3)
                        }

                        val referenceAction5 = typedItem.target2
                        if (referenceAction5 != null) {
                            val handler4 = referenceAction5.handler

                            val view6 = pickerDialog2.rootView
                            if (view6 != null) {
                                // The second target becomes a visible text button colored with the
                                // theme accent, labeled with its handler's label and wired through
                                // ClickListener with selector 1. The list entry is added even when
                                // the view lookup fails.
                                val textView = view6.findViewById<TextView>(2131296554)
                                if (textView != null) {
                                    val accent = ThemeColors.accent
                                    val textContext = textView.context
                                    textView.setTextColor(accent.resolve(textContext))
                                    textView.setText(handler4.label)
                                    textView.setVisibility(View.VISIBLE)
                                    textView.setOnClickListener(ClickListener(1, pickerDialog2, handler4))
                                    ViewHooks.applyColor(textView, 2131100539)
                                }
                            }
                            arrayList2.add(referenceAction5)
                        }

                        dialogController.actions = arrayList2
                        sheet = pickerDialog2
                    } else {
                        throw UnsupportedDialogException("No such dialog info type")
                    }
                    // The shared steps below apply to every item type. The sheet is never
                    // cancelable, so it closes only through its own actions or the controller.
                    if (!showConfirmationAlert) {
                        sheet.animated = false
                    }
                    sheet.setCancelable(false)
                    sheet.setHeading(showConfirmation.title)
                    sheet.setOnShowListener(ShowListener(showConfirmationAlert, dialogController, showConfirmation))
                    sheet.setOnDismissListener(DismissListener(dialogController, showConfirmation))
                    sheet.display()
                    // The sheet is stored in the controller only after display() returns, so the
                    // controller still refers to the earlier value while display runs.
                    dialogController.sheet = sheet
                }
            }
            16 -> {
                // Shows a message bar when the event has text, and clears the bar when it does
                // not. In both paths any pending hide is cancelled first, so at most one hide is
                // ever scheduled.
                val taggedEventPresenter = this.`this$0` as TaggedEventPresenter
                val messageBarInfo = this.`$clientId` as TaggedEvent
                val text = messageBarInfo.text
                val messageBarHideRunnable = TaskRunnable(taggedEventPresenter, 24)
                val messageBarController = this.`$rideId` as BottomBarTabController
                val visibilityTag = messageBarInfo.visibilityTag
                val host = messageBarController.bottomBarManager
                if (text != null) {
                    val visibilityConsumer = DispatchConsumer(visibilityTag, 0, messageBarController)
                    val coordinatorLayout = host.coordinatorLayout
                    val inflated = LayoutInflater.from(coordinatorLayout.context).inflate(2131493060, coordinatorLayout, false)
                    val messageBottomBarLayout = inflated as MessageBottomBarLayout
                    messageBottomBarLayout.setText(text)
                    messageBottomBarLayout.setSuccess(messageBarInfo.success)
                    val runnable = host.pendingHide
                    if (runnable != null) {
                        host.getHandler().removeCallbacks(runnable)
                        host.pendingHide = null
                    }
                    // A new message restarts the hide timer. Example: a 3000 ms delay and a second
                    // message 1000 ms later cancel the first hide, and the bar hides 3000 ms after
                    // the second message.
                    host.pendingHide = messageBarHideRunnable
                    host.getHandler().postDelayed(messageBarHideRunnable, messageBarInfo.delay)
                    val transition = BottomBarAttacher(coordinatorLayout, messageBottomBarLayout, true)
                    // Both visibility runnables share a consumer built with the event's visibility
                    // tag. They differ only by their selector, 2 or 3.
                    val onShown = VisibilityRunnable(visibilityConsumer, 2)
                    val onHidden = VisibilityRunnable(visibilityConsumer, 3)
                    UrlStorage.setBar(host.showQueue, transition, null, onShown, onHidden, 2)
                } else {
                    val runnable2 = host.pendingHide
                    if (runnable2 != null) {
                        host.getHandler().removeCallbacks(runnable2)
                        host.pendingHide = null
                    }
                    // With no text, the pending hide is dropped and every queued bar request is
                    // cancelled.
                    host.showQueue.cancelAll()
                }
            }
            17 -> {
                // Registers a state callback and the executor it should be called on, keyed by the
                // callback itself. Adding a callback that is already present leaves the set
                // unchanged but replaces its executor in the map.
                val registry = (this.`this$0` as Camera2Device).callbackRegistry
                val callbacks = registry.callbacks as HashSet<StateCallback?>
                val stateCallback = this.`$clientId` as StateCallback?
                callbacks.add(stateCallback)
                (registry.executors as ArrayMap<StateCallback?, Executor?>).put(stateCallback, this.`$rideId` as Executor?)
            }
            18 -> {
                val workProcessor = this.`this$0` as WorkProcessor
                // get() blocks until the future completes. Its Boolean result decides whether
                // listeners are told to reschedule; the default true is kept when no result is
                // available.
                val future: Future<*> = this.`$rideId` as SettableFuture<*>
                val workerWrapper = this.`$clientId` as WorkerWrapper
                var reschedule = true
                try {
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // an unavailable result keeps the default of rescheduling
                } catch (e: ExecutionException) {
                    // an unavailable result keeps the default of rescheduling
                }
                synchronized(workProcessor.lock) {
                    val generationalId = WorkSpecs.generationalIdOf(workerWrapper.workSpec)
                    val workSpecId = generationalId.workSpecId
                    // The wrapper is removed only if the map still holds this exact instance,
                    // compared by identity. A newer wrapper registered under the same id is left
                    // in place.
                    if (workProcessor.getWrapper(workSpecId) === workerWrapper) {
                        workProcessor.removeWrapper(workSpecId)
                    }
                    Logger.get().debug(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
                    // Every listener is notified in list order while the processor lock is still
                    // held, each with the generational id and the reschedule flag.
                    for (listener in workProcessor.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(generationalId, reschedule)
                    }
                }
            }
            else -> {
                // Every selector other than 0 through 18 arrives here and forwards a
                // surface-prepared event, with its session and surface, to the wrapped callback.
                val wrapper = this.`this$0` as SessionStateCallbackWrapper
                SessionStateCallbacks.onSurfacePrepared(wrapper.callback, this.`$rideId` as CameraCaptureSession?, this.`$clientId` as Surface?)
            }
        }
    }
}
