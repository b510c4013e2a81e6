/*
 * Holds one value, chosen by the constructor that built it and tagged by kind. The object then
 * serves as whichever listener, callback or helper that value needs. Each method casts payload to
 * the type its own constructor stored, so calling it on an instance built another way fails at the
 * cast. The writer methods assume an OutputStream payload: tag, length and varint helpers feed
 * bytes one at a time into writeRawByte. Other groups cover map overlays, menu callbacks,
 * selection, sectioned-list diffs, app meta-data settings, content-provider queries and pointer
 * history across input events.
 */
package app.bridge3

import C.p0_2
import com.google.common.base.Preconditions

import Cg.E_2

import X.C0_2

import android.app.ActivityManager
import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.util.Log
import android.view.GestureDetector
import android.view.MenuItem

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.collection.LongSparseArray

import app.adapter.SectionAdapter
import app.presenter2.ChangeListener
import app.map.list.SectionListBinding
import app.map.list.SelectionController
import proto.wire.Message
import app.util.KeyValueEntry
import app.map.marker.Marker
import app.map.marker.MarkerTouchHandler
import app.selection.ClientCallback
import app.selection.SelectionListener
import app.selection.SelectionSource

import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import kotlin.Unit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import nf.l0_2

import of.N0_2
import of.U0_2
import of.z0

import w.S_2

import ze.H_2

class TypedWrapper : MenuBuilder.Callback, z0, U0_2, q7.o_2, app.map.MapListener,
    SuccessContinuation<Any?, Any?>, ChangeListener, SelectionSource, androidx.recyclerview.widget.ListUpdateCallback, s1.a_2, com.google.common.util.concurrent.FutureCallback<Any?> {
    /**
     * Chooses how toString and the two menu callbacks treat payload; the value-building
     * constructors also branch on it.
     */
    @JvmField
    val kind: Int
    /**
     * Fixed at construction; its runtime type depends on which constructor ran and, for the
     * Int-taking ones, on kind.
     */
    @JvmField
    val payload: Any?

    constructor(context: Context, kind: Int) {
        // Kind 26 sizes a cache from the heap budget; any other kind reads this app's manifest
        // meta-data, falling back to an empty bundle when there is none.
        this.kind = kind
        this.payload = when (kind) {
            26 -> {
                H_2.a // touches the static field so its class is initialized first
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val largeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                val memoryClass = if (largeHeap) am.largeMemoryClass else am.memoryClass
                // The memory class is in megabytes, so this gives one seventh of the heap in
                // bytes: 256 becomes 268435456 / 7 = 38347922.
                ze.n_2((1024 * 1024 * memoryClass.toLong() / 7).toInt())
            }

            else -> context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData ?: Bundle.EMPTY
        }
    }

    /**
     * Stores payload as given with no checks, so the caller must pass the type that the methods
     * used with this kind will cast to.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The client can be null when no provider matches the URI; h and close both handle that.
     */
    constructor(context: Context, contentProviderUri: Uri) {
        this.kind = 16
        this.payload = context.contentResolver.acquireUnstableContentProviderClient(contentProviderUri)
    }

    /**
     * With no handler given, the detector posts its delayed events through the calling thread's
     * Looper.
     */
    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        this.kind = 18
        this.payload = GestureDetector(context, listener, null /* handler */)
    }

    /**
     * The handler is used only below API 28, where it is adapted into an executor.
     */
    constructor(cameraCaptureSession: CameraCaptureSession, handler: Handler) {
        this.kind = 22
        this.payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            x.k_2(cameraCaptureSession, null)
        else
            E2.e_2(cameraCaptureSession, androidx.core.os.ExecutorCompat.create(handler))
    }

    /**
     * Kind 17 backs getCachedPattern, kind 21 keeps the pointer history for buildTimeline, and any
     * other kind holds the counter that c increments.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.payload = when (kind) {
            17 -> {
                val cache = p0_2('\u0000', 15)
                cache.b = 100
                cache.c = m9.a_2(134, 1, cache)
                cache
            }

            21 -> LongSparseArray<Any?>()
            else -> AtomicLong()
        }
    }

    /**
     * Copies the builder's flat list of alternating names and values into an array, which toString
     * prints in pairs.
     */
    constructor(builder: C0_2) {
        this.kind = 12
        val namesAndValues = builder.a
        this.payload = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    /**
     * Builds a circle drawn as a ground overlay, its width in metres set to twice the radius, and
     * registers the marker as pending.
     */
    constructor(
        container: MarkerTouchHandler,
        parentItem: Marker,
        visible: Boolean,
        latLng: LatLng,
        radius: Float,
        fillColor: Int,
        strokeColor: Int
    ) {
        this.kind = 11
        val diameter = radius * 2
        val options = GroundOverlayOptions()
        // The later visible(visible) call overrides this, and the second anchor call repeats the
        // first.
        options.visible(true)
        options.transparency(0.0f)
        options.anchor(0.5f, 0.5f)
        options.clickable(false)
        options.visible(visible)
        // A height of -1 lets the overlay take its height from the image's aspect ratio: position
        // checks that the location is given and the width is non-negative.
        options.position(latLng, diameter)
        options.anchor(0.5f, 0.5f)
        options.image(createCircleDescriptor(fillColor, strokeColor))
        val map = container.googleMap
        val overlay: GroundOverlay? = try {
            map.addGroundOverlay(options)
        } catch (remoteException: RemoteException) {
            throw E_2(6, remoteException)
        }
        // The marker is recorded only after the overlay was added; if adding fails, the wrapped
        // exception leaves pendingMarkers unchanged.
        container.pendingMarkers.add(parentItem)
        this.payload = overlay
    }

    companion object {
        /**
         * Draws a filled circle with a one pixel outline and wraps it as a map image.
         */
        @JvmStatic
        fun createCircleDescriptor(fillColor: Int, strokeColor: Int): BitmapDescriptor {
            // The 512 by 512 bitmap has a circle of radius 256 centred in it, so it touches all
            // four edges; the overlay scales it to its set width.
            val fill = Paint()
            fill.color = fillColor
            val stroke = Paint()
            stroke.color = strokeColor
            stroke.strokeWidth = 1.0f
            stroke.strokeCap = Paint.Cap.ROUND
            stroke.isAntiAlias = true
            stroke.isDither = false
            stroke.style = Paint.Style.STROKE
            val center = 512 / 2.0f
            val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawCircle(center, center, center, fill)
            canvas.drawCircle(center, center, center, stroke)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * Wire type 1: the IEEE bits go out in eight bytes, low byte first, so 1.0
     * (0x3FF0000000000000) gives 00 00 00 00 00 00 F0 3F.
     */
    @Throws(IOException::class)
    fun writeDouble(
        number: Int,
        value: Double
    ) {
        writeTag(number, 1)
        val bits = value.toBits()
        writeRawByte((bits and 0xff).toInt())
        writeRawByte(((bits shr 8) and 0xff).toInt())
        writeRawByte(((bits shr 16) and 0xff).toInt())
        writeRawByte(((bits shr 24) and 0xff).toInt())
        writeRawByte(((bits shr 32) and 0xff).toInt())
        writeRawByte(((bits shr 40) and 0xff).toInt())
        writeRawByte(((bits shr 48) and 0xff).toInt())
        writeRawByte(((bits shr 56) and 0xff).toInt())
    }

    /**
     * Wire type 5: four bytes, low byte first, so 1.0f (0x3F800000) gives 00 00 80 3F.
     */
    @Throws(IOException::class)
    fun writeFloat(number: Int, value: Float) {
        writeTag(number, 5)
        val bits = value.toBits()
        writeRawByte(bits and 0xff)
        writeRawByte((bits shr 8) and 0xff)
        writeRawByte((bits shr 16) and 0xff)
        writeRawByte((bits shr 24) and 0xff)
    }

    /**
     * Wire type 0; a negative value has its high bit set, so it always takes ten bytes.
     */
    @Throws(IOException::class)
    fun writeInt64(number: Int, value: Long) {
        writeTag(number, 0)
        writeRawVarint64(value)
    }

    /**
     * A negative int is widened with its sign to a Long, so -1 takes ten bytes rather than five.
     */
    @Throws(IOException::class)
    fun writeInt32Value(number: Int, value: Int) {
        writeTag(number, 0)
        if (value >= 0) writeRawVarint32(value) else writeRawVarint64(value.toLong())
    }

    /**
     * Same encoding as writeInt32Value: non-negative values as a 32-bit varint, negative ones
     * sign-extended to ten bytes.
     */
    @Throws(IOException::class)
    fun writeSint32(number: Int, value: Int) {
        writeTag(number, 0)
        if (value >= 0) writeRawVarint32(value) else writeRawVarint64(value.toLong())
    }

    /**
     * Wire type 0 with a single byte, 1 or 0.
     */
    @Throws(IOException::class)
    fun writeBool(number: Int, value: Boolean) {
        writeTag(number, 0)
        writeRawByte(if (value) 1 else 0)
    }

    /**
     * The length prefix counts UTF-8 bytes, not characters, so "é" is written as length 2.
     */
    @Throws(IOException::class)
    fun writeString(number: Int, value: String) {
        writeTag(number, 2)
        val bytes = value.toByteArray(charset("UTF-8"))
        writeRawVarint32(bytes.size)
        (payload as OutputStream).write(bytes)
    }

    /**
     * Length-delimited: the byte count as a varint, then the bytes unchanged.
     */
    @Throws(IOException::class)
    fun writeBytes(number: Int, value: ByteArray) {
        writeTag(number, 2)
        writeRawVarint32(value.size)
        (payload as OutputStream).write(value)
    }

    /**
     * Writes a group: start tag, the message body (or a single field 1 = 1 when there is none), end tag.
     */
    @Throws(IOException::class)
    fun writeGroup(
        number: Int,
        ignoreDefaultFieldValue: Boolean,
        ignoredField: Class<*>?,
        message: Message?
    ) {
        // Wire type 3 opens the group and wire type 4 with the same number closes it, so the body
        // must not write a tag that ends it early.
        writeTag(number, 3)
        if (message == null) writeSint32(1, 1) else message.writeTo(
            this,
            ignoreDefaultFieldValue,
            ignoredField
        )
        writeTag(number, 4)
    }

    /**
     * Writes the field number and the wire type together as one varint.
     */
    @Throws(IOException::class)
    fun writeTag(
        fieldNumber: Int,
        type: Int
    ) {
        // The low three bits hold the type, so field 1 with type 2 gives 0x0A, and field 16 needs
        // two bytes (0x80 0x01).
        writeRawVarint32((fieldNumber shl 3) or type)
    }

    /**
     * OutputStream.write keeps only the low eight bits, so sign extension by toInt does not change
     * the byte written.
     */
    @Throws(IOException::class)
    fun writeRawByte(value: Int) {
        (payload as OutputStream).write(value.toByte().toInt())
    }

    /**
     * Sends seven bits per byte, lowest first, with the high bit marking that more follow; ushr
     * shifts in zeros, so -1 ends after nine 0xFF bytes and a final 0x01.
     */
    @Throws(IOException::class)
    fun writeRawVarint64(value: Long) {
        var value = value
        while (true) {
            if ((value and 0x7FL.inv()) == 0L) {
                writeRawByte(value.toInt())
                return
            } else {
                writeRawByte(((value and 0x7F).toInt()) or 0x80)
                value = value ushr 7
            }
        }
    }

    /**
     * 300 goes out as 0xAC 0x02: its low seven bits 0x2C with the continuation bit, then 300 >>> 7
     * = 2.
     */
    @Throws(IOException::class)
    fun writeRawVarint32(value: Int) {
        var value = value
        while (true) {
            if ((value and 0x7F.inv()) == 0) {
                writeRawByte(value)
                return
            } else {
                writeRawByte((value and 0x7F) or 0x80)
                value = value ushr 7
            }
        }
    }

    /**
     * Counts calls on the AtomicLong from the Int-only constructor; safe to call from any thread.
     */
    override fun c() {
        (payload as AtomicLong).incrementAndGet()
    }

    /**
     * Uses the value as a radius: the overlay width becomes twice it, matching how the constructor
     * set the width.
     */
    override fun setZoom(zoom: Float) {
        val diameter = zoom * 2
        val markerOverlay = payload as GroundOverlay
        try {
            markerOverlay.setDimensions(diameter)
        } catch (remoteException: RemoteException) {
            throw E_2(6, remoteException)
        }
    }

    /**
     * Ignores result; succeeds with whatever the reference holds, or fails with an internal-error
     * ApiException while it is null.
     */
    override fun then(result: Any?): Task<Any?> {
        val queue = payload as AtomicReference<*>
        return if (queue.get() != null) {
            Tasks.forResult(queue.get() as Any?)
        } else {
            Tasks.forException(com.google.android.gms.common.api.ApiException(Status.RESULT_INTERNAL_ERROR))
        }
    }

    override fun onFailure(e: Throwable) {
        val session = payload as S_2
        // This session is stopped first. Then every session listed before it is stopped, and the
        // loop ends when it reaches this one. Sessions after it are left running. The listing is
        // taken first, as stopping a session takes it out of the repository.
        val repository = session.b
        val sessions = repository.r() as ArrayList<S_2>
        session.o()
        for (other in sessions) {
            if (other === session) {
                break
            }
            other.o()
        }
    }

    /**
     * A success needs no action; only failures stop sessions.
     */
    override fun onSuccess(result: Any?) {}

    /**
     * Returns null when the key is absent, so callers can tell an unset value from one set to 0.0.
     */
    override fun i(): Double? {
        val coverageValue = payload as Bundle
        return if (coverageValue.containsKey("firebase_sessions_sampling_rate")) {
            coverageValue.getDouble("firebase_sessions_sampling_rate")
        } else null
    }

    /**
     * Null means the meta-data does not set the flag, not that it is false.
     */
    override fun a(): Boolean? {
        val value = payload as Bundle
        return if (value.containsKey("firebase_sessions_enabled")) {
            value.getBoolean("firebase_sessions_enabled")
        } else null
    }

    /**
     * The stored int is read as seconds, so 1800 gives 30 minutes; null when the key is absent.
     */
    override fun d(): kotlin.time.Duration? {
        val timeoutSeconds: BaseBundle = payload as Bundle
        return if (timeoutSeconds.containsKey("firebase_sessions_sessions_restart_timeout")) {
            timeoutSeconds.getInt("firebase_sessions_sessions_restart_timeout").toDuration(
                DurationUnit.SECONDS
            )
        } else null
    }

    /**
     * Returns Unit at once without suspending, so callers see it finish immediately.
     */
    override fun b(continuation: kotlin.coroutines.Continuation<Any?>): Any {
        return Unit
    }

    /**
     * Maps the index from w.n_2.g to a port: 0 to 443, 1 to 80; any other value throws
     * AssertionError naming it.
     */
    fun getPort(): Int {
        val delimiter = (payload as pf.h_2).g
        val deviceToken: Int
        when (w.n_2.g(delimiter)) {
            0 -> deviceToken = 443
            1 -> deviceToken = 80
            else -> throw AssertionError(gf.k_2.n(delimiter) + " not handled")
        }
        return deviceToken
    }

    /**
     * Runs a query with the fixed selection "query = ?", the first array as projection and the
     * second as selection arguments; returns null with no client or when the provider process
     * fails.
     */
    override fun h(
        selection: Uri,
        argsTitle: Array<String>,
        argSelection: Array<String>
    ): Cursor? {
        val queryArgs: String = "query = ?"
        val events = payload as ContentProviderClient?
        if (events == null) return null
        try {
            return events.query(selection, argsTitle, queryArgs, argSelection, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
        }
        return null
    }

    /**
     * Releases the client from the Uri constructor; a null client is skipped.
     */
    override fun close() {
        val client = payload as ContentProviderClient?
        client?.release()
    }

    /**
     * Only kind 12 prints its name-value pairs; other kinds use the default form.
     */
    override fun toString(): String {
        when (kind) {
            12 -> {
                val isWithinRange = payload as Array<String?>

                val sb = StringBuilder()
                // Walks pairs by index, so four entries print two "name: value" lines, and an odd
                // last entry is skipped.
                for (i in 0..(((isWithinRange).size) / 2) - 1) {
                    sb.append(isWithinRange[i * 2]).append(": ")
                        .append(isWithinRange[i * 2 + 1]).append("\n")
                }
                return sb.toString()
            }
        }

        return super.toString()
    }

    /**
     * Looks the pattern up under the cache's own lock and compiles it on a miss, then stores it
     * through i; an invalid expression throws PatternSyntaxException from compile.
     */
    fun getCachedPattern(value: String): Pattern {
        val cache = payload as p0_2
        val cached = synchronized(cache) {
            (cache.c as m9.a_2).get(value)
        }
        var pedometerStatus = cached as Pattern?

        if (pedometerStatus == null) {
            pedometerStatus = Pattern.compile(value)
            (payload as p0_2).i(value, pedometerStatus)
        }

        return pedometerStatus
    }

    /**
     * Finds the item stored under the registration's key and delivers it to the listener through
     * the selected source.
     */
    override fun registerListener(listenerRegistration: ClientCallback, listener: SelectionListener) =
        with(payload as SelectionController) {
            val item = items[listenerRegistration.key]
            selected.deliver(item, listener)
        }

    /**
     * Throws IllegalStateException unless the channel's shutdown flag is already set.
     */
    override fun j(status: l0_2) {
        Preconditions.checkState((payload as N0_2).F_3.get(), "Channel must have been shut down")
    }

    /**
     * Kind 3 forwards to the ActionMenuView's click listener and any other kind to the Toolbar's
     * callback; both return false when no listener is set.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (kind) {
            3 -> {
                val clickListener = (payload as ActionMenuView).v0
                var handled = false
                if (clickListener != null) {
                    handled = clickListener.onMenuItemClick(item)
                }
                return handled
            }

            else -> {
                val callback = (payload as Toolbar).J0
                return callback != null && callback.onMenuItemSelected(menu, item)
            }
        }
    }

    override fun l() {}

    /**
     * Kind 3 only forwards the mode change; the Toolbar path may first let its providers prepare
     * the menu.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        when (kind) {
            3 -> {
                (payload as ActionMenuView).q0?.onMenuModeChange(menu)
            }

            else -> {
                val scope = payload as Toolbar
                // The providers are notified only when the overflow menu is not showing.
                if (!scope.isOverflowMenuShowing) {
                    scope.B0.onPrepareMenu(menu)
                }

                scope.J0?.onMenuModeChange(menu)
            }
        }
    }

    /**
     * Emits the registration paired with its current item on the updates stream.
     */
    override fun publishEvent(listenerRegistration: ClientCallback) =
        with(payload as SelectionController) {
            updates.onNext(KeyValueEntry(listenerRegistration, items[listenerRegistration.key]))
        }

    /**
     * The check comes first, so nothing changes unless shutdown has begun; the flag is then set
     * before m and N0_2.i run.
     */
    override fun q() {
        val channel = payload as N0_2
        Preconditions.checkState(channel.F_3.get(), "Channel must have been shut down")
        channel.G = true
        channel.m(false)
        N0_2.i(channel)
    }

    /**
     * Moves only the overlay; its size and image stay as they were.
     */
    override fun moveCamera(latLng: LatLng) {
        val markerOverlay = payload as GroundOverlay
        try {
            markerOverlay.setPosition(latLng)
        } catch (remoteException: RemoteException) {
            throw E_2(6, remoteException)
        }
    }

    /**
     * Reverses the overlay constructor: drops the marker from the pending list before removing the
     * overlay, so the marker leaves the list even if removal throws.
     */
    override fun addOverlay(
        container: MarkerTouchHandler,
        parentItem: Marker
    ) {
        container.pendingMarkers.remove(parentItem)
        val markerOverlay = payload as GroundOverlay
        try {
            markerOverlay.remove()
        } catch (remoteException: RemoteException) {
            throw E_2(6, remoteException)
        }
    }

    /**
     * Redraws the circle bitmap with the new colours and swaps it in, keeping the overlay's
     * position and width.
     */
    override fun setPadding(fillColor: Int, strokeColor: Int) {
        val drawable = createCircleDescriptor(fillColor, strokeColor)
        val markerOverlay = payload as GroundOverlay
        try {
            markerOverlay.setImage(drawable)
        } catch (remoteException: RemoteException) {
            throw E_2(6, remoteException)
        }
    }

    /**
     * Forwards the flag to the channel's W together with its D value.
     */
    override fun w(value: Boolean) {
        val ghost = payload as N0_2
        ghost.W.q(value, ghost.D)
    }

    /**
     * The count is the size of the controller's items.
     */
    override fun getItemCount(): Int {
        val controller = payload as SelectionController
        return controller.items.size
    }

    /** Kind 14: the diffs of a sectioned list's rows (its ListUpdateCallback) redraw the list. */
    override fun onInserted(position: Int, count: Int) = (payload as SectionListBinding).sectionAdapter.refresh()

    /**
     * Removals ignore their range and refresh the whole adapter, the same as inserts.
     */
    override fun onRemoved(position: Int, count: Int) = onInserted(position, count)

    /**
     * A move is passed on as a one-row change, which also refreshes everything.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) = onInserted(fromPosition, 1)

    /**
     * The change payload is dropped; any change refreshes the whole adapter.
     */
    override fun onChanged(position: Int, count: Int, change: Any?) = onInserted(position, count)

    /**
     * The tuple must be a List; it is passed on with the flag, in the opposite order.
     */
    override fun onChanged(allowedProjectionFeatures: Boolean, tuple: Any?) {
        val list = tuple as List<*>
        ((payload as SectionListBinding).sectionAdapter as SectionAdapter).onItemsChanged(list, allowedProjectionFeatures)
    }

    /**
     * Builds the pointer changes of one input event, pairing each pointer with its previous state
     * and keeping the state of pointers that are still down for the next event.
     */
    fun buildTimeline(
        buxEvent: gd.o_2,
        xml: w0.l_2
    ): gd.e_2 {
        // Each element must be a w0.j_2; any other type fails the cast.
        val buxEvents = buxEvent.a as List<*>

        // Sized to the event's pointer count; the result is keyed by pointer id, so a repeated id
        // keeps only its last entry.
        val map = LongSparseArray<Any?>(buxEvents.size)

        val count = buxEvents.size
        for (index in 0 until count) {
            val pointer = buxEvents[index] as w0.j_2
            val sessionId = pointer.a
            val previousData = payload as LongSparseArray<Any?>

            // Saved state is looked up by the pointer's id in the history that persists across
            // calls.
            val attempt = previousData.get(sessionId) as w0.i?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history uses its own time and position as the previous ones and
            // counts as not previously down.
            if (attempt == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                // The saved position goes through xml.D before use, while the saved time and down
                // flag are used unchanged.
                previousPosition = (xml as D0.v_2).D(attempt.b)
                previousTime = attempt.a
                previousDown = attempt.c
            }

            val timelineItem = w0.h_2(
                pointer.a,
                pointer.b,
                pointer.d,
                pointer.e,
                pointer.f,
                previousTime,
                previousPosition,
                previousDown,
                pointer.g,
                pointer.i as ArrayList<*>,
                pointer.j,
                pointer.k
            )

            // Entries are keyed by pointer.a, the same id the history uses.
            map.put(pointer.a, timelineItem)

            // State is kept only while the pointer is down: a pointer down at time 100 is saved,
            // and when its up event arrives it is paired with that state and then removed.
            if (pointer.e) {
                previousData.put(pointer.a, w0.i(pointer.b, pointer.c, pointer.e))
            } else {
                previousData.remove(pointer.a)
            }
        }

        // Wraps the per-pointer map together with the source event, tagged with the value 17.
        return gd.e_2(
            17,
            map,
            buxEvent
        )
    }

    /**
     * The tuple must be a List of removed items; it is forwarded with the flag.
     */
    override fun onRemoved(v: Boolean, tuple: Any?) {
        val tableNames = tuple as List<*>
        ((payload as SectionListBinding).sectionAdapter as SectionAdapter).onItemsRemoved(tableNames, v)
    }

    /**
     * The record must be a List of added items; it is forwarded with the flag.
     */
    override fun onAdded(with: Boolean, record: Any?) {
        val eventPage = record as List<*>
        ((payload as SectionListBinding).sectionAdapter as SectionAdapter).onItemsAdded(eventPage, with)
    }
}
