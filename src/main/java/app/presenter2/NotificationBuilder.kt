/*
 * Holds one of several unrelated roles in a single object, chosen by the constructor and recorded
 * in kind; the two untyped slots first and second hold whatever state that role needs. Each method
 * casts first and second to the types its role expects, so it must only be called on an instance
 * built by the matching constructor. Several roles keep shared maps or lists behind a lock object
 * or a synchronized cache, and the builder-style methods put, discard and build work together on a
 * committed map in first and a pending map in second. The remaining methods forward calls, convert
 * values or run binder transactions using the stored objects.
 */
package app.presenter2

import Cf.p_2
import androidx.work.impl.model.WorkGenerationalId
import K4.h_2
import S2.i
import X.C0_2
import adapter.ViewHolderFactory
import android.animation.Animator
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pools
import androidx.fragment.app.U_2
import combine.Combiner
import combine.Scope
import com.bumptech.glide.load.Key
import com.google.android.gms.internal.measurement.O2_2
import com.google.android.gms.internal.measurement.V_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import display.NightModeUpdater
import com.bumptech.glide.util.LruCache
import recycler.RecyclerHolderBase
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.TreeMap
import items.ListItem
import listing.Position
import lookup.ClassRegistry
import model.ColorConfig
import app.messages.GeoPoint
import nf.J_2
import nf.K
import nf.l_2
import nf.m_2
import nf.t_2
import app.core.NightModeState
import nightmode.ThemeController
import palette.ColorRole
import providers.BoundInitializer
import services.ContextInitializer
import app.layout.coordinates.Strings
import tint.TintStore
import ui.LayoutSource
import vf.s_2

class NotificationBuilder : E5.c_2<Any>, SuccessContinuation<Void?, b5.a_2>, p_2<Any?>, W5.a_2, r1.d_2, Combiner,
    ViewHolderFactory, ThemeController, K {
    /**
     * Tag telling which role this instance plays; toString checks it for 13 and otherwise falls
     * back to the default form.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific state, for example the lock object, the cache, the committed map or the last
     * kept event, depending on kind.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second role-specific slot, for example the token map, the object pool, the pending map or a
     * list of groups or strings.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 1 gets an empty list of capacity 2 and leaves first null, so filterBursts starts with
     * no previous event. Kind 6 gets a 1000-entry cache plus the object used as a pool by
     * computeSafeKey. Kind 9 gets two integer-ordered maps for applyRules. Kind 17 gets a lock
     * object and a token map. Kind 15 leaves both slots null, and every other kind gets a registry
     * entry and an empty list.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> second = ArrayList<Any?>(2)
            6 -> {
                first = LruCache<Key, String>(1000L)
                second = l3.d_2.a(10, Y7.a_2(11))
            }
            9 -> {
                first = TreeMap<Int, com.google.android.gms.internal.measurement.p_2>()
                second = TreeMap<Int, com.google.android.gms.internal.measurement.p_2>()
            }
            15 -> {}
            17 -> {
                first = Any()
                second = LinkedHashMap<WorkGenerationalId, w2.j_2>()
            }
            else -> {
                first = ClassRegistry.forClass(NotificationBuilder::class.java)
                second = ArrayList<Any?>()
            }
        }
    }

    /**
     * Stores both slots exactly as given, so the caller decides what they hold for the chosen
     * kind.
     */
    constructor(
        kind: Int,
        first: Any?,
        second: Any?,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Both slots are lazy, so nothing is resolved from the context until currentNightMode or
     * setNightMode first reads them.
     */
    constructor(context: Context) {
        kind = 12
        first = lazy(ContextInitializer(context, 3))
        second = lazy(BoundInitializer(14, this, context))
    }

    /**
     * Kind 13 backs toString: first supplies the class name, and second collects the "name=value"
     * strings appended by add.
     */
    constructor(target: Any?) {
        kind = 13
        m4.D_2.j(target)
        first = target
        second = ArrayList<String>()
    }

    /**
     * Same effect as the three-argument constructor with the first two arguments in reverse order;
     * swapped is not read.
     */
    constructor(second: Any?, first: Any?, kind: Int, swapped: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * second stays null here, so build returns the given attributes unchanged until put adds a
     * pending entry.
     */
    constructor(attributes: nf.b_2) {
        kind = 14
        first = attributes
    }

    /**
     * viewType in create indexes into typeEnumValues, so the view types handed out must be
     * ordinals of this array.
     */
    constructor(typeEnumValues: Array<out Enum<*>>, viewHolderCreator: Function2<Any?, Any?, Any?>) {
        kind = 11
        first = typeEnumValues
        second = viewHolderCreator
    }

    /**
     * Reading value forces the lazily built updater on first use.
     */
    override fun setNightMode(nightMode: NightModeState) {
        ((second as Lazy<*>).value as NightModeUpdater).update(nightMode)
    }

    override fun b(disposable: Ef.b_2) {
        (first as p_2<Any?>).b(disposable)
    }

    /**
     * Does not use either slot: the config's main colours become base tints and its variant
     * colours become overlays for the same two roles.
     */
    override fun applyColors(config: ColorConfig) {
        val primary = ColorRole.PRIMARY
        TintStore.setBase(primary, config.primary)
        val secondary = ColorRole.SECONDARY
        TintStore.setBase(secondary, config.secondary)
        TintStore.setOverlay(primary, config.primaryVariant)
        TintStore.setOverlay(secondary, config.secondaryVariant)
    }

    /**
     * For example, viewType 2 selects the third enum constant; an index outside the array throws
     * before any inflation.
     */
    override fun create(parent: ViewGroup, viewType: Int): RecyclerHolderBase {
        val type = (first as Array<Enum<*>>)[viewType]
        val inflater = LayoutInflater.from(parent.context)
        val source = LayoutSource(20, inflater, parent)
        return (second as Function2<Any?, Any?, Any?>).invoke(type, source) as RecyclerHolderBase
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun combine(scope: Scope, value: Any?): Any? {
        return (first as Function2<Any?, Any?, Any?>).invoke(scope, value)
    }

    /**
     * Forwards the set only when origin is non-empty and equals the fixed key in the condition, a
     * non-null listener is registered under it, and the set is non-null and non-empty.
     */
    override fun g(set: HashSet<*>?) {
        val connector = second as W5.e_2
        val origin = first as String
        if (!origin.isEmpty()) {
            val listeners = connector.b
            if (listeners.containsKey(origin) && listeners[origin] != null && origin == "fiam" && set != null && !set.isEmpty()) {
                (listeners[origin] as X5.a_2).a(set)
            }
        }
    }

    /**
     * Maps UiModeManager values: 0 gives DEVICE_SPECIFIC, 1 gives OFF, 2 gives ON, 3 gives
     * DEVICE_SPECIFIC, and any other non-zero value falls through to OFF.
     */
    override fun currentNightMode(): NightModeState {
        val nightMode = ((first as Lazy<*>).value as UiModeManager).nightMode
        var mode = NightModeState.DEVICE_SPECIFIC
        if (nightMode != 0) {
            val off = NightModeState.OFF
            if (nightMode != 1) {
                if (nightMode == 2) {
                    return NightModeState.ON
                }
                if (nightMode == 3) {
                    return mode
                }
            }
            mode = off
        }
        return mode
    }

    /**
     * The animator is ended before logging, so the log line only reports a cancellation that has
     * already taken effect.
     */
    override fun i() {
        (first as Animator).end()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + (second as U_2) + " has been canceled.")
        }
    }

    /**
     * A null value is written as the text "null", because Kotlin's toString on a null receiver
     * returns that string.
     */
    fun add(value: Any?, name: String) {
        val entry = Strings.concat(name, "=", value.toString())
        (second as ArrayList<String>).add(entry)
    }

    /**
     * Acts only when the map entry for this group's key is this same object, compared by identity.
     * TRANSIENT_FAILURE or IDLE triggers balancer.c.o(), and IDLE also calls f() on the
     * subchannel. The stored state is replaced and g() is called unless the stored state is
     * TRANSIENT_FAILURE and the new one is CONNECTING or IDLE. In that case the failure state
     * stays in place.
     */
    override fun l(stateInfo: m_2) {
        val balancer = second as s_2
        val subchannels = balancer.d
        val subchannel = first as J_2
        val group = subchannel.a()
        if (subchannels.get(t_2(group.a, nf.b_2.b)) === subchannel) {
            val current = stateInfo.a
            val failure = l_2.TRANSIENT_FAILURE
            val idle = l_2.IDLE
            if (current == failure || current == idle) {
                balancer.c.o()
            }
            val updated = stateInfo.a
            if (updated == idle) {
                subchannel.f()
            }
            val ref = s_2.f(subchannel)
            if (!(ref.a as m_2).a.equals(failure) || !updated.equals(l_2.CONNECTING) && !updated.equals(idle)) {
                ref.a = stateInfo
                balancer.g()
            }
        }
    }

    /**
     * Entries already pending win over committed ones with the same key, because committed entries
     * are copied only when absent. Clearing second afterwards makes repeated build calls return
     * the same instance until put starts a new pending map.
     */
    fun build(): nf.b_2 {
        val pending = second as IdentityHashMap<Any?, Any?>?
        if (pending != null) {
            for (entry in ((first as nf.b_2).a as Map<Any?, Any?>).entries) {
                if (!pending.containsKey(entry.key)) {
                    pending.put(entry.key as nf.a_2, entry.value)
                }
            }
            first = nf.b_2(pending)
            second = null
        }
        return first as nf.b_2
    }

    /**
     * The pooled container is returned in the finally block, even if hashing throws. Each digest
     * byte fills two slots of the shared buffer, high nibble first. For example, byte 0xAB writes
     * table entries 10 and 11 at positions 2i and 2i+1. The buffer is shared, so encoding and
     * copying happen under its lock, and it must be at least twice the digest length.
     */
    fun computeSafeKey(key: Key): String {
        val container = (second as Pools.Pool<Any>).acquire() as i
        return try {
            key.updateDiskCacheKey(container.a)
            val digest = container.a.digest()
            val chars = k3.k_2.b
            synchronized(chars) {
                for (index in digest.indices) {
                    val value = digest[index]
                    val offset = index * 2
                    val hex = k3.k_2.a
                    chars[offset] = hex[(value.toInt() and 0xff) ushr 4]
                    chars[offset + 1] = hex[value.toInt() and 0xf]
                }
                String(chars)
            }
        } finally {
            (second as Pools.Pool<Any>).release(container)
        }
    }

    // Drops events that arrive less than 900 after the last kept event.
    fun filterBursts(list: List<Any?>): List<Any?> {
        // first keeps the last kept event between calls, so a burst that spans two calls is still
        // thinned. For example, with events kept at 1000, then 1500 (delta 500, dropped), then
        // 2000 (delta 1000 from 1000, kept), the reference only moves on kept events. A negative
        // delta is kept and becomes the new reference. A null time throws.
        var result = list
        val iterator = list.iterator()
        val dropped = second as ArrayList<Any?>
        while (iterator.hasNext()) {
            val event = iterator.next() as GeoPoint
            val previous = first as GeoPoint?
            if (previous != null) {
                val delta = event.time!! - previous.time!!
                if (delta >= 0L && delta < 900L) {
                    dropped.add(event)
                    continue
                }
            }
            first = event
        }
        // Returns the caller's list itself when nothing was dropped; otherwise it returns a new
        // list. The dropped list is cleared so the next call starts empty.
        if (!dropped.isEmpty()) {
            val remaining = ArrayList<Any?>(list)
            remaining.removeAll(dropped)
            result = remaining
        }
        dropped.clear()
        return result
    }

    /**
     * The error handler in second runs first. If it throws, both throwables are combined into one,
     * and downstream still receives exactly one onError call.
     */
    override fun onError(e: Throwable) {
        var error = e
        try {
            ((second as Pf.a_2).c as Gf.b_2<Throwable>).accept(error)
        } catch (e2: Throwable) {
            E4.c_2.t(e2)
            error = Ff.b_2(error, e2)
        }
        (first as p_2<Any?>).onError(error)
    }

    override fun onSuccess(value: Any?) {
        (first as p_2<Any?>).onSuccess(value)
    }

    /**
     * Every access to the token map goes through first as the lock, so contains, tokenFor, remove
     * and removeAll see a consistent map.
     */
    fun contains(id: WorkGenerationalId): Boolean {
        return synchronized(first!!) {
            (second as LinkedHashMap<*, *>).containsKey(id)
        }
    }

    /**
     * Copies the committed map before removing the key, so instances returned earlier by build are
     * not changed, then also drops any pending value for the key.
     */
    fun discard(key: nf.a_2) {
        if ((first as nf.b_2).a.containsKey(key)) {
            val map = IdentityHashMap<Any?, Any?>((first as nf.b_2).a)
            map.remove(key)
            first = nf.b_2(map)
        }
        val pending = second as IdentityHashMap<Any?, Any?>?
        pending?.remove(key)
    }

    /**
     * position.group picks the group in second and position.index picks the entry inside it;
     * header rows counted by offsetOf are not addressable here.
     */
    fun itemAt(position: Position): ListItem {
        return ((second as ArrayList<*>)[position.group] as ItemGroup).entries[position.index] as ListItem
    }

    /**
     * The lookup and the store each take the cache lock, but computation runs outside it. Two
     * threads missing on the same key may therefore both compute it, and the later put stores an
     * equal string.
     */
    fun getSafeKey(key: Key): String {
        var safeKey = synchronized(first as LruCache<Key, String>) {
            (first as LruCache<Key, String>).get(key)
        }
        if (safeKey == null) {
            safeKey = computeSafeKey(key)
        }
        synchronized(first as LruCache<Key, String>) {
            (first as LruCache<Key, String>).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * Names and values may contain only characters 0x20 through 0x7e, and the name must be
     * non-empty; the value is checked before trimming. The list stores names at even indices with
     * their values right after. Every earlier pair whose name matches ignoring case is removed,
     * and the new pair is appended. For example, [A, 1, b, 2] with set("a", "3") becomes [b, 2, a,
     * 3].
     */
    fun set(name: String, value: String?) {
        var index = 0
        val builder = second as C0_2
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        val nameLength = name.length
        for (position in 0 until nameLength) {
            val charAt = name[position]
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                val message = String.format(
                    Locale.US, "Unexpected char %#04x at %d in header name: %s",
                    Integer.valueOf(charAt.code), Integer.valueOf(position), name
                )
                throw IllegalArgumentException(message)
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        val valueLength = value.length
        for (position in 0 until valueLength) {
            val charAt = value[position]
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                val message = String.format(
                    Locale.US, "Unexpected char %#04x at %d in header value: %s",
                    Integer.valueOf(charAt.code), Integer.valueOf(position), value
                )
                throw IllegalArgumentException(message)
            }
        }
        val namesAndValues = builder.a
        while (index < namesAndValues.size) {
            if (name.equals(namesAndValues[index] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                // After removing a pair, the next pair has shifted into this slot; subtracting 2
                // before the usual +2 keeps index there.
                index -= 2
            }
            index += 2
        }
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /**
     * A missing package leaves versionName null instead of failing. Code 0 maps to null, 1 through
     * 19 are translated by the table, and anything else throws. The module is loaded with a fixed
     * minimum version when the flag in second is set, and with the default from K4.k_2 otherwise.
     */
    override fun then(result: Void?): Task<b5.a_2> {
        var loggerCreator: b5.g_2? = null
        val options = first as K4.j_2
        val context = options.a
        val packageName = context.packageName
        var info: PackageInfo? = null
        try {
            info = v4.b_2.a(context).c(128, packageName)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val versionName = info?.versionName
        val code = options.c
        val mappedCode: Int?
        if (code == 0) {
            mappedCode = null
        } else {
            mappedCode = when (code) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                7 -> 6
                8 -> 7
                9 -> 8
                10 -> 15
                11 -> 14
                12 -> 16
                13 -> 18
                14 -> 9
                15 -> 10
                16 -> 11
                17 -> 12
                18 -> 13
                19 -> 17
                else -> throw NullPointerException()
            }
        }
        val request = K4.f_2(packageName, versionName, mappedCode)
        val flag = if ((second as a5.a_2).a) 1 else 0
        val module = K4.k_2.a(context, if (flag != 0) 221902000L else K4.k_2.b)
        val binder = (module.c as x4.d_2).b("com.google.android.gms.tflite.dynamite.TfLiteDynamiteLoaderImpl")
        b5.c_2.b
        val loader: b5.d_2?
        if (binder == null) {
            loader = null
        } else {
            val local = binder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader")
            if (local is b5.d_2) {
                loader = local
            } else {
                loader = b5.b_2(binder, "com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader", 4)
            }
        }
        K4.k_2.a
        val version = module.b
        val wrapper: com.google.android.gms.dynamic.IObjectWrapper
        val handle: Any?
        if (version < 221902000) {
            m4.D_2.m((flag xor 1) != 0)
            if (version < 214812000L) {
                val contextWrapper = w4.c_2(context)
                val loaderProxy = loader as b5.b_2
                val data = Parcel.obtain()
                data.writeInterfaceToken(loaderProxy.c)
                K4.e_2.a
                data.writeStrongBinder(contextWrapper)
                data.writeInt(1)
                request.writeToParcel(data, 0)
                val reply = loaderProxy.M(data, 2)
                val readLong = reply.readLong()
                reply.recycle()
                val loggerBinder = (K4.k_2.a(context, K4.k_2.b).c as x4.d_2)
                    .b("com.google.android.gms.tflite.dynamite.TfLiteLoggerCreator")
                b5.f_2.b
                if (loggerBinder != null) {
                    val local = loggerBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator")
                    loggerCreator = if (local is b5.g_2) local
                    else b5.e_2(loggerBinder, "com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator", 4)
                }
                val loggerContext = w4.c_2(context)
                val creatorProxy = loggerCreator as b5.e_2
                val loggerData = Parcel.obtain()
                loggerData.writeInterfaceToken(creatorProxy.c)
                loggerData.writeStrongBinder(loggerContext)
                loggerData.writeInt(1)
                request.writeToParcel(loggerData, 0)
                val loggerReply = creatorProxy.M(loggerData, 3)
                val loggerWrapper = w4.c_2.L(loggerReply.readStrongBinder())
                loggerReply.recycle()
                val logger = w4.c_2.M(loggerWrapper)
                handle = h_2(readLong, logger)
            } else {
                val contextWrapper = w4.c_2(context)
                val loaderProxy = loader as b5.b_2
                val data = Parcel.obtain()
                data.writeInterfaceToken(loaderProxy.c)
                K4.e_2.a
                data.writeStrongBinder(contextWrapper)
                data.writeInt(1)
                request.writeToParcel(data, 0)
                val reply = loaderProxy.M(data, 3)
                wrapper = w4.c_2.L(reply.readStrongBinder())
                reply.recycle()
                handle = w4.c_2.M(wrapper)
            }
        } else {
            // From 221902000 up, the request and two int fields tagged 1, 2 and 3 are written
            // between the K and L calls. The fields are the flag and a fixed 0, and transaction 4
            // returns the wrapped handle.
            val contextWrapper = w4.c_2(context)
            val loaderProxy = loader as b5.b_2
            val data = Parcel.obtain()
            data.writeInterfaceToken(loaderProxy.c)
            K4.e_2.a
            data.writeStrongBinder(contextWrapper)
            data.writeInt(1)
            val header = q3.m_2.K(data, 20293)
            q3.m_2.G(data, 1, request, 0)
            q3.m_2.M(data, 2, 4)
            data.writeInt(flag)
            q3.m_2.M(data, 3, 4)
            data.writeInt(0)
            q3.m_2.L(data, header)
            val reply = loaderProxy.M(data, 4)
            wrapper = w4.c_2.L(reply.readStrongBinder())
            reply.recycle()
            handle = w4.c_2.M(wrapper)
        }
        // The work is already done synchronously, so an already completed Task is returned.
        return Tasks.forResult(b5.a_2(handle))
    }

    /**
     * For example, a target of class Foo with entries added for a=1 and b=2 prints "Foo{a=1,
     * b=2}".
     */
    override fun toString(): String {
        if (kind != 13) return super.toString()
        val result = StringBuilder(100)
        result.append(first!!.javaClass.simpleName).append('{')
        val size = (second as ArrayList<*>?)!!.size
        for (index in 0 until size) {
            result.append((second as ArrayList<*>?)!!.get(index) as String?)
            if (index < size - 1) {
                result.append(", ")
            }
        }
        return result.append('}').toString()
    }

    /**
     * Matches are collected first and removed in a second pass, so the map is not changed while it
     * is being iterated. The returned list keeps insertion order.
     */
    fun removeAll(workSpecId: String): List<w2.j_2> {
        synchronized(first!!) {
            val tokens = second as LinkedHashMap<WorkGenerationalId, w2.j_2>
            val matching = LinkedHashMap<WorkGenerationalId, w2.j_2>()
            for (entry in tokens.entries) {
                if (entry.key.workSpecId == workSpecId) {
                    matching.put(entry.key, entry.value)
                }
            }
            for (id in matching.keys) {
                (second as LinkedHashMap<WorkGenerationalId, w2.j_2>).remove(id)
            }
            return matching.values.toList()
        }
    }

    fun remove(id: WorkGenerationalId): w2.j_2? {
        return synchronized(first!!) {
            (second as LinkedHashMap<WorkGenerationalId, w2.j_2>).remove(id)
        }
    }

    /**
     * The pending map is created only on first use and compares keys by identity; build merges it
     * over the committed map.
     */
    fun put(key: nf.a_2, value: Any?) {
        if (second == null) {
            second = IdentityHashMap<Any?, Any?>(1)
        }
        (second as IdentityHashMap<Any?, Any?>).put(key, value)
    }

    /**
     * Get-or-create under the lock, so repeated calls with equal ids return the same token
     * instance until it is removed.
     */
    fun tokenFor(id: WorkGenerationalId): w2.j_2 {
        synchronized(first!!) {
            val tokens = second as LinkedHashMap<WorkGenerationalId, Any?>
            var token = tokens[id]
            if (token == null) {
                token = w2.j_2(id)
                tokens.put(id, token)
            }
            return token as w2.j_2
        }
    }

    /**
     * Rewriters run in ascending key order on the same wrapped event. Before each one, event.b is
     * cloned. If the result maps to code 2, or the result is not an h_2 (code -1), event.b is
     * restored and that rule's changes are undone. Observers then run on the resulting event, and
     * their codes are computed but not used.
     */
    fun applyRules(state: E2.i, event: com.google.android.gms.internal.measurement.c_2) {
        val wrapped = O2_2(event)
        val rewriters = first as TreeMap<Int, com.google.android.gms.internal.measurement.p_2>
        for (priority in rewriters.keys) {
            val snapshot = event.b.clone() as com.google.android.gms.internal.measurement.d_2
            val outcome = rewriters[priority]!!.d(state, Collections.singletonList(wrapped))
            val code: Int
            if (outcome is com.google.android.gms.internal.measurement.h_2) {
                code = V_2.i(outcome.a)
            } else {
                code = -1
            }
            if (code != 2 && code != -1) {
                continue
            }
            event.b = snapshot
        }
        val observers = second as TreeMap<Int, com.google.android.gms.internal.measurement.p_2>
        for (priority in observers.keys) {
            val outcome = observers[priority]!!.d(state, Collections.singletonList(wrapped))
            if (outcome is com.google.android.gms.internal.measurement.h_2) {
                V_2.i(outcome.a)
            }
        }
    }

    /**
     * A null context from the configuration throws the explicit message instead of building
     * D5.j_2.
     */
    override fun zza(): Any {
        val context = (first as D5.g_2).a.a
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        val value = (second as E5.c_2<*>).zza()
        return D5.j_2(context, value as D5.k_2)
    }

    companion object {
        // Flat adapter position of a group: each earlier group adds its items plus one header row.
        @JvmStatic
        fun offsetOf(builder: NotificationBuilder, groupCount: Int): Int {
            // For example, with groups of 3 and 5 entries and groupCount 2, the offset is
            // (3+1)+(5+1)=10.
            var offset = 0
            for (index in 0 until groupCount) {
                offset += ((builder.second as ArrayList<*>)[index] as ItemGroup).entries.size + 1
            }
            return offset
        }
    }
}
