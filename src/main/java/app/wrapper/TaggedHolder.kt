/*
 * Routes many unrelated interface calls through one object by keeping a kind tag and one untyped
 * value fixed at construction. Each constructor sets the pair, either from the integer kind or
 * from the argument's type, and the methods cast value to the type they need. A method called on a
 * holder whose value has another type fails with ClassCastException. After construction only
 * onSuccess and onFailure branch on kind, and filterCandidates is the one method that replaces
 * value. Several methods take a lock on an object reached through value before they touch shared
 * flags or maps.
 */
package app.wrapper

import A0.e_2
import androidx.core.util.Preconditions
import B8.f_2
import C.Y_2
import C.g0_2
import C.h0_2
import C.k0_2
import C.q0_2
import C.w0_2
import C0.K
import C6.m_2
import Cg.E_2
import D.H_2
import D.M_2
import D.O_2
import D.P_2
import D.S_2
import D.T_2
import D.f0_2
import E2.o_2
import E9.O0_2
import N.t_2
import O2.k_2
import P7.J_2
import Qe.A_2
import Qe.C_2
import Qe.u_2
import T7.F_2
import U2.p_2
import U2.q_2
import U2.v_2
import Y0.i
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Options
import com.stripe.android.stripecardscan.cardimageverification.CardImageVerificationActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import j8.d_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function2
import m4.D_2
import z.j_2
import com.google.common.util.concurrent.FutureCallback

/**
 * Holds a single value whose meaning depends on [kind]; each interface
 * implementation casts [value] to the type it works with.
 */
class TaggedHolder :
    m_2, f_2, FutureCallback<Any?>, f0_2, com.google.android.gms.common.api.internal.m_2, i, Gf.c_2,
    G1.i, K9.a_2, g0_2, u_2, J_2, q_2, U2.a_2, N2.c_2,
    app.fork.PointBuffer {

    /**
     * Set once by a constructor. After construction only onFailure and onSuccess read it, so for
     * other methods the type of value decides what works.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Must match kind for the methods meant for that kind. filterCandidates overwrites it with the
     * last point it keeps, which makes it a baseline that carries over between calls.
     */
    @JvmField
    var value: Any? = null

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: TaggedHolder? = null
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 10 leaves value null. Any kind not listed here gets an empty HashSet, which is what
        // getSnapshot expects.
        when (kind) {
            1 -> value = j_2.a.c(z.m_2::class.java) as z.m_2
            5 -> value = e_2.a
            8 -> initConfig(P_2.b())
            10 -> {}
            11 -> value = ConcurrentHashMap<Any, Any>()
            // Kind 16 holds the digest that g uses. A platform without SHA-256 makes construction
            // fail with E_2 rather than leave value null.
            16 -> try {
                value = MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
                throw E_2(e, "Not supported algorithm SHA-256")
            }
            // Branches on API level 28 (P): newer devices get Z6.b_2, older ones d_2, both built
            // with 8.
            19 -> value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Z6.b_2(8) else d_2(8)
            // The third argument true makes iteration follow access order, least recently accessed
            // first, instead of insertion order. It starts with capacity 0 and load factor 0.75.
            25 -> value = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            28 -> value = U2.m_2(500L)
            else -> value = HashSet<Any?>()
        }
    }

    /**
     * Builds seven controllers in a fixed list order, which areAllConstraintsMet walks. trackers.c
     * feeds four of them; trackers.a, b and d feed one each.
     */
    constructor(trackers: C2.m_2) {
        kind = 3
        val sharedTracker = trackers.c
        value = listOf<B2.e_2>(
            B2.a_2(trackers.a, 0), B2.a_2(trackers.b), B2.a_2(trackers.d, 4),
            B2.a_2(sharedTracker, 2), B2.a_2(sharedTracker, 3), B2.g_2(sharedTracker), B2.f_2(sharedTracker))
    }

    /**
     * Same result as new TaggedHolder(8), except the caller supplies the config instead of
     * P_2.b().
     */
    constructor(config: P_2) {
        kind = 8
        initConfig(config)
    }

    constructor(delegate: G1.G_2) {
        kind = 15
        value = delegate
    }

    constructor(context: Context) {
        kind = 24
        value = na.q_2(context)
    }

    /**
     * Stores the pair as given with no check, so the caller must pass a value of the type that
     * kind's methods cast to.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(source: com.google.android.gms.dynamic.IObjectWrapper) {
        kind = 23
        D_2.j(source)
        value = source
    }

    // Stores the config and fills in the target class and a unique target name when missing.
    private fun initConfig(config: P_2) {
        // Assigned first because the later steps read the config back through value.
        value = config
        // An IllegalArgumentException from u is treated the same as an option that is not set.
        val targetClass = (try {
            config.u(H.i.H_3)
        } catch (e: IllegalArgumentException) {
            null
        }) as Class<*>?
        if (targetClass != null && targetClass != h0_2::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass)
        }
        val options = value as P_2
        options.g(H.i.H_3, h0_2::class.java)
        val targetName = try {
            options.u(H.i.G)
        } catch (e: IllegalArgumentException) {
            null
        }
        // An explicit name is kept. Without one the name becomes h0_2's canonical name, a dash and
        // a random UUID, so two holders built from configs without names get different names.
        if (targetName == null) {
            val name = h0_2::class.java.canonicalName + "-" + UUID.randomUUID()
            (value as P_2).g(H.i.G, name)
        }
    }

    private fun ignoreFailure(error: Throwable) {
    }

    override fun A(): Completable {
        return (value as F_2).h.w_3.p()
    }

    /**
     * Clears q0.k before the chain is built. The deferred part runs its D7.b_2 work only at
     * subscription, and concatArray starts u(...) only after it completes. CompletableCache makes
     * the chain run once, and later subscribers get the cached outcome.
     */
    override fun F(): Completable {
        val viewLifecycle = (value as F_2).h
        viewLifecycle.q0.k = false
        val callbackDispatcher = viewLifecycle.w_3
        val deferred = CompletableDefer(D7.b_2(callbackDispatcher, 1))
        val source = callbackDispatcher.g0
        val completable = Completable.concatArray(
            deferred,
            callbackDispatcher.u(D7.a_2(source, 2), D7.a_2(source, 3)))
        return CompletableCache(completable)
    }

    override fun J() {
        val controller = value as F_2
        val captureRequest = controller.n().D0
        val transform = controller.n().q0
        // A missing capture request counts as level 0.
        val level = captureRequest?.a() ?: 0

        // Level 0 always takes the first branch. Level 1 takes it only when q0 is non-null. Level
        // 1 with no q0, or any level of 2 or more, takes the reset branch. For example, level 1
        // with transform null goes to the reset.
        if (level <= 1 && (transform != null || level != 1)) {
            controller.n().E()
        } else {
            // Raises m0.b before the resets and ends with m0.a(true). Unlike x, this branch leaves
            // t0 alone.
            val viewLifecycle = controller.h
            viewLifecycle.m0.b = true
            viewLifecycle.q0.a()
            controller.h.s0.a()
            controller.h.m0.a(true)
        }
    }

    override fun h() {
        (value as F_2).n().E()
    }

    override fun K(manager: AssetManager, path: String): O2.e_2 {
        return k_2(manager, path, 1)
    }

    /**
     * A null error is replaced by C.m_2(null, 0), so the "result" extra always holds a C_2 and the
     * activity finishes as canceled.
     */
    override fun l(e: Throwable?) {
        val resultIntent = Intent().putExtra(
            "result", C_2(e ?: C.m_2(null, 0)))
        (value as CardImageVerificationActivity).setResult(Activity.RESULT_CANCELED, resultIntent)
    }

    override fun P() {
    }

    /**
     * The map position under a point of the map view (kind 24, the map's projection): asked of the
     * projection delegate with code 1; remote failures are rethrown as E_2 with code 6.
     */
    fun fromScreenLocation(point: android.graphics.Point): com.google.android.gms.maps.model.LatLng? {
        // The point is wrapped in ObjectWrapper and written as an interface, and the reply is
        // parsed with LatLng.CREATOR. The reply is recycled after the position is read from it.
        val delegate = value as app.maps.ProjectionDelegate
        try {
            val data = delegate.obtainData()
            mapsdelegate.ParcelUtils.writeInterface(data, com.google.android.gms.dynamic.ObjectWrapper.wrap(point))
            val reply = delegate.transact(data, 1)
            val position = mapsdelegate.ParcelUtils.readParcelable(reply, com.google.android.gms.maps.model.LatLng.CREATOR)
            reply.recycle()
            return position
        } catch (e: RemoteException) {
            throw E_2(6, e)
        }
    }

    /**
     * Writes 1 or 0 for the flag and sends transaction code 7 to the service in value.
     */
    fun setRemoteEnabled(enabled: Boolean) {
        val service = value as Q4.f_2
        try {
            val data = service.K()
            val n = if (enabled) 1 else 0
            data.writeInt(n)
            service.O(data, 7)
        } catch (e: RemoteException) {
            throw E_2(6, e)
        }
    }

    /**
     * Same pattern as setRemoteEnabled, but with transaction code 4.
     */
    fun setRemoteVisible(visible: Boolean) {
        val service = value as Q4.f_2
        try {
            val data = service.K()
            val n = if (visible) 1 else 0
            data.writeInt(n)
            service.O(data, 4)
        } catch (e: RemoteException) {
            throw E_2(6, e)
        }
    }

    /**
     * Writes a fixed 0 and sends transaction code 2. There is no argument to vary.
     */
    fun clearRemoteState() {
        val service = value as Q4.f_2
        try {
            val data = service.K()
            val i = 0
            data.writeInt(i)
            service.O(data, 2)
        } catch (e: RemoteException) {
            throw E_2(6, e)
        }
    }

    /**
     * Writes a fixed 0 and sends transaction code 18. RemoteException becomes E_2 with code 6, as
     * in the other remote calls.
     */
    fun requestRemoteRefresh() {
        val service = value as Q4.f_2
        try {
            val data = service.K()
            val i = 0
            data.writeInt(i)
            service.O(data, 18)
        } catch (e: RemoteException) {
            throw E_2(6, e)
        }
    }

    /**
     * Does the same reset as J's second branch, plus t0.a(). The order is the same: raise m0.b,
     * reset, then m0.a(true).
     */
    override fun x() {
        val controller = value as F_2
        controller.h.m0.b = true
        controller.h.q0.a()
        controller.h.s0.a()
        controller.h.t0.a()
        controller.h.m0.a(true)
    }

    override fun m(o: Any?) {
        val state = (value as E4.j_2).b
        // Clears b and reads the listener under the same lock, so the flag and the listener read
        // belong together. The c call then runs outside the lock, and only when a listener was
        // found.
        val listener = synchronized(state) {
            state.b = false
            (state.c as M1.f_2).b as com.google.android.gms.common.api.internal.l_2?
        }
        if (listener != null) {
            (state.d as E4.d_2).c(listener, 2441)
        }
    }

    override fun a(): Ag.i {
        return (value as G1.i).a()
    }

    /**
     * Needs exactly two elements. A size-3 array fails with "Array of size 2 expected but got 3".
     * Wrong element types fail with ClassCastException in the casts.
     */
    override fun apply_2(o: Any?): Any? {
        val values = o as Array<*>
        if (values.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + values.size)
        }
        val first = values[0]
        val second = values[1]
        return I6.d_2(first as String, second as O6.a_2)
    }

    override fun b(): O_2 {
        return value as P_2
    }

    /**
     * Candidates whose t flag is set are dropped here and never reach the wrapped f_2.
     */
    override fun c(candidate: O0_2) {
        if (!candidate.t) {
            (value as f_2).c(candidate)
        }
    }

    /**
     * The AUTO callback fires only when both w and X are set. Dismissal happens in every case, and
     * w and X are then cleared, so a second call skips the callback.
     */
    override fun d() {
        val display = value as A6.f_2
        val controller = display.t
        if (controller.w != null) {
            val callbacks = controller.X
            if (callbacks != null) {
                (callbacks as I6.m_2).f(y6.q_2.AUTO)
            }
        }
        val dismissTarget = display.t
        C6.e_2.a("Dismissing fiam")
        dismissTarget.c(display.f)
        dismissTarget.w = null
        dismissTarget.X = null
    }

    override fun e(): D.g0_2 {
        return T_2(S_2.a(value as P_2))
    }

    /**
     * The factory argument is not used. The asset manager in value and this holder are passed on.
     */
    override fun f(factory: v_2): p_2 {
        return U2.b_2(0, value as AssetManager, this)
    }

    /**
     * When value is not a PointBuffer it must be an f_2; any other type throws ClassCastException.
     */
    override fun flush() {
        // A point buffer held as the value (SelectionManager's upstream) flushes its points.
        if (value is app.fork.PointBuffer) return (value as app.fork.PointBuffer).flush()
        (value as f_2).flush()
    }

    /** Point buffer calls go to the point buffer held as the value (SelectionManager's upstream). */
    override fun addPoint(point: app.messages.GeoPoint) {
        (value as app.fork.PointBuffer).addPoint(point)
    }

    override fun addListener(l: app.fork.PathListener) {
        (value as app.fork.PointBuffer).addListener(l)
    }

    override fun removeListener(l: app.fork.PathListener) {
        (value as app.fork.PointBuffer).removeListener(l)
    }

    /**
     * Returns the 32-byte SHA-256 of bytes. digest resets the MessageDigest, so one call does not
     * affect the next, though calls share one instance.
     */
    override fun g(bytes: ByteArray): ByteArray {
        return (value as MessageDigest).digest(bytes)
    }

    /**
     * Like l: the reason is wrapped in A_2 under "result" and the activity is canceled.
     */
    override fun i(reason: com.stripe.android.stripecardscan.scanui.e_2) {
        val intent = Intent().putExtra("result", A_2(reason))
        (value as CardImageVerificationActivity).setResult(Activity.RESULT_CANCELED, intent)
    }

    override fun j(request: w0_2) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            q3.m_2.e("PreviewView", "Surface requested by Preview.")
            val camera = request.d as w.p_2
            val previewView = value as N.l_2
            previewView.t = camera.t
            request.d(ContextCompat.getMainExecutor(previewView.context), D8.i(this, camera, request, 5))
            val view = value as N.l_2
            val mode = view.a
            // Level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, and isLegacy is true only for that
            // level.
            val level = (request.d as w.p_2).t.b.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int
            val isLegacy = (if (level == 2) "androidx.camera.camera2.legacy" else "androidx.camera.camera2")
                .equals("androidx.camera.camera2.legacy")
            val quirks = O.a_2.a
            val hasQuirk = quirks.c(O.c_2::class.java) != null || quirks.c(O.b_2::class.java) != null
            // The chosen mode applies only when request.a is false, the API level is above 24 (N),
            // the device is not legacy and neither quirk is present.
            val modeApplies = !request.a && Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !isLegacy && !hasQuirk
            // When the mode applies, ordinal 0 gets t_2 and ordinal 1 gets N.v_2. Any other
            // ordinal throws. When the mode does not apply, any ordinal falls back to N.v_2, so a
            // legacy device with ordinal 0 gets N.v_2 without an error.
            val implementation: N.m_2 = if (modeApplies && mode.ordinal == 0) {
                val owner = value as N.l_2
                t_2(owner, owner.c)
            } else {
                if (modeApplies && mode.ordinal != 1) {
                    throw IllegalArgumentException("Invalid implementation mode: " + mode)
                }
                val owner = value as N.l_2
                val fallbackImplementation = N.v_2(owner, owner.c)
                fallbackImplementation.i = false
                fallbackImplementation.k = AtomicReference<Any?>()
                fallbackImplementation
            }
            // view, owner and previewView all refer to the same object in value. The
            // implementation is stored before the stream observer is wired up.
            view.b = implementation
            val owner = value as N.l_2
            val streamObserver = N.d_2(camera.t, owner.e, owner.b)
            (value as N.l_2).f.set(streamObserver)
            val observable = camera.d
            val executor = ContextCompat.getMainExecutor((value as N.l_2).context)
            @Suppress("UNCHECKED_CAST")
            val observers = observable.c as HashMap<Any?, Any?>
            // Under the map's lock, an earlier wrapper for the same observer has its a flag
            // cleared and is replaced. The executor then gets both the old and the new wrapper.
            synchronized(observers) {
                val previous = observers[streamObserver] as M_2?
                if (previous != null) {
                    previous.a.set(false)
                }
                val wrapper = M_2(executor, streamObserver)
                observers[streamObserver] = wrapper
                android.support.v4.media.session.a_2.T().execute(Ae.c_2(observable, previous, wrapper, 1))
            }
            (value as N.l_2).b.e(request, D8.i(this, streamObserver, camera, 6))
            return
        }
        // Not on the main thread: retry there.
        ContextCompat.getMainExecutor((value as N.l_2).context).execute(A3.a_2(20, this, request))
    }

    /**
     * Wraps the function in J1.c_2 before passing it on to the G1.i in value.
     */
    override fun k(function: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val transform = J1.c_2(function, null)
        return (value as G1.i).k(transform, continuation)
    }

    override fun n(event: B8.e_2) {
        (value as f_2).n(event)
    }

    override fun onFailure(e: Throwable) {
        // Only kind 7 reacts to failure, by closing its Y_2. Other kinds ignore it.
        when (kind) {
            7 -> (value as Y_2).close()
            else -> return
        }
    }

    override fun onSuccess(result: Any?) {
        // Kind 7 ignores success. Every other kind treats value as k0_2.
        when (kind) {
            7 -> return
            else -> {
                val owner: k0_2
                val session: q0_2
                // If e is already set, nothing runs, including the final f(). Otherwise f is
                // raised and i0 is captured under lock a.
                synchronized((value as k0_2).a) {
                    owner = value as k0_2
                    if (owner.e) {
                        return
                    }
                    owner.f = true
                    session = owner.i0
                }
                try {
                    // d runs outside the lock. If it throws, the exception is swallowed after
                    // i0.f() runs under the lock.
                    owner.f0.d(session)
                } catch (e: Exception) {
                    synchronized((value as k0_2).a) {
                        (value as k0_2).i0.f()
                    }
                }
                val finished: k0_2
                // The flag is cleared under the lock, and f() runs after the lock is released.
                synchronized((value as k0_2).a) {
                    finished = value as k0_2
                    finished.f = false
                }
                finished.f()
            }
        }
    }

    override fun p(event: B8.e_2) {
        (value as f_2).p(event)
    }

    /**
     * Copies the input stream to the file in chunks of up to 65536 bytes taken from the pool. It
     * returns true only when every chunk was written and the first close succeeded. An IOException
     * is logged only when debug logging is enabled for "StreamEncoder", and the method then
     * returns false. The input stream is not closed here.
     */
    override fun q(o: Any?, file: File, options: Options): Boolean {
        val stream = o as InputStream
        val pool = value as K
        val buffer = pool.e(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on every path.
            pool.n(buffer)
        }
        return success
    }

    /**
     * A controller counts as constraining when b accepts the work spec and c holds for its
     * tracker's a(). The result is true only when no controller counts, so an empty list gives
     * true. Constraining controllers are logged in list order.
     */
    fun areAllConstraintsMet(workSpec: o_2): Boolean {
        val controllers = value as List<*>
        val constrained = ArrayList<B2.e_2>()
        for (item in controllers) {
            val controller = item as B2.e_2
            if (controller.b(workSpec) && controller.c(controller.a.a())) {
                constrained.add(controller)
            }
        }
        if (!constrained.isEmpty()) {
            v2.s_2.d().a(
                A2.l_2.a,
                "Work " + workSpec.a + " constrained by " + constrained.joinToString(transform = A2.f_2.a))
        }
        return constrained.isEmpty()
    }

    fun build(): h0_2 {
        val config = value as P_2
        val targetOption = try {
            config.u(H_2.n)
        } catch (e: IllegalArgumentException) {
            null
        }
        // Setting either H_2.n or H_2.q alone is allowed. Setting both throws.
        if (targetOption != null) {
            val conflictingOption = try {
                config.u(H_2.q)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (conflictingOption != null) {
                throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
            }
        }
        // k is set to h0_2.p after the object is built from the config.
        val preview = h0_2(T_2(S_2.a(config)))
        preview.k = h0_2.p
        return preview
    }

    // Keeps candidates that pass against the last kept one; optionally falls back to one from the input.
    fun filterCandidates(candidates: List<*>, useFallback: Boolean): ArrayList<app.messages.GeoPoint> {
        // The candidates are location fixes (SelectionManager's). The first non-null one is always
        // kept when no earlier one is stored; later ones are skipped if their accuracy is negative,
        // or if it is not below 90% of the last kept one's and the distance between the two does
        // not exceed the larger of the two accuracies. With a last kept accuracy of 10 m, a fix of
        // 8.5 m passes the 9.0 threshold.
        val kept = ArrayList<app.messages.GeoPoint>(candidates.size)
        for (item in candidates) {
            val candidate = item as app.messages.GeoPoint?
            val previous = value as app.messages.GeoPoint?
            if (candidate == null) {
                continue
            }
            if (previous != null) {
                // A null accuracy counts as 0. When the baseline's accuracy is 0 or null, the
                // threshold is 0, so a candidate passes only on distance.
                val score = candidate.accuracy ?: 0f
                if (score < 0.0f || !(score < (previous.accuracy ?: 0f) * 0.9) &&
                    !(app.util.GeoUtils.distanceMeters(candidate, previous) > Math.max(score, previous.accuracy ?: 0f))) {
                    continue
                }
            }
            value = candidate
            kept.add(candidate)
        }
        // Runs only when nothing was kept from a non-empty input. The fallback also becomes the
        // new baseline.
        if (useFallback && kept.isEmpty() && !candidates.isEmpty()) {
            val fallback = H9.a_2.h(candidates) as app.messages.GeoPoint
            value = fallback
            kept.add(fallback)
        }
        return kept
    }

    fun getSnapshot(): Set<*> {
        // Returns a read-only view backed by the set, not a copy, so later additions show through.
        // The lock covers only making the view.
        synchronized(value as HashSet<*>) {
            return Collections.unmodifiableSet(value as HashSet<*>)
        }
    }

    override fun z(completer: Y0.h_2): Any? {
        val future = value as G.i
        // A second call throws IllegalStateException, so the completer can be set only once.
        Preconditions.checkState(future.f == null, "The result can only set once!")
        future.f = completer
        return "ListFuture[" + this + "]"
    }
}
