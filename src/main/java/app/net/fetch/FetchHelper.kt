/*
 * Bundles several unrelated roles behind three untyped slots, target, items and handler, which
 * each method casts to the type it needs, so the constructor used decides which methods can run.
 * As a stream hub, the bind and observe methods wrap RxJava sources with mappers and append them
 * to the list in items, and buildObservable merges that list into one stream. As a list-change
 * receiver, moveItems, removeItems and insertItems edit an ItemGroup's entries and then report the
 * range to a ChangeListener. Other methods guard a frame cache with a Mutex, cap a deque of
 * captures under a monitor, post call events to an executor, transcode drawables to bytes and run
 * one HTTPS GET.
 */
package app.net.fetch

import app.layout.coordinates.Strings
import app.map.list.SubjectProvider
import app.map.list.SecondarySubjectProvider
import app.map.list.TertiarySubjectProvider
import app.presenter.BasePresenter
import app.presenter.MapperFunction
import app.presenter.DispatchFunction
import app.presenter.RunnableConsumer
import app.presenter2.ItemGroup
import app.presenter2.ChangeListener
import app.items.ItemChangeCallback
import app.range.Range
import base.EnumEventBase
import C.Y_2
import C.p0_2
import D.V_2
import D.k_2
import app.messages.Money
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import Qe.J_2
import Qe.K
import S.E_2
import X.D0_2
import nf.Z_2
import nf.b0_2
import nf.j0_2
import nf.l0_2
import nf.q_2
import of.Y1_2
import of.t_2
import of.u_2
import of.v_2
import of.x_2
import of.y_2
import app.protocol.OrderStatus
import w.r_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleFirstTimed
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.function.BiFunction
import java.util.function.Function
import javax.net.ssl.HttpsURLConnection
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.InputStream
import com.google.common.util.concurrent.FutureCallback
import com.bumptech.glide.load.resource.gif.GifDrawable
import kotlinx.coroutines.sync.Mutex

/**
 * Every cast uses Kotlin's as, so calling a method on an instance whose slots were filled for
 * another role fails with ClassCastException instead of doing nothing.
 */
class FetchHelper : FutureCallback<Void?>, c3.a_2<Drawable, ByteArray>, y_2, ItemChangeCallback {
    /**
     * The meaning of target, items and handler changes per constructor; for example the presenter
     * constructor puts the presenter, a fresh source list and the event BiFunction in them, while
     * the FutureCallback methods expect the slots to hold the N.d_2 owner, the pending list and
     * the r_2 callback.
     */
    @JvmField
    var target: Any? = null
    @JvmField
    var items: Any? = null
    @JvmField
    var handler: Any? = null

    constructor()

    /**
     * Sets up the stream role: addSource appends to the new ArrayList, throttleEvents reads the
     * scheduler from the presenter in target, and applyMapper calls the BiFunction in handler.
     */
    constructor(presenter: BasePresenter, handler: BiFunction<*, *, *>) : this() {
        this.target = presenter
        this.items = ArrayList<Any>()
        this.handler = handler
    }

    /**
     * The parent helper lands in handler, which is the chain isRoot follows upward; target is read
     * from the source itself.
     */
    constructor(source: O0.q_2, parent: FetchHelper?) : this() {
        this.items = source
        this.handler = parent
        this.target = source.a
    }

    /**
     * Arguments are stored as items, handler, target, which is not the order of the field
     * declarations.
     */
    constructor(first: Any?, second: Any?, third: Any?) : this() {
        this.items = first
        this.handler = second
        this.target = third
    }

    /**
     * For the list-change role, items is the source list that moveItems and insertItems read from
     * by index.
     */
    constructor(target: Any?, list: List<*>?, handler: Any?) : this() {
        this.target = target
        this.items = list
        this.handler = handler
    }

    /**
     * The status goes into items and the money into target; a null list becomes an empty list, so
     * handler is never null for this constructor.
     */
    constructor(primary: OrderStatus, list: ArrayList<*>?, secondary: Money?) : this() {
        this.items = primary
        this.handler = list ?: Collections.emptyList<Any>()
        this.target = secondary
    }

    companion object {
        /** Appends the URL-encoded [parameters] to the query of [url]. */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(url: String, parameters: Map<String, String?>): String {
            // An empty map leaves the URL unchanged, as the iterator below needs a first entry.
            if (parameters.isEmpty()) return url
            val sb = StringBuilder()
            val iterator = parameters.entries.iterator()
            var entry = iterator.next()
            sb.append(entry.key)
            sb.append("=")
            // A null value still writes the key, so {a=null} yields "a=" while {a="x y"} yields
            // "a=x+y", since URLEncoder turns a space into a plus sign.
            sb.append(if (entry.value == null) "" else URLEncoder.encode(entry.value, "UTF-8"))
            while (iterator.hasNext()) {
                entry = iterator.next()
                sb.append("&")
                sb.append(entry.key)
                sb.append("=")
                sb.append(if (entry.value == null) "" else URLEncoder.encode(entry.value, "UTF-8"))
            }
            val qu = sb.toString()
            // Example: "h/p" with a=1 becomes "h/p?a=1", "h/p?b=2" becomes "h/p?b=2&a=1", and
            // "h/p?b=2&" becomes "h/p?b=2&a=1" without a doubled ampersand.
            return when {
                qu.isEmpty() -> url
                url.contains("?") -> {
                    if (url.endsWith("&")) {
                        Strings.concat(url, qu)
                    } else {
                        Strings.concat(url, "&$qu")
                    }
                }
                else -> Strings.concat(url, "?", qu)
            }
        }
    }

    /**
     * Takes the same Mutex that recordFrame uses, so a clear can never interleave with a frame
     * being added; unlocking in finally releases it even if clear throws.
     */
    suspend fun clearCache() {
        val mutex = this.items as Mutex
        mutex.lock()
        try {
            val linkedHashMap = this.handler as LinkedHashMap<*, *>
            linkedHashMap.clear()
        } finally {
            mutex.unlock(null)
        }
    }

    /** Keeps at most six frames per identifier, newest first. */
    suspend fun recordFrame(frame: J_2, metaData: Te.b_2) {
        // The frame is filed under a key made from the marked flag and a second flag chosen by the
        // state class: c_2 or f_2 give (marked, true), e_2 gives (true, false) only when marked,
        // and anything else gives no key.
        val marked = metaData.a.b == true
        val descriptor = metaData.a.a
        val id = descriptor?.a
        val state = D5.b_2.d(this.target as Te.e_2, id)
        val meta = if (state is gf.c_2 || state is gf.f_2) {
            K(marked, true)
        } else if (state is gf.e_2 && marked) {
            K(marked, false)
        } else {
            null
        }
        // Unkeyed frames return before the lock is taken, so a dropped frame never waits on a
        // concurrent clearCache.
        if (meta == null) {
            return
        }
        val mutex = this.items as Mutex
        mutex.lock()
        try {
            val linkedHashMap = this.handler as LinkedHashMap<Any, Any>
            var linkedList = linkedHashMap[meta]
            // The per-key list is created lazily on the first frame for that key and kept in the
            // map afterwards.
            if (linkedList == null) {
                val linkedList2 = LinkedList<Any?>()
                linkedList = linkedList2
                linkedHashMap[meta] = linkedList2
            }
            val frames = linkedList as LinkedList<Any?>
            // New frames go to the head and trimming removes from the tail, so the oldest frame is
            // dropped: adding a seventh frame to a full list of six leaves six again.
            frames.addFirst(frame)
            while (frames.size > 6) {
                frames.removeLast()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Stores the value on the bubble background, installs it as the view's background, then copies
     * the drawable's padding onto the view so children are laid out inside the bubble's insets.
     */
    fun applyDrawable(value: Int) {
        val mDrawable = this.target as app.map.drawable.BubbleBackground
        mDrawable.c = value
        val view_group: View = this.items as ViewGroup
        view_group.setBackgroundDrawable(mDrawable)
        if (mDrawable != null) {
            val rect = Rect()
            mDrawable.getPadding(rect)
            view_group.setPadding(rect.left, rect.top, rect.right, rect.bottom)
        } else {
            view_group.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * The producer is not handled on the calling thread; it is wrapped in t_2 and run on the
     * call's executor, the same path s uses for headers.
     */
    override fun a(producer: Y1_2) {
        val call = this.target as v_2
        Bf.b_2.c()
        Bf.b_2.a()
        Bf.b_2.b()
        val executor = call.c
        executor.execute(t_2(this, producer))
    }

    /**
     * Overwrites rather than inserts: container entries from the source list starting at i replace
     * group entries starting at item. Example: item 2, container 3, i 5 copies source[5], [6], [7]
     * into entries 2 to 4 and reports Range(2, 3).
     */
    override fun moveItems(item: Int, container: Int, i: Int) {
        val items = (this.target as ItemGroup).entries
        var index = 0
        while (index < container) {
            val entry = (this.items as List<*>)[i + index]
            items[item + index] = entry
            index++
        }
        val range = Range(item, container)
        (this.handler as ChangeListener).onChanged(false, range)
    }

    /**
     * Every bind and observe method ends here; the list grows only, and buildObservable merges
     * whatever it holds when subscribed.
     */
    fun addSource(observable: Observable<*>) {
        (this.items as ArrayList<Any?>).add(observable)
    }

    /**
     * Bitmap drawables are wrapped in a BitmapResource from the pool in items and passed to the
     * bitmap transcoder in handler; GIF drawables go whole to the drawable transcoder in target;
     * any other drawable yields null.
     */
    override fun d(coortTransformer: Resource<Drawable>, bitmapToColorFunction: Options): Resource<ByteArray>? {
        val bitmapDrawable = coortTransformer.get()
        if (bitmapDrawable is BitmapDrawable) {
            val create = bitmapDrawable.bitmap
            // A drawable without a bitmap hands null to the bitmap transcoder rather than
            // returning early.
            val tint = if (create != null) {
                BitmapResource.obtain(create, this.items as BitmapPool)
            } else null
            return (this.handler as c3.a_2<Bitmap, ByteArray>).d(tint, bitmapToColorFunction)
        }
        if (bitmapDrawable is GifDrawable) {
            return (this.target as c3.a_2<Drawable, ByteArray>).d(coortTransformer, bitmapToColorFunction)
        }
        return null
    }

    /**
     * Removes at the same index each time because later entries shift left: i 4, container 2
     * removes the original entries 4 and 5.
     */
    override fun removeItems(i: Int, container: Int) {
        val events = (this.target as ItemGroup).entries
        var index = 0
        while (index < container) {
            events.removeAt(i)
            index++
        }
        val range = Range(i, container)
        (this.handler as ChangeListener).onRemoved(false, range)
    }

    /**
     * Each entry is inserted one slot after the previous one to keep source order: count 1, item
     * 2, container 0 puts source[0] at position 1 and source[1] at position 2, then reports
     * Range(1, 2).
     */
    override fun insertItems(count: Int, item: Int, container: Int) {
        val items = (this.target as ItemGroup).entries
        var index = 0
        while (index < item) {
            val entry = (this.items as List<*>)[container + index]
            items.add(count + index, entry)
            index++
        }
        val range = Range(count, item)
        (this.handler as ChangeListener).onAdded(false, range)
    }

    fun bindObservable(source: Observable<*>, func: Enum<*>, target: Function<*, *>) {
        // The mapper receives this helper, the enum and the given function; nothing runs until the
        // merged stream from buildObservable is subscribed.
        val mapper1 = MapperFunction(this, func, target, 0)
        val mapper = ObservableMap(source, mapper1)
        addSource(mapper)
    }

    fun throttleEvents(provider: SubjectProvider, eventType: Enum<*>) {
        val subject = provider.getSubject()
        val timeUnit = TimeUnit.MILLISECONDS
        val computation = Schedulers.computation()
        // Only the first emission in each 500 ms window passes, timed on the computation
        // scheduler: events at 0, 200 and 600 ms let through those at 0 and 600.
        val throttleFirst = ObservableThrottleFirstTimed(subject, 500L, timeUnit, computation, null)
        // Delivery then moves to the presenter's scheduler before the stream is registered with
        // the stream dispatch mapper.
        observeStream(throttleFirst.observeOn((this.target as BasePresenter).scheduler), eventType)
    }

    /**
     * Forwards to dispatchClose, which may rewrite a cancelled status before posting the close.
     */
    override fun i(status: l0_2, progress: x_2, trailers: Z_2) {
        Bf.b_2.c()
        Bf.b_2.a()
        dispatchClose(status, trailers)
    }

    fun observeSubject(provider: SecondarySubjectProvider, eventType: Enum<*>) {
        val secondarySubject = provider.getSecondarySubject()
        val mapper1 = DispatchFunction(this, eventType, 6)
        val mapper = ObservableMap(secondarySubject, mapper1)
        addSource(mapper)
    }

    fun observeWithAction(provider: SecondarySubjectProvider, eventType: Enum<*>, action: Runnable) {
        val ka = provider.getSecondarySubject()
        val mapper2 = RunnableConsumer(action, 2)
        // doOnNext runs the action for each item before the dispatch mapper sees that same item.
        val filteredPredicate = ka.doOnNext(mapper2)
        val mapper1 = DispatchFunction(this, eventType, 0)
        val result = ObservableMap(filteredPredicate, mapper1)
        addSource(result)
    }

    fun observeAndAdd(provider: TertiarySubjectProvider, eventType: Enum<*>) {
        val tertiarySubject = provider.getTertiarySubject()
        val mapper1 = DispatchFunction(this, eventType, 4)
        val mapper = ObservableMap(tertiarySubject, mapper1)
        addSource(mapper)
    }

    /**
     * Walks the path in value from the root in handler, reusing a matching child at each level
     * while matches continue; after the first miss every remaining element gets a new node under
     * the previous one. Example: value A, B, C with A and B already present reuses both and
     * creates only C under B.
     */
    fun updateTable(maskEmptyFillParent: Long, value: List<i0.e_2>, action: Boolean) {
        val multiTypeHolder = handler as m6.b_2
        val hitMap = target as S.t_2
        // Reset the hit map before filling it again.
        hitMap.e = 0
        // The byte work is skipped when the metadata array is the shared E_2.a instance; otherwise
        // all bits of the byte at index capacity are set, so capacity 13 selects word 1 and forces
        // bits 40 to 47 to one.
        if (hitMap.a !== E_2.a) {
            bg.s_2.h(hitMap.a)
            val groups = hitMap.a
            val capacity = hitMap.d
            val group = capacity shr 3
            val word = groups[group]
            val byteAt = 255L shl ((capacity and 7) shl 3)
            groups[group] = word and byteAt.inv() or byteAt
        }
        bg.s_2.g(hitMap.c, null, 0, hitMap.d)
        hitMap.f = E_2.c(hitMap.d) - hitMap.e
        var parent: m6.b_2 = multiTypeHolder
        var useTable = true
        for (e2 in value) {
            var listener: w0.d_2? = null
            // Once useTable turns false no further search is made, because nodes created on this
            // pass have no children yet.
            if (useTable) {
                val children = parent.b as Z.d_2
                val count = children.c
                if (count > 0) {
                    val content = children.a
                    var index = 0
                    // Reuse the first child that already wraps this node.
                    do {
                        val entry = content[index] as w0.d_2
                        if (entry.c == e2) {
                            listener = entry
                            break
                        }
                        index++
                    } while (index < count)
                }
                if (listener != null) {
                    // Reused and new nodes are recorded alike: the id is added to the node and the
                    // node is added to the hit list kept under that id, created on first use.
                    listener.v = true
                    listener.d.e(maskEmptyFillParent)
                    var hits: Any? = hitMap.c(maskEmptyFillParent)
                    if (hits == null) {
                        val created = S.x_2()
                        hits = created
                        hitMap.e(maskEmptyFillParent, created)
                    }
                    (hits as S.x_2).a(listener)
                    parent = listener
                    continue
                }
                useTable = false
            }
            val node = w0.d_2(e2)
            node.d.e(maskEmptyFillParent)
            var hits: Any? = hitMap.c(maskEmptyFillParent)
            if (hits == null) {
                val created = S.x_2()
                hits = created
                hitMap.e(maskEmptyFillParent, created)
            }
            (hits as S.x_2).a(node)
            (parent.b as Z.d_2).b(node)
            parent = node
        }
        if (action) {
            // Visit every occupied slot of the hit map and hand it to the root's children.
            val keys = hitMap.b
            val values = hitMap.c
            val metadata = hitMap.a
            // Fewer than two metadata words gives a negative lastIndex and skips the scan.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var word = metadata[groupIndex]
                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Groups before the last get 8 slots and the last gets 7: with groupIndex
                        // below lastIndex the difference is negative, its inverse is non-negative
                        // and shifts to 0, while at lastIndex the inverse of 0 is -1 and shifts to
                        // 1.
                        val slots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A slot byte below 128 is handled as filled, and its index is group
                            // times 8 plus slot, so group 2, slot 3 reads keys and values at 19.
                            if ((word and 0xffL) < 128L) {
                                val index = (groupIndex shl 3) + slot
                                val pointerId = keys[index]
                                val hits = values[index] as S.x_2
                                val rootChildren = multiTypeHolder.b as Z.d_2
                                val count = rootChildren.c
                                if (count > 0) {
                                    val content = rootChildren.a
                                    var childIndex = 0
                                    do {
                                        (content[childIndex] as w0.d_2).J(pointerId, hits)
                                        childIndex++
                                    } while (childIndex < count)
                                }
                            }
                            word = word shr 8
                        }
                        // A group with fewer than 8 slots can only be the last one, so the scan
                        // ends there.
                        if (slots != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }
    }

    fun observeStream(stream: Observable<*>, eventType: Enum<*>) {
        // Registers a stream with the same dispatch mapper used by throttleEvents.
        val mapper1 = DispatchFunction(this, eventType, 7)
        val mapper = ObservableMap(stream, mapper1)
        addSource(mapper)
    }

    fun buildObservable(): Observable<*> {
        // flatMap with identity subscribes to every registered source and interleaves their events
        // in arrival order; the list is read when the result is subscribed, so sources added
        // before then are included.
        return Observable.fromIterable(this.items as ArrayList<Observable<*>>).flatMap(Functions.identity())
    }

    /**
     * Clears the owner's field, hands each pending item to the callback in handler, then empties
     * the list so a later failure does not repeat them; onSuccess clears only the field and leaves
     * pending items in place.
     */
    override fun onFailure(event: Throwable) {
        (this.target as N.d_2).f = null
        val items = this.items as MutableList<D.h_2>
        if (!items.isEmpty()) {
            for (item in items) {
                val callback = this.handler as r_2
                callback.d(item)
            }
            items.clear()
        }
    }

    override fun onSuccess(result: Void?) {
        (this.target as N.d_2).f = null
    }

    override fun p() {
        val v2 = this.target as v_2
        val outS = v2.a.g as b0_2
        // Only calls whose method type is neither UNARY nor SERVER_STREAMING post u_2 to the
        // executor.
        if (outS !== b0_2.UNARY && outS !== b0_2.SERVER_STREAMING) {
            Bf.b_2.c()
            Bf.b_2.a()
            Bf.b_2.b()
            v2.c.execute(u_2(this))
        }
    }

    fun dispatchClose(status: l0_2, trailers: Z_2) {
        var closeStatus = status
        var closeTrailers = trailers
        val call = this.target as v_2
        val incall = call.i_2
        val cancel: q_2? = incall.a
        // A CANCELLED status is rewritten only when the call has a q_2 whose b returns true; the
        // replacement carries the deadline message with the V_2 text, and fresh trailers replace
        // the originals.
        if (closeStatus.a == j0_2.CANCELLED && cancel != null && cancel.b()) {
            val insight = V_2(3)
            call.j.o(insight)
            closeStatus = l0_2.h.b("ClientCall was cancelled at or after deadline. $insight")
            closeTrailers = Z_2()
        }
        Bf.b_2.b()
        val runnable = of.s_2(this, closeStatus, closeTrailers)
        // Closing always happens on the call's executor, whether or not the status was rewritten.
        call.c.execute(runnable)
    }

    fun applyMapper(event: Enum<*>, cmd: Any?): EnumEventBase {
        // Valid only for instances made by the presenter constructor, which stores the BiFunction
        // in handler.
        val biFunction: BiFunction<Enum<*>, Any?, EnumEventBase> = this.handler as BiFunction<Enum<*>, Any?, EnumEventBase>
        return biFunction.apply(event, cmd)
    }

    override fun s(headers: Z_2) {
        val v2 = this.target as v_2
        Bf.b_2.c()
        Bf.b_2.a()
        Bf.b_2.b()
        val executor = v2.c
        executor.execute(t_2(this, headers))
    }

    fun pollLast(): Any? {
        // Locks the same monitor as offerLimited; Java monitors are reentrant, so offerLimited can
        // call this while holding it. ArrayDeque.removeLast throws on an empty deque, so callers
        // check the size first.
        synchronized(handler!!) {
            return (items as ArrayDeque<*>).removeLast()
        }
    }

    fun tryRemove(str: gd.e_2, event: Boolean): Boolean {
        val multiTypeHolder = handler as m6.b_2
        val coordinates = items as A0.i
        // If q refuses, no child is visited and v is not called.
        if (!multiTypeHolder.q(str.b as androidx.collection.LongSparseArray<Any?>, coordinates, str, event)) {
            return false
        }
        val children = multiTypeHolder.b as Z.d_2
        var changed = false
        val count = children.c
        if (count > 0) {
            val content = children.a
            for (index in 0 until count) {
                changed = (content[index] as w0.d_2).I(str, event) || changed
            }
        }
        var dispatched = false
        val count2 = children.c
        if (count2 > 0) {
            val content = children.a
            for (index in 0 until count2) {
                dispatched = (content[index] as w0.d_2).H(str) || dispatched
            }
        }
        multiTypeHolder.v(str)
        // True when any child reported a change in either pass.
        return dispatched || changed
    }

    fun handleCapture(coordinateUrlDownloader: Y_2) {
        val photoRenderProducer = coordinateUrlDownloader.J()
        var feature: u8.x_2? = null
        if (photoRenderProducer is H.b_2) {
            val bVar = photoRenderProducer
            feature = bVar.a
        }
        // A capture is kept only when focus is LOCKED_FOCUSED or PASSIVE_FOCUSED and both e and g
        // report CONVERGED; every other capture is closed at once.
        if ((feature!!.f() == D.j_2.LOCKED_FOCUSED || feature.f() == D.j_2.PASSIVE_FOCUSED) &&
            feature.e() == D.i.CONVERGED && feature.g() == k_2.CONVERGED
        ) {
            offerLimited(coordinateUrlDownloader)
        } else {
            coordinateUrlDownloader.close()
        }
    }

    /** Keeps at most three items; the oldest one is evicted and closed. */
    @Throws(Exception::class)
    fun offerLimited(dispatcher: Any?) {
        var removedItem = null as Any?
        synchronized(handler!!) {
            // Evicting at size 3 before adding keeps at most three; since new items go to the
            // head, pollLast takes the oldest.
            if ((items as ArrayDeque<*>).size >= 3) {
                val t = pollLast()
                removedItem = t
            }
            (items as ArrayDeque<Any?>).addFirst(dispatcher)
        }
        // Closing happens outside the lock, and only when target is non-null; with a null target
        // the evicted item is dropped without being closed.
        if ((target as u.a_2?) != null && removedItem != null) {
            (removedItem as Y_2).close()
        }
    }

    /**
     * Fetch URL string.
     * @return the fetch response
     */
    @Throws(IOException::class)
    fun fetchUrl(): p0_2 {
        var x4: HttpsURLConnection? = null
        var resp: String? = null
        var `in`: InputStream? = null
        try {
            // The base URL comes from items, the query parameters from handler and the request
            // headers from target.
            val qu = appendQuery(items as String, handler as Map<String, String?>)
            val message = "GET Request URL: $qu"
            // The URL is logged only when verbose logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            val connection = URL(qu).openConnection() as HttpsURLConnection
            x4 = connection
            // Both connecting and each read wait at most 10 seconds before failing with an
            // IOException.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry2 in (target as HashMap<String, String>).entries) {
                connection.addRequestProperty(entry2.key, entry2.value)
            }
            connection.connect()

            // For an error status HttpURLConnection's getInputStream throws, so the method ends
            // with an IOException instead of returning the code.
            val responseCode = connection.responseCode
            /* Read the input stream into a String, if there is one. */
            `in` = connection.inputStream
            `in`?.let {
                // The body is read in 8192-character chunks and decoded as UTF-8 until read
                // returns -1.
                val contentInputStream = BufferedReader(InputStreamReader(it, "UTF-8"))
                val bufferLength = 8192
                val sb = StringBuilder()
                val buffer = CharArray(bufferLength)
                var read: Int
                while (true) {
                    read = contentInputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    sb.append(buffer, 0, read)
                }
                resp = sb.toString()
            }
            return p0_2(responseCode, resp, 10)
        } finally {
            // The stream and connection are released in finally, so a failed read still
            // disconnects.
            `in`?.close()
            x4?.disconnect()
        }
    }

    /** True unless the state still holds this target and no parent up the chain is true. */
    fun isRoot(): Boolean {
        // Returns false only when the state still holds this target and no helper up the handler
        // chain is a root; example: child and parent both match their states with no grandparent,
        // so the parent returns false and so does the child.
        if ((items as D0_2).value === target) {
            val appScope = handler as FetchHelper?
            if (appScope == null || !appScope.isRoot()) {
                return false
            }
        }
        return true
    }
}
