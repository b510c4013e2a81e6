/*
 * Adapts one object to several callback interfaces: surface-list validation, SDK auto-start, row
 * binding, update-error recovery and file delivery. Each entry point casts `receiver` and
 * `$actionSpecFactory` to the types that method needs. The constructor arguments must therefore
 * suit the method that will be called, or a ClassCastException is thrown. `variant` is read only
 * by dispatch, where it selects the branch.
 */
package callbacks

import taxi.ActionDispatcher
import binding.ItemHolder
import binding.ItemHolder as ItemSink
import binding.ItemUpdater
import camera.CaptureSessionBase
import app.text.IntOps
import channels.ChannelSwitchContract
import app.driver.channels.ChannelItem
import concurrency.AsyncResult
import consent.ConsentState
import app.fensatix.FensaTixRegistry
import downloads.FileTask
import downloads.Payload
import app.errors.ErrorConsumer
import app.presentation.EventConsumer
import files.AppStateProvider
import futures.ClientCallback
import futures.ResultFuture
import futures.ResultMapper
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import java.io.File
import labels.TransactionRowCaptions
import app.strings.LocalizedText
import app.driver.location.LocationDialogPresenter
import logging.TimeUtils
import app.messages.Money
import app.util.KeyValueEntry
import app.driver.ui.ChannelSwitchViewHolder
import sdk.NetworkSettings
import sdk.SdkRuntime
import app.update.UpdateErrors
import surface.BaseAdapter
import surface.RecaptchaTasks
import tasks.UpdateTask
import transactions.TransactionItem
import touch.TouchSession
import app.transactiondetails.TransactionViewHolder
import app.support.ForegroundObservable
import app.update.OpenStoreSupplier
import app.update.UpdateResult

class CallbackAdapter(
    val variant: Int,
    val receiver: Any,
    val `$actionSpecFactory`: Any,
) :
    ItemUpdater,
    Function<Any?, Any?>,
    ResultMapper,
    AppStateProvider {

    /**
     * Validates a list of surfaces. The first null entry is matched by position to the
     * `$actionSpecFactory` list and reported as a "Surface closed" error wrapped in a
     * ResultFuture; for example, [s0, null, s2] gives index 1 and so failure[1]. An empty list
     * yields an IllegalArgumentException instead, and a list with no nulls is passed to
     * ClientCallback.immediate.
     */
    override fun apply(_v: Any?): AsyncResult {
        val result = _v as List<*>
        val session = receiver as CaptureSessionBase
        TimeUtils.log("SyncCaptureSessionBase", "[" + session + "] getSurface...done")
        val result2 = if(result.contains(null)) {
            val nullIdx = result.indexOf(null)
            val failure = `$actionSpecFactory` as List<*>
            val failedDeferrableSurface = failure[nullIdx] as RecaptchaTasks
            val exception = BaseAdapter(failedDeferrableSurface, "Surface closed")
            ResultFuture(
              exception,
              1
            )
        } else if(result.isEmpty()) {
            val exception = IllegalArgumentException("Unable to open capture session without surfaces")
            ResultFuture(
              exception,
              1
            )
        } else {
            ClientCallback.immediate(result as List<RecaptchaTasks>)
        }

        return result2
    }

    // Starts the session once, only when both the consent state and the settings allow it.
     fun initialize() {
        // Failures are recorded with FensaTixRegistry.markCrashed. A recorded crash of
        // TouchSession makes later calls return early, while a recorded crash of NetworkSettings
        // makes them treat auto-init as disabled.
        val appId = `$actionSpecFactory` as String
        if (FensaTixRegistry.isCrashed(TouchSession::class.java)) {
            return
        }
        try {
            // A null consent state counts as disabled.
            val consentResult = receiver as ConsentState?
            val autoInitEnabled = (consentResult?.enabled == true)
            val autoInitEnabledBoolean = if (FensaTixRegistry.isCrashed(
                    NetworkSettings::class.java
                )
            ) {
                false
            } else {
                try {
                    // Settings are refreshed before being read; if either step throws,
                    // NetworkSettings is marked crashed and auto-init is treated as off.
                    NetworkSettings.instance.refresh()
                    NetworkSettings.enabledSetting.isEnabled()
                } catch (th: Throwable) {
                    FensaTixRegistry.markCrashed(NetworkSettings::class.java, th)
                    false
                }
            }
            if (!autoInitEnabled || !autoInitEnabledBoolean) {
            } else {
                val touchSession = TouchSession.instance
                if (FensaTixRegistry.isCrashed(touchSession)) {
                    return
                }
                try {
                    if (TouchSession.started) {
                        return
                    }
                    // The flag is set before the task is submitted, so a second call returns at
                    // the check above even if the first submission threw.
                    TouchSession.started = true
                    SdkRuntime.executor().execute(UpdateTask(appId, 2))
                } catch (th2: Throwable) {
                    FensaTixRegistry.markCrashed(touchSession, th2)
                }
            }
        } catch (th3: Throwable) {
            FensaTixRegistry.markCrashed(TouchSession::class.java, th3)
        }
    }
    
    override fun dispatch(
        p1: Any,
        p2: ItemSink,
    ) {
        // Variant 0 binds a transaction-detail row; any other value binds a channel switch row.
        when (variant) {
            0 -> {
                val transactionItem = p1 as TransactionItem
                val holder = p2 as ItemHolder
                val dispatcher = receiver as ActionDispatcher
                val transactionType = IntOps.ordinal(transactionItem.kind)
                val component = `$actionSpecFactory` as TransactionRowCaptions
                val context = dispatcher.session
                val target = transactionItem.target
                // The kind's ordinal picks the caption and the formatter; ordinals outside 0 to 3
                // return without touching the holder.
                when (transactionType) {
                    0 -> {
                        val payloadHolder = holder as TransactionViewHolder
                        payloadHolder.firstRow.set(component.ownerLabel())
                        val entry = target as KeyValueEntry<*, *>
                        // Here target must be a KeyValueEntry whose key is a Money and whose value
                        // is the Boolean passed as the second formatRange argument.
                        val formatted = context.moneyFormatter()
                          .formatRange(entry.key as Money?, entry.value as Boolean?)
                        payloadHolder.secondRow.set(formatted)
                    }
                    1 -> {
                        val payloadHolder2 = holder as TransactionViewHolder
                        payloadHolder2.firstRow.set(component.scheduledLabel())
                        // Cases 1 and 2 both read target as a Long and differ only in using the
                        // date format or the time format.
                        val formatted = context.formats().dateFormat.format(target as Long)
                        payloadHolder2.secondRow.set(formatted)
                    }
                    2 -> {
                        val payloadHolder3 = holder as TransactionViewHolder
                        payloadHolder3.firstRow.set(component.dropoffLabel())
                        val formatted = context.formats().timeFormat.format(target as Long)
                        payloadHolder3.secondRow.set(formatted)
                    }
                    3 -> {
                        val payloadHolder4 = holder as TransactionViewHolder
                        payloadHolder4.firstRow.set(component.pickupLabel())
                        val formatted = context.moneyFormatter().format(target as Money?)
                        payloadHolder4.secondRow.set(formatted)
                    }
                    else -> return
                }
            }
            else -> {
                val channelItem = p1 as ChannelItem
                val holder2 = p2 as ChannelSwitchContract
                val presenter = receiver as LocationDialogPresenter
                val payload = holder2 as ChannelSwitchViewHolder
                val titleView = payload.titleView
                val itemTitle = channelItem.target
                titleView.set(itemTitle)
                val subtitleView = payload.subtitleView
                // hidden moves the two lines in opposite directions: true hides the subtitle,
                // clears its text to null and shows the switch row; false shows the subtitle with
                // the localized text and hides the row.
                val hidden = channelItem.hidden
                subtitleView.setVisible(!hidden)
                subtitleView.set(if (hidden) null else (`$actionSpecFactory` as LocalizedText).text())
                var contactLabel = channelItem.argument
                val row = payload.switchRow
                row.bind(contactLabel)
                row.setVisible(hidden)
                // The listener captures this presenter and item, so each bind installs a fresh
                // listener for the current item.
                row.listener = EventConsumer(6, presenter, channelItem)
            }
        }
    }
    
    /**
     * Builds a Single from UpdateErrors.execute on the `$actionSpecFactory` string, so receiver
     * must be both a ForegroundObservable and an UpdateErrors. When that Completable completes,
     * the value from OpenStoreSupplier is emitted. An error is first handed to ErrorConsumer and
     * then replaced by UpdateResult.FAILED.
     */
    fun map(p1: Any?): Any {
        val th = p1 as Throwable
        val callback = receiver as ForegroundObservable
        val activityOrService = (callback as UpdateErrors).execute(`$actionSpecFactory` as String)
        val extractor = OpenStoreSupplier()
        val singleErrorFlowable = CompletableToSingle(activityOrService, extractor, null)
        val errorConsumer = ErrorConsumer(11)
        val singleErrorFlowable2 = SingleDoOnError(singleErrorFlowable, errorConsumer)
        val getDefaultReturnValue = singleErrorFlowable2.onErrorReturnItem(UpdateResult.FAILED)
        return getDefaultReturnValue
    }
    
    override fun onFileReady(file: File) {
        // The bare cast checks the type before any field is written and lets the next line assign
        // it as a Payload.
        `$actionSpecFactory` as Payload
        val observable = receiver as FileTask
        observable.payload = `$actionSpecFactory`
        observable.file = file
        // Payload and file are both set before onReady runs so the callback sees them; a null
        // onReady is skipped.
        val dispatcher = observable.onReady
        dispatcher?.run()
    }
    
    
}
