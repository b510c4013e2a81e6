/*
 * Holds one of several unrelated roles in a single type, and the integer kind and the constructor
 * used decide what the shared fields delegate, holder and paused mean. As an image source it
 * guards an ImageReader with a lock object kept in holder. As a depth-sorted node set it keeps a
 * NodeTreeSet with an optional node-to-depth map used for consistency checks, and as a
 * load-request tracker it keeps a weak set of requests plus a list of queued ones. Other methods
 * write message fields into a TemplateBuilder, pass transport lifecycle events to a Subchannel's
 * executor, deliver list results to a ResultSink, and start update or Play Services checks. Each
 * method casts delegate and holder to the type its role needs, so calling a method on an instance
 * built for another role fails at the cast.
 */
package imaging

import android.content.Intent
import android.content.IntentSender
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.util.Log
import android.view.Surface

import com.google.android.gms.tasks.TaskCompletionSource

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
import io.reactivex.rxjava3.subjects.CompletableSubject

import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

import kotlin.jvm.functions.Function0

import apiclient.ApiClient
import apiclient.ApiHost
import apiclient.ListenerRegistrar
import appearance.DisplayMode
import appupdate.UpdateInfo
import appupdate.UpdateOptions
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import buffers.MessageBuffer
import app.checks.Checks
import commands.ScreenCommand
import completion.ResultSink
import dialogs.DialogFactory
import futures.ResultCallback
import guards.Guards
import handlers.Handlers
import hashing.FlatHashMap
import hashing.HashGroups
import imagingcore.ImageListener
import imagingcore.ImageSource
import layoutnodes.DepthMapInitializer
import layoutnodes.MultiCallback
import layoutnodes.NodeComparator
import layoutnodes.NodeTreeSet
import layoutnodes.TreeNode
import lazyvalue.LazyMode
import lazyvalue.LazyValue
import lazyvalue.LazyValues
import listeners.ListenerSlot
import loading.LoadRequest
import loading.SingleLoadRequest
import outcomes.NoUpdateNeeded
import playservices.PlayServicesResult
import playservices.PlayServicesState
import playservices.PlayServicesStatus
import proto.wire.Message
import app.flags.StateProvider
import androidx.activity.result.IntentSenderRequest
import results.ResultRegistry
import screens.BaseScreenActivity
import settings.SettingsStore
import snapshots.Snapshots
import streams.StreamHolder
import app.util.text.TemplateBuilder
import traffic.TrafficSource
import transactions.NodeRecord
import transactions.StateNode
import transactions.Transactions
import transport.ChannelLog
import transport.LogIdentified
import transport.SerialExecutor
import transport.TerminationStatus
import transportimpl.ClientTransport
import transportimpl.ListenerTask
import transportimpl.MessageSource
import transportimpl.Subchannel
import transportimpl.TrackedTransport
import transportimpl.TransportListener
import transportimpl.TransportTask
import updatekeys.UpdateKeys

open class ImageReaderHolder : ImageSource, ResultCallback, com.google.android.gms.common.api.internal.RemoteCall<Any, Any>, Function<Any, Any>, TransportListener, MessageSource {
    /**
     * Fixed at construction. toString uses the values 1 and 7 to pick its output, and the Int
     * constructor uses 7 and 9 to pick which containers to create.
     */
    @JvmField
    val kind: Int
    /**
     * A flag whose meaning depends on the role. For the image reader it is true while no listener
     * is set. For the depth set it turns on the depth-map checks, and for the field writers it
     * records that a field was already written. For transports it records that shutdown happened,
     * for load requests it queues work instead of starting it, and for list results it strips
     * nulls.
     */
    @JvmField
    var paused: Boolean = false
    /**
     * The main collaborator for the current role, such as the ImageReader, TemplateBuilder,
     * ClientTransport or ResultSink. It is mutable because attachFuture replaces it, and
     * getListenerSlot reads it under the instance lock.
     */
    @JvmField
    var delegate: Any? = null
    /**
     * Secondary object fixed at construction. For the image role it is a plain lock object; other
     * roles use it as the Subchannel, NodeTreeSet, ResultRegistry, StateProvider or a
     * ScheduledFuture.
     */
    @JvmField
    val holder: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Builds the containers for the kind. Kind 7 gets a weak-keyed request set and a
        // queued-request list, and kind 9 gets a flat hash map and a 16-slot callback array used
        // by flush and commit. Any other value gets a lazily held depth map and a sorted node
        // tree.
        when (kind) {
            7 -> {
                // Because the set's keys are weak, a request drops out of the set once nothing
                // else references it.
                delegate = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                holder = ArrayList<Any?>()
            }
            9 -> {
                val emptyGroup = HashGroups.empty
                delegate = FlatHashMap()
                holder = GrowableArray(arrayOfNulls<Function0<*>>(16))
            }
            else -> {
                // Depth checks are off for this role, because add2, remove and contains only
                // consult the depth map while paused is true.
                paused = false
                delegate = LazyValues.create(LazyMode.NONE, DepthMapInitializer.instance)
                val comparator = NodeComparator(1)
                holder = NodeTreeSet(comparator)
            }
        }
    }

    /**
     * Reads the limit under the holder lock, so it cannot overlap close or a listener change on
     * this instance.
     */
    override fun getMaxImages2(): Int {
        var results: Int = 0
        synchronized(holder!!) {
            results = (delegate as ImageReader).getMaxImages()
        }
        return results
    }

    /**
     * Clears paused, then routes the reader's callbacks through an ImageAvailableRelay that
     * forwards them to the given listener on the given executor. The reader itself calls the relay
     * on the main-thread handler.
     */
    override fun setImageListener(listener: ImageListener?, executor: Executor?) {
        synchronized(holder!!) {
            paused = false
            val relay = ImageAvailableRelay(this, executor, listener)
            (delegate as ImageReader).setOnImageAvailableListener(
                    relay, Handlers.mainThread())
        }
    }

    /**
     * Returns null both when no image is queued and when the reader throws because its native
     * context is not set up yet. Any other RuntimeException propagates to the caller.
     */
    override fun acquireNextImage2(): ImageFrame? {
        synchronized(holder!!) {
            val image: Image? = try {
                (delegate as ImageReader).acquireNextImage()
            } catch (error: RuntimeException) {
                // The exception is matched by its exact message text, so any other message is
                // rethrown.
                if ("ImageReaderContext is not initialized" != error.message) {
                    throw error
                }
                null
            }
            if (image != null) {
                // The wrapper is created inside the lock, so the image is wrapped before another
                // thread can close the reader.
                return WrappedImage(image)
            }
        }
        return null
    }

    /**
     * Adds a node to the tree set. When paused is true it also records the node's depth on the
     * first add and requires every later add to report the same depth.
     */
    fun add2(node: TreeNode) {
        if (!node.isAttached()) {
            // An unattached node is rejected: Checks.fail is called and a NullPointerException
            // follows, so this call never returns normally.
            Checks.fail("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        if (paused) {
            val depths = delegate as LazyValue
            val existing = (depths.getValue() as MutableMap<Any?, Any?>)[node] as Int?
            if (existing == null) {
                (depths.getValue() as MutableMap<Any?, Any?>).put(node, node.depth)
            } else {
                val depth = node.depth
                // Example: a node first added at depth 3 and added again after its depth became 4
                // fails here.
                if (existing != depth) {
                    Checks.fail("invalid node depth")
                    throw NullPointerException()
                }
            }
        }
        (holder as NodeTreeSet).add(node)
    }

    /**
     * Read under the same lock as the other reader getters.
     */
    override fun getHeight2(): Int {
        var results: Int = 0
        synchronized(holder!!) {
            results = (delegate as ImageReader).getHeight()
        }
        return results
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it rechecks Play Services right away,
     * or, when paused is true, dispatches ScreenCommand(15) to the activity.
     */
    fun refreshAvailability() {
        val activity = delegate as BaseScreenActivity
        if (activity.isFinishing) {
            return
        }
        if (!paused) {
            checkAvailability()
        } else {
            activity.dispatch(ScreenCommand(15))
        }
    }

    /**
     * Takes the pending listener out of the slot and clears both slot fields under the instance
     * lock, then registers it outside the lock with the paused flag. When the slot holds no
     * listener, the task completes with false.
     */
    override fun accept(client: Any, result: Any) {
        val apiClient = client as ApiClient
        val source = result as TaskCompletionSource<Boolean>
        var listener: com.google.android.gms.common.api.internal.ListenerHolder<*>? = null
        var flag = false
        // Reading and clearing inside one lock means two concurrent calls cannot both get and
        // register the same listener.
        synchronized(this) {
            listener = (delegate as ListenerSlot).listener as com.google.android.gms.common.api.internal.ListenerHolder<*>?
            flag = paused
            val slot = delegate as ListenerSlot
            slot.primary = null
            slot.listener = null
        }
        val registered = listener
        if (registered == null) {
            source.setResult(false)
            return
        }
        ListenerRegistrar.shared.register(apiClient, registered, flag, source)
    }

    /**
     * Maps update info to a Single. When availability is 2, it may launch the update flow through
     * the registry's launcher and then waits for the first result posted under the update key.
     * Otherwise it emits NoUpdateNeeded at once.
     */
    override fun apply(t: Any): Any {
        val info = t as UpdateInfo
        val singleResult: Single<*>
        if (info.availability == 2) {
            val key = UpdateKeys.updateFlow
            val registry = holder as ResultRegistry
            val launcher = registry.launcher(key)
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() != 3) {
                val builder = StringBuilder()
                if ((setFlags.toInt() and 1) == 0) {
                    builder.append(" appUpdateType")
                }
                if ((setFlags.toInt() and 2) == 0) {
                    builder.append(" allowAssetPackDeletion")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            // paused picks the value passed to UpdateOptions: 1 when true, 0 when false.
            val options = UpdateOptions(if (paused) 1 else 0)
            // flowStarted is set before launching, so a later emission of the same info object
            // does not launch the flow a second time.
            if (info.pendingIntentFor(options) != null && !info.flowStarted) {
                info.flowStarted = true
                val intentSender: IntentSender = info.pendingIntentFor(options).intentSender
                launcher.launch(IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build())
            }
            val work = registry.results(key)
            // Takes element 0 with no default value, so the Single fails with
            // NoSuchElementException if the result stream completes without emitting.
            singleResult = ObservableElementAtSingle(work, 0L, null)
        } else {
            singleResult = Single.just(NoUpdateNeeded.instance)
        }
        return singleResult
    }

    override fun getWidth2(): Int {
        var results: Int = 0
        synchronized(holder!!) {
            results = (delegate as ImageReader).getWidth()
        }
        return results
    }

    /**
     * Asks Play Services whether it is available for this activity and maps the code to a status.
     * It completes the shared ready signal only when the status is available, then passes the
     * status and the raw code to a MultiCallback bound to this instance.
     */
    fun checkAvailability() {
        val readySignal: CompletableSubject = PlayServicesState.ready
        val onResult = MultiCallback(this, 7)
        val activity = delegate as BaseScreenActivity
        val availability = GoogleApiAvailability.getInstance()
        val checkGoogleResult = availability.isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        val result: PlayServicesStatus
        if (checkGoogleResult == 0) {
            result = PlayServicesStatus.AVAILABLE
        } else {
            val versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            // Codes 1, 2, 3 and 9 count as user-resolvable, and every other non-zero code is a
            // plain error. For example, code 2 gives ERROR_USER_RESOLVABLE and code 7 gives ERROR.
            if (checkGoogleResult != 1 && checkGoogleResult != 2 && checkGoogleResult != 3 && checkGoogleResult != 9) {
                result = PlayServicesStatus.ERROR
            } else {
                result = PlayServicesStatus.ERROR_USER_RESOLVABLE
            }
        }
        if (result == PlayServicesStatus.AVAILABLE) {
            // A CompletableSubject completes only once, so repeated checks that find Play Services
            // available leave it completed.
            PlayServicesState.ready.onComplete()
        }
        onResult.invoke(result, PlayServicesResult(checkGoogleResult))
    }

    /**
     * Works like acquireNextImage2 but takes the newest queued image, which makes the reader drop
     * the older ones.
     */
    override fun acquireLatestImage2(): ImageFrame? {
        synchronized(holder!!) {
            val image: Image? = try {
                (delegate as ImageReader).acquireLatestImage()
            } catch (error: RuntimeException) {
                if ("ImageReaderContext is not initialized" != error.message) {
                    throw error
                }
                null
            }
            if (image != null) {
                return WrappedImage(image)
            }
        }
        return null
    }

    /**
     * Removes a request from both the tracked set and the queued list. The request is cleared only
     * if it was in at least one of them, and a null request is reported as removed.
     */
    fun removeTask(request: LoadRequest?): Boolean {
        if (request == null) {
            return true
        }
        val removed = (delegate as MutableSet<Any?>).remove(request)
        val removedQueued = (holder as ArrayList<Any?>).remove(request)
        // Both removals run before the OR is taken, so a request held in both containers leaves
        // each of them.
        val wasRemoved = removedQueued || removed
        if (wasRemoved) {
            (request as SingleLoadRequest).clear()
        }
        return wasRemoved
    }

    /**
     * Closing under the lock means no acquire or getter call is part-way through when the reader
     * shuts.
     */
    override fun close() {
        synchronized(holder!!) {
            (delegate as ImageReader).close()
        }
    }

    /**
     * With checks on, the tree set and the depth map must agree on whether the node is present; a
     * mismatch fails through Checks.fail.
     */
    operator fun contains(node: TreeNode): Boolean {
        val result = (holder as NodeTreeSet).contains(node)
        if (paused && result != ((delegate as LazyValue).getValue() as Map<*, *>).containsKey(node)) {
            Checks.fail("inconsistency in TreeSet")
            throw NullPointerException()
        }
        return result
    }

    override fun getImageFormat2(): Int {
        var results: Int = 0
        synchronized(holder!!) {
            results = (delegate as ImageReader).getImageFormat()
        }
        return results
    }

    /**
     * Writes label=value for a nested message field. The field is skipped when its toggle
     * isEnabled, or when the value is null and the toggle is not visible.
     */
    fun appendField(field: Int, label: String?, value: Message?) {
        val schema = (holder as StateProvider).getToggle(field)
        val shouldSkip = schema.isEnabled() || value == null && !schema.isVisible()
        if (shouldSkip) {
            return
        }
        val writer = delegate as TemplateBuilder
        // Here paused means an earlier field was already written, so this one gets a leading ", ".
        // It is then set so that every later field gets the separator too; for example, two fields
        // print as a=..., b=....
        if (paused) {
            writer.appendText(", ")
        }
        paused = true
        writer.buffer.append(label)
        writer.appendText("=")
        val valueString: String
        if (value == null) {
            valueString = "null"
        } else {
            // An unlocked message writes its own fields into the same builder and returns early,
            // so nothing more is appended here. A locked one prints the placeholder {..} instead.
            if (!schema.isLocked()) {
                value.writeFields(writer, schema.getOption(value.getId()))
                return
            }
            valueString = "{..}"
        }
        writer.appendText(valueString)
    }

    // Some messages print their text fields through appendField; those print as string fields.
    fun appendField(field: Int, label: String?, value: String?) = appendStringField(field, label, value)

    /**
     * Writes a list of messages as label=[m1, m2]. With a locked schema it prints {..} followed by
     * the size in brackets, so a three-element list gives label={..}[3]. A null list prints
     * label=null.
     */
    fun appendListField(field: Int, label: String?, value: List<*>?) {
        val schema = (holder as StateProvider).getToggle(field)
        val shouldSkip = schema.isEnabled() || value == null && !schema.isVisible()
        if (shouldSkip) {
            return
        }
        val helper = delegate as TemplateBuilder
        if (paused) {
            helper.appendText(", ")
        }
        var isFirstValue = true
        paused = true
        helper.buffer.append(label)
        helper.appendText("=")
        if (value == null) {
            helper.appendText("null")
        } else {
            if (schema.isLocked()) {
                helper.appendText("{..}")
                helper.buffer.append("[").append(value.size)
            } else {
                helper.appendText("[")
                // Elements are separated by ", ". A null element prints null, and any other
                // element writes its own fields with the option chosen by its id.
                for (current in value as List<Message?>) {
                    if (!isFirstValue) {
                        helper.appendText(", ")
                    }
                    if (current == null) {
                        helper.appendText("null")
                    } else {
                        current.writeFields(helper, schema.getOption(current.getId()))
                    }
                    isFirstValue = false
                }
            }
            helper.appendText("]")
        }
    }

    /**
     * Unlike the other writers, this one does not skip null values: only isEnabled hides the
     * field. Any value, null included, goes to appendValue unless the schema is locked.
     */
    fun appendObjectField(value: Any?, field: Int, label: String?) {
        val schema = (holder as StateProvider).getToggle(field)
        val shouldSkip = schema.isEnabled()
        if (shouldSkip) {
            return
        }
        val writer = delegate as TemplateBuilder
        if (paused) {
            writer.appendText(", ")
        }
        paused = true
        writer.buffer.append(label)
        writer.appendText("=")
        if (schema.isLocked()) {
            writer.appendText("{..}")
        } else {
            writer.appendValue(value)
        }
    }

    /**
     * Uses the same layout and skip rules as appendListField, except that each element is printed
     * through appendValue instead of writing its own fields.
     */
    fun appendObjectListField(field: Int, label: String?, value: List<*>?) {
        val schema = (holder as StateProvider).getToggle(field)
        val shouldSkip = schema.isEnabled() || value == null && !schema.isVisible()
        if (shouldSkip) {
            return
        }
        val helper = delegate as TemplateBuilder
        if (paused) {
            helper.appendText(", ")
        }
        var isFirstValue = true
        paused = true
        helper.buffer.append(label)
        helper.appendText("=")
        if (value == null) {
            helper.appendText("null")
        } else {
            if (schema.isLocked()) {
                helper.appendText("{..}")
                helper.buffer.append("[").append(value.size)
            } else {
                helper.appendText("[")
                for (current in value) {
                    if (!isFirstValue) {
                        helper.appendText(", ")
                    }
                    helper.appendValue(current)
                    isFirstValue = false
                }
            }
            helper.appendText("]")
        }
    }

    /**
     * Sets paused and detaches both the listener and its handler under the lock.
     */
    override fun clearImageListener() {
        synchronized(holder!!) {
            paused = true
            (delegate as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    /**
     * Wraps string values in single quotes, so abc prints as label='abc'. A locked schema prints
     * {..}, and a null value that isn't skipped prints null.
     */
    fun appendStringField(field: Int, label: String?, value: String?) {
        val schema = (holder as StateProvider).getToggle(field)
        val shouldSkip = schema.isEnabled() || value == null && !schema.isVisible()
        if (shouldSkip) {
            return
        }
        val writer = delegate as TemplateBuilder
        if (paused) {
            writer.appendText(", ")
        }
        paused = true
        writer.buffer.append(label)
        writer.appendText("=")
        val valueString: String
        if (value == null) {
            valueString = "null"
        } else {
            if (!schema.isLocked()) {
                writer.buffer.append('\'').append(value)
                writer.appendChar('\'')
                return
            }
            valueString = "{..}"
        }
        writer.appendText(valueString)
    }

    /**
     * Logs the shutdown with the transport's id and sets paused, which is the precondition
     * onTerminated checks. It then hands follow-up work, built with 19 and the status, to the
     * subchannel's executor.
     */
    override fun onShutdown(status: TerminationStatus?) {
        val subchannel = holder as Subchannel
        subchannel.channelLog.logFormatted("{0} SHUTDOWN with {1}", 2, (delegate as ClientTransport).getLogId(), Subchannel.describe(status))
        paused = true
        val task = TransportTask(19, this, status)
        subchannel.executor.execute(task)
    }

    /**
     * Removes a node. With checks on, the depth removed from the map must equal the node's depth
     * when the tree held the node, and must be null when it did not.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        val wasRemoved = (holder as NodeTreeSet).remove(node)
        // Example: if the tree removes a node of depth 2 but the map had no entry for it, null
        // differs from 2 and the check fails.
        if (paused && ((delegate as LazyValue).getValue() as MutableMap<Any?, Any?>).remove(node) as Int? !=
                (if (wasRemoved) node.depth else null)) {
            Checks.fail("invalid node depth")
            throw NullPointerException()
        }
        return wasRemoved
    }

    override fun getSurface2(): Surface {
        val results: Surface
        synchronized(holder!!) {
            results = (delegate as ImageReader).getSurface()
        }
        return results
    }

    /**
     * For each request in the list from Snapshots.copyOf, it skips requests that are complete or
     * already cleared. Each remaining request is cleared, then either begun at once or, when
     * paused, added to the queued list for later.
     */
    fun resumeAll() {
        val set = Snapshots.copyOf(delegate as Set<*>) as ArrayList<LoadRequest>
        for (request in set) {
            val task = request as SingleLoadRequest
            if (!task.isComplete() && !task.isCleared()) {
                task.clear()
                if (!paused) {
                    task.begin()
                } else {
                    (holder as ArrayList<Any?>).add(task)
                }
            }
        }
    }

    /**
     * Logs READY and queues a ListenerTask built with 0 on the same executor that onShutdown and
     * onTerminated use.
     */
    override fun onReady() {
        val subchannel = holder as Subchannel
        subchannel.channelLog.log(2, "READY")
        val task = ListenerTask(this, 0)
        subchannel.executor.execute(task)
    }

    /**
     * Stores the future only while paused is false; the check and the assignment share the holder
     * lock.
     */
    fun attachFuture(future: ScheduledFuture<*>?) {
        synchronized(holder!!) {
            if (!paused) {
                delegate = future
            }
        }
    }

    /**
     * Synchronized on the instance, which is the same lock accept uses while clearing the slot.
     */
    @Synchronized
    fun getListenerSlot(): ListenerSlot? {
        return delegate as ListenerSlot?
    }

    /**
     * On the first call it runs the delegate Runnable once and sets paused, so the Runnable never
     * runs again. It then polls the next stream from the holder's message queue, and poll returns
     * null when the queue is empty.
     */
    override fun next(): InputStream? {
        if (!paused) {
            (delegate as Runnable).run()
            paused = true
        }
        return (((holder as StreamHolder).buffer as MessageBuffer).queue as ArrayDeque<*>).poll() as InputStream?
    }

    /**
     * Delivers an empty unmodifiable list instead of the error. It then cancels the future in
     * holder and allows it to be interrupted if running.
     */
    override fun onFailure(error: Throwable) {
        val list = Collections.unmodifiableList(Collections.emptyList<Any?>())
        (delegate as ResultSink).set(list)
        (holder as ScheduledFuture<*>).cancel(true)
    }

    /**
     * Copies the list before delivering it. When paused is true, every null entry is removed, so
     * [a, null, b] becomes [a, b].
     */
    override fun onSuccess(result: Any?) {
        val list = result as List<*>
        val copy = ArrayList<Any?>(list)
        if (paused) {
            copy.removeAll(Collections.singleton(null))
        }
        (delegate as ResultSink).set(copy)
        (holder as ScheduledFuture<*>).cancel(true)
    }

    /**
     * Requires onShutdown to have run first. It then logs, drops the transport from the subchannel
     * registry by its id, and queues the in-use update with false followed by a ListenerTask built
     * with 1, in that order.
     */
    override fun onTerminated() {
        Guards.ensure("transportShutdown() must be called before transportTerminated().", paused)
        val subchannel = holder as Subchannel
        val log: ChannelLog = subchannel.channelLog
        val transport: LogIdentified = delegate as ClientTransport
        log.logFormatted("{0} Terminated", 2, transport.getLogId())
        val removed = subchannel.registry.entries.remove(transport.getLogId().id) as LogIdentified?
        val tracked = transport as TrackedTransport
        val inUseTask = androidx.lifecycle.Y_2(subchannel, tracked, false, 2)
        val executor: SerialExecutor = subchannel.executor
        executor.execute(inUseTask)
        executor.execute(ListenerTask(this, 1))
    }

    /**
     * Kind 1 prints the tree set, and kind 7 prints the default string followed by {numRequests=2,
     * isPaused=false} for two tracked requests. Every other kind prints the default Object string.
     */
    override fun toString(): String {
        val base = super.toString()
        val results = when (kind) {
            1 -> (holder as NodeTreeSet).toString()
            7 -> {
                "$base{numRequests=${(delegate as Set<*>).size}, isPaused=$paused}"
            }
            else -> base
        }
        return results
    }

    /**
     * Posts the in-use change to the subchannel's executor instead of applying it on the calling
     * thread.
     */
    override fun onInUseChanged(inUse: Boolean) {
        val transport = delegate as TrackedTransport
        val subchannel = holder as Subchannel
        val task = androidx.lifecycle.Y_2(subchannel, transport, inUse, 2)
        subchannel.executor.execute(task)
    }

    /**
     * General constructor; paused keeps its default of false.
     */
    constructor(kind: Int, delegate: Any?, holder: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.holder = holder
    }

    /**
     * Listener-slot role used by accept. paused starts true and is passed on to the registrar.
     */
    constructor(host: ApiHost?, slot: ListenerSlot?) {
        kind = 3
        holder = host
        paused = true
        delegate = slot
    }

    /**
     * Builds a settings key from the traffic source's string plus _traffic_enabled and loads
     * paused from it. parseBoolean gives true only for "true" in any case, and false for anything
     * else including null. If either argument is null, paused stays false.
     */
    constructor(settings: SettingsStore?, trafficSource: TrafficSource?) {
        kind = 10
        delegate = settings
        holder = if (trafficSource != null) trafficSource.toString() + "_traffic_enabled" else null
        if (settings != null && holder != null) {
            paused = java.lang.Boolean.parseBoolean(settings.get(holder as String))
        }
    }

    /**
     * Image-reader role: holder is a fresh lock object, and paused starts true because no listener
     * is set yet.
     */
    constructor(reader: ImageReader?) {
        kind = 0
        holder = Any()
        paused = true
        delegate = reader
    }

    /**
     * Only holder is set here; delegate stays null and paused stays false.
     */
    constructor(holder: Any?) {
        kind = 13
        this.holder = holder
    }

    /**
     * paused starts false, and the Boolean argument is not read.
     */
    constructor(holder: Any?, delegate: Any?, kind: Int, unused: Boolean) {
        this.kind = kind
        this.holder = holder
        paused = false
        this.delegate = delegate
    }

    /**
     * Lets the caller set kind and paused directly.
     */
    constructor(delegate: Any?, output: Any?, objectClass: Boolean, c_: Int) {
        kind = c_
        this.delegate = delegate
        holder = output
        paused = objectClass
    }

    /**
     * When the launching intent is not exactly MAIN with the single LAUNCHER category, this logs a
     * warning and resets the display mode. It then starts a fresh task for the same activity class
     * with MAIN, LAUNCHER and the original data and extras.
     */
    constructor(activity: BaseScreenActivity, dialogCreator: DialogFactory) {
        kind = 14
        this.delegate = activity
        holder = dialogCreator
        val categories: Set<String>? = activity.intent.categories
        if ("android.intent.action.MAIN" != activity.intent.action || categories == null
                || categories.size != 1 || !categories.contains("android.intent.category.LAUNCHER")) {
            Log.w(activity.toString(),
                    activity.javaClass.toString()
                    + " is standard activity but with single task launch mode behavior. Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity...")
            activity.applyMode(DisplayMode.DEFAULT_SYSTEM)
            if (Unit == null) {
                activity.finish()
            }
            val intent = Intent(activity.applicationContext, activity.javaClass)
            intent.setAction("android.intent.action.MAIN")
            // NEW_TASK with CLEAR_TASK replaces the existing task instead of stacking a second
            // copy. NEW_TASK is also required because the activity is started from the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addCategory("android.intent.category.LAUNCHER")
            intent.setData(activity.intent.data)
            val extras: Bundle? = activity.intent.extras
            if (extras != null) {
                intent.putExtras(extras)
            }
            activity.applicationContext.startActivity(intent)
        }
    }

    /**
     * Result-callback role: skipNulls becomes paused, which onSuccess reads.
     */
    constructor(skipNulls: Boolean, sink: ResultSink?, future: ScheduledFuture<*>?) {
        kind = 2
        paused = skipNulls
        delegate = sink
        holder = future
    }

    companion object {
        /**
         * Clears the map and resets paused, then runs every stored callback in index order from 0
         * and empties the array. The length check keeps the do-while from running on an empty
         * array.
         */
        @JvmStatic
        fun flush(piece: ImageReaderHolder) {
            (piece.delegate as FlatHashMap).clear()
            var i = 0
            piece.paused = false
            val items = piece.holder as GrowableArray
            val length = items.size
            if (length > 0) {
                val data = items.content
                do {
                    (data[i] as Function0<*>).invoke()
                } while (++i < length)
            }
            items.clear()
        }

        /**
         * For each key in the map, copies the record pending in that node's transaction onto the
         * node, and fails if no record was made. It then clears the map, paused and the callback
         * array.
         */
        @JvmStatic
        fun commit(piece: ImageReaderHolder) {
            val map = piece.delegate as FlatHashMap
            val keys = map.keys
            val metadataBlocks = map.metadata
            // Metadata is read one 64-bit word per group of eight slots. lastIndex, two less than
            // the word count, is the last group visited.
            val lastIndex = metadataBlocks.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadataBlocks[i]
                    // skip groups whose eight slots are all empty or deleted
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // (i - lastIndex).inv() ushr 31 is 1 only when i equals lastIndex. So
                        // every group except the last scans 8 slots, and the last scans 7.
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            // A slot byte below 128 marks an occupied slot. Its key sits at group
                            // times eight plus the slot position, so group 2 slot 5 reads
                            // keys[21].
                            if ((0xffL and slot) < 128L) {
                                val node = keys[(i shl 3) + j] as StateNode
                                val record = (Transactions.transactionOf(node).pending as FlatHashMap).get(node) as NodeRecord?
                                if (record == null) {
                                    Checks.failState("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                node.record = record
                            }
                            // Shifts the next slot's byte into the low eight bits.
                            slot = slot shr 8
                        }
                        // A short count means the last group was just scanned, so the loop ends
                        // here.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            map.clear()
            piece.paused = false
            (piece.holder as GrowableArray).clear()
        }
    }
}
