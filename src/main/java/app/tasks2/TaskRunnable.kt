/*
 * Packs many unrelated deferred actions into one Runnable: the kind given at construction picks a
 * branch of run(), which casts target to the type that branch expects and acts on it. Kinds 0 to
 * 28 have their own branches, and any other value closes target as a ClosableController. A kind
 * paired with the wrong target type therefore fails with a ClassCastException when run. Most
 * branches are single calls; the larger ones persist a string queue, recreate an activity on older
 * Android versions, and diff a semantics tree against the snapshot saved on the previous run.
 */
package app.tasks2

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.actions.PairedTaskRunnable
import app.base.ListHelpers
import app.timeline.TimelineHolder
import app.capture.SemanticCaptureManager
import app.checks.SemanticUtils
import app.compat.ActivityRelauncher
import app.compat.RecreateLifecycleCallbacks
import app.consumers.PendingConsumerCall
import app.map.list.SubjectViewBinding
import app.map.list.ListSubjectPresenter
import app.map.list.FlaggedBinding
import app.map.list.TimelineController
import app.deferred.DeferredAction
import app.appevents.AppEventQueue
import app.appevents.FlushReason
import app.hostview.NodeSnapshot
import app.hostview.NodeWithBounds
import app.jobs.TaskState
import app.driver.ui.DoubleTextChipViewHolder
import app.presenter2.SubjectPresenter
import app.prefs.PreferenceQueue
import app.presenters.ClosingPresenter
import app.map.presenter.TaggedEventPresenter
import app.map.presenter.TaggedEvent
import app.queue.SessionCallback
import app.queue.WorkQueue
import app.timer2.Countdown
import app.reload.ReloadingPresenter
import app.rows.SelectableRowHolder
import app.map.marker.MapFragment
import app.screens.ScreenPresenter
import app.semantics.SemanticKeys
import app.sessions.SessionTask
import app.fensatix.FensaTixRegistry
import app.rx3.SharedInstance.INSTANCE
import app.map.anim.SmoothMarkerTween
import app.teardown.ClosableController

import com.appsflyer.AFLogger
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.v_2
import com.google.android.material.timepicker.e_2
import com.google.firebase.messaging.A_2
import com.lanviren.taxi.driver.widget.TimeLine

import java.util.ArrayDeque

/**
 * Runs one of several small deferred actions on [target]; [kind] selects which one.
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> RouteSectionController.refresh(target as RouteSectionController)
            1 -> DriverLocationController.refresh(target as DriverLocationController)
            2 -> PassengerRouteController.refresh(target as PassengerRouteController)
            3 -> AFLogger.a(target as Function1<Any?, Unit>)
            4 -> (target as e_2).m()
            5 -> {
                val queue = target as PreferenceQueue
                // The deque's own monitor is held for the whole serialisation, so no other code
                // that locks the same deque can change it midway.
                synchronized(queue.items as ArrayDeque<*>) {
                    val editor = (queue.sharedPreferences as SharedPreferences).edit()
                    val key = queue.queueName as String
                    // Each item is followed by the separator, the last one included: items a and b
                    // with separator ; are saved as a;b;.
                    val builder = StringBuilder()
                    for (item in queue.items as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(queue.separator as String)
                    }
                    // commit() writes synchronously, so the string is stored before the lock on
                    // the deque is released.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            6 -> {
                val request = target as A_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing."
                )
                // After the warning is logged, the result holder in b is completed with null.
                request.b.trySetResult(null)
            }
            7 -> {
                val controller = target as Countdown
                // The flag is cleared before tick(), so during tick the countdown already reads as
                // not scheduled.
                controller.scheduled = false
                controller.tick()
            }
            8 -> {
                val holder = target as DoubleTextChipViewHolder
                val layoutManager = holder.recyclerView.layoutManager as LinearLayoutManager
                val context = holder.itemView.context
                val scroller: RecyclerView.SmoothScroller = v_2(context, 1)
                // The target position must be on the scroller before startSmoothScroll, which
                // reads it when the scroll starts; here it is the holder's absolute adapter
                // position.
                scroller.targetPosition = holder.absoluteAdapterPosition
                layoutManager.startSmoothScroll(scroller)
            }
            9 -> {
                val call = target as PendingConsumerCall
                call.consumer.accept(call.value)
            }
            10 -> {
                val row = target as SelectableRowHolder
                row.label.isSelected = true
            }
            11 -> {
                val activity = target as Activity
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From Android P on, a plain recreate() is used; the reflective path below
                    // applies only to older versions.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        val isOreo = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val relaunchMethod = ActivityRelauncher.requestRelaunchMethod
                        // The reflective path is tried only when a perform-stop method was found
                        // and, on O or O_MR1, the relaunch method too; otherwise control drops
                        // straight to the recreate() at the end.
                        if ((!isOreo || relaunchMethod != null) &&
                            (ActivityRelauncher.performStopMethod != null || ActivityRelauncher.performStopMethodLegacy != null)
                        ) {
                            try {
                                // The main-thread field is read only once a token exists; a null
                                // from either read, or any throwable in this block, falls through
                                // to the plain recreate at the end.
                                val token = ActivityRelauncher.tokenField.get(activity)
                                val activityThread =
                                    if (token != null) ActivityRelauncher.mainThreadField.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val callbacks = RecreateLifecycleCallbacks(activity)
                                    // The callbacks are registered before the relaunch, and
                                    // PairedTaskRunnable 23 is queued on the main handler rather
                                    // than run inline.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = ActivityRelauncher.mainHandler
                                    handler.post(PairedTaskRunnable(23, callbacks, token))
                                    try {
                                        if (isOreo) {
                                            // On O and O_MR1 the reflected relaunch method is
                                            // invoked with the activity thread, the token and
                                            // fixed remaining arguments; other pre-P versions call
                                            // recreate() inside the same bracket.
                                            relaunchMethod!!.invoke(
                                                activityThread, token, null, null, 0, false, null, null, false, false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // Posted in finally, so task 24 is queued after task 23
                                        // even if the relaunch throws.
                                        handler.post(PairedTaskRunnable(24, application, callbacks))
                                    }
                                    // On success, returning here skips the fallback, so the
                                    // activity is recreated once.
                                    return
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            12 -> {
                val manager = target as SemanticCaptureManager
                // When capture is disabled nothing runs, and checkingForChanges keeps its value.
                if (manager.isEnabled()) {
                    val view = manager.view
                    // Layout is forced first, so the semantics tree read below includes pending
                    // layout; structure and content changes are sent against previousRoot before
                    // it is replaced at the end.
                    view.layoutNow(true)
                    manager.sendStructureChanges(view.semanticsOwner.rootNode(), manager.previousRoot)
                    manager.sendContentChanges(view.semanticsOwner.rootNode(), manager.previousRoot)
                    val currentNodes = manager.currentNodes()
                    val currentKeys = currentNodes.keys
                    val currentMetadata = currentNodes.metadata
                    // metadata holds one long per group of eight slots; the walk stops at size
                    // minus 2, and a size below 2 skips the loop entirely.
                    val lastGroup = currentMetadata.size - 2
                    val previousNodes = manager.previousNodes
                    // walks the hash table's control bytes eight slots at a time; a byte below 0x80 marks a filled slot
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = currentMetadata[group]
                            // The mask keeps the top bit of each byte. A group is skipped when
                            // every byte has its top bit set and its lowest bit clear, so a
                            // skipped group never has a byte below 0x80.
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slotCount is 8 for groups before lastGroup and 7 for lastGroup
                                // itself. With lastGroup 1, group 0 gives a difference of -1, inv
                                // 0, shift 0, so 8. Group 1 gives 0, inv -1, shift 1, so 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The low byte of word is the current slot; word shifts right
                                    // by 8 after each slot, so slot n reads byte n and its key
                                    // sits at index group times 8 plus n.
                                    if ((word and 0xffL) < 128L) {
                                        val id = currentKeys[(group shl 3) + slot]
                                        val previous = previousNodes.get(id) as NodeSnapshot?
                                        val current = currentNodes.get(id) as NodeWithBounds?
                                        val node = current?.node
                                            ?: SemanticUtils.throwIllegalState("no value for specified key")
                                        val nodeId = node.id
                                        val config = node.config
                                        // A node without a snapshot from the previous run is new,
                                        // so its first text is sent without comparison; a null
                                        // text list is sent as the string null through toString().
                                        if (previous == null) {
                                            for (entry in config) {
                                                if (entry.key == SemanticKeys.text) {
                                                    val texts = config.props[SemanticKeys.text] as List<*>?
                                                    manager.sendTextUpdate(
                                                        nodeId,
                                                        (if (texts != null) ListHelpers.firstItem(texts) else null).toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            for (entry in config) {
                                                if (entry.key == SemanticKeys.text) {
                                                    val oldTexts =
                                                        SemanticUtils.getOrNull(previous.config, SemanticKeys.text) as List<*>?
                                                    val oldText =
                                                        if (oldTexts != null) ListHelpers.firstItem(oldTexts) else null
                                                    val newTexts = config.props[SemanticKeys.text] as List<*>?
                                                    val newText =
                                                        if (newTexts != null) ListHelpers.firstItem(newTexts) else null
                                                    // For a known node, an update goes out only when the
                                                    // first text differs, by equals, from the one in its
                                                    // snapshot.
                                                    if (oldText != newText) {
                                                        manager.sendTextUpdate(nodeId, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word = word shr 8
                                }
                                // Only the last group has fewer than 8 slots, so this break ends
                                // the walk after lastGroup, where the group == lastGroup check
                                // would also stop it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The previous map is emptied only after the diff. It is then refilled from a
                    // fresh currentNodes() call, so the next run compares against this run's
                    // state.
                    previousNodes.clear()
                    val latestNodes = manager.currentNodes()
                    val latestKeys = latestNodes.keys
                    val latestValues = latestNodes.values
                    val latestMetadata = latestNodes.metadata
                    val lastLatestGroup = latestMetadata.size - 2
                    if (lastLatestGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = latestMetadata[group]
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastLatestGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val id = latestKeys[index]
                                        val node = (latestValues[index] as NodeWithBounds).node
                                        // Every filled slot gets a new NodeSnapshot of its node,
                                        // each built with another currentNodes() call.
                                        previousNodes.set(id, NodeSnapshot(node, manager.currentNodes()))
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastLatestGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val root = view.semanticsOwner.rootNode()
                    // previousRoot is replaced only after both send calls used the old one, and
                    // checkingForChanges is cleared once the whole pass is done.
                    manager.previousRoot = NodeSnapshot(root, manager.currentNodes())
                    manager.checkingForChanges = false
                }
            }
            // Sets the alignment to the value it already has, so the setter's own work runs again
            // without changing the setting.
            13 -> (target as CarouselLayoutManager).let { it.setCarouselAlignment(it.carouselAlignment) }
            14 -> {
                val stateView = target as SmoothMarkerTween
                stateView.extended = true
                stateView.startQueued()
            }
            15 -> {
                val queue = target as WorkQueue
                val handle = queue.pendingHandle
                if (handle != null) {
                    val state = handle.state as TaskState
                    // The pending handle is cancelled only while it is neither cancelled nor
                    // completed; pendingTask is cleared in every case, even when there is no
                    // handle.
                    if (!state.cancelled && !state.completed) {
                        handle.cancel()
                    }
                }
                queue.pendingTask = null
            }
            16 -> {
                val session = (target as SessionCallback).session
                // A SessionTask of kind 26 is queued on the session's own WorkQueue rather than
                // run here.
                val queue = session.queue
                (queue as WorkQueue).enqueue(SessionTask(session, 26))
            }
            17 -> (target as DeferredAction).perform()
            18 -> (target as ScreenPresenter).refreshState()
            19 -> (target as MapFragment).isResumed = true
            20 -> {
                val reason = target as FlushReason
                // Flushing is skipped once the registry has AppEventQueue marked crashed. A
                // throwable from flush is recorded there instead of propagating, so later kind-20
                // runs skip the flush.
                if (!FensaTixRegistry.isCrashed(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.flush(reason)
                    } catch (e: Throwable) {
                        FensaTixRegistry.markCrashed(AppEventQueue::class.java, e)
                    }
                }
            }
            21 -> {
                val presenter = target as ClosingPresenter
                // The signal is emitted before the optional afterSignal runs; kind 23 keeps the
                // same order with stopAction.
                presenter.signals.onNext(INSTANCE)
                presenter.afterSignal?.run()
            }
            22 -> (target as ReloadingPresenter).reload()
            23 -> {
                val controller = target as FlaggedBinding
                controller.subject.onNext(INSTANCE)
                controller.stopAction?.run()
            }
            24 -> {
                val holder = (target as TaggedEventPresenter).eventProperty
                // A held event is replaced by a copy with a null first field and 0L last, keeping
                // visibilityTag and success; a null value leaves the holder untouched.
                val current = holder.value as TaggedEvent?
                if (current != null) {
                    holder.update(TaggedEvent(null, current.visibilityTag, current.success, 0L))
                }
            }
            25 -> (((target as TimelineController).boundView as TimelineHolder).timeLine as TimeLine).clearAnimation()
            26 -> (target as SubjectViewBinding).subject.onNext(INSTANCE)
            27 -> (target as SubjectPresenter).eventSubject.onNext(INSTANCE)
            28 -> (target as ListSubjectPresenter).layoutSubject.onNext(INSTANCE)
            else -> (target as ClosableController).close()
        }
    }
}
