/*
 * Serves three unrelated roles chosen by the constructor, reusing the three fields under different
 * types: a pending-request queue with a list of callback-bearing requests and an expected id
 * counter, a countdown that reports remaining time to a consumer through a scheduler, and the
 * apply step that maps a root status to a Maybe. Each method casts the fields to the types of one
 * constructor, so calling it on an instance built another way throws ClassCastException. assignId,
 * remove and snapshot lock on the instance.
 */
package app.navigation2

import android.content.SharedPreferences as DevicePreferences
import app.dispatch2.DriverMainSelector
import app.payment.TimeTicker
import app.rx2.RootStatus
import app.devicecheck.DeviceCheckSupplier
import scheduler.Scheduler2
import app.ui.DispatchRunnable

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

import java.util.LinkedList
import java.util.Optional
import java.util.function.Consumer
import java.util.stream.Collectors

class MessageQueue : Function<Optional<RootStatus>, Maybe<Boolean>> {
    @JvmField val queue: Any
    @JvmField val pending: Any
    @JvmField var lastId: Long

    constructor() {
        this.queue = PendingQueue()
        this.pending = LinkedList<Any?>()
        this.lastId = 0L
    }

    constructor(handler: Scheduler2, ticker: TimeTicker, delay: Long) {
        this.queue = handler
        this.pending = ticker
        // The deadline is the current time plus delay, and the first check runs at once.
        this.lastId = System.currentTimeMillis() + delay
        checkTimeout()
    }

    constructor(context: Context, preferences: DevicePreferences) {
        this.queue = context
        this.pending = preferences
        this.lastId = 1000L
    }

    // Reports the remaining time and re-checks every 16 ms until the deadline passes
    fun checkTimeout() {
        val delay: Long = System.currentTimeMillis()
        if (delay < lastId) {
            // With a delay of 100 ms the first report is about 100 and later ones shrink; once the
            // clock reaches the deadline nothing more is reported or posted, so zero is never
            // sent.
            val timeout: Long = lastId - delay
            (pending as Consumer<Any?>).accept(timeout)
            val postTimeout: DispatchRunnable = DispatchRunnable(this, 25)
            (queue as Scheduler2).postDelayed(postTimeout, 16L)
        }
    }

    fun snapshot(): MutableList<Any?> {
        synchronized(this) {
            // Builds a new list of each pending request mapped through DriverMainSelector(24),
            // taken under the lock.
            return (pending as LinkedList<Any?>).stream()
                .map<Any?>(DriverMainSelector(24))
                .collect(Collectors.toList())
        }
    }

    fun assignId(envelopedId: Int, msgId: Long): Boolean {
        synchronized(this) {
            // Only the id equal to lastId is accepted; any other id returns true without changes.
            if (msgId != lastId) {
                return true
            }
            lastId++
            val it = (queue as PendingQueue).iterator()
            var i = envelopedId
            // Pre-decrement skips exactly envelopedId items: for 2, two items are passed and the
            // third is taken next.
            while (--i >= 0 && it.hasNext()) {
                it.next()
            }

            val item = it.next() as SendRequest
            // The flag can be set only once; a second attempt throws if an id is already stored
            // and returns false otherwise.
            if (!item.idAssigned.compareAndSet(false, true)) {
                if (item.envelopedId != null) {
                    throw RuntimeException("Enveloped ID has been already assigned to the message. Message = $item")
                }
                return false
            }
            item.envelopedId = msgId
            if (item.callback != null) {
                (pending as LinkedList<Any?>).add(item)
            }
        }
        return true
    }

    fun remove(key: SendRequest) {
        var remove = false
        synchronized(this) {
            val it = (queue as PendingQueue).iterator()
            while (it.hasNext()) {
                val item = it.next() as SendItem
                if (item === key) {
                    // A matching item that is not sendable stays in the queue, and no failure is
                    // reported for it.
                    if (item.isSendable()) {
                        it.remove()
                        remove = true
                    }
                    break
                }
            }

            if (remove && key.callback != null) {
                (pending as LinkedList<Any?>).remove(key)
            }
        }
        // The failure callback runs after the lock is released, with SendException(1), and only
        // when the item was actually removed.
        if (remove) {
            key.onFailure(SendException(1))
        }
    }

    override fun apply(rootStatus: Optional<RootStatus>): Maybe<Boolean> {
        return if (rootStatus.isPresent) {
            // Ordinal 0 gives true, 1 gives false and 2 gives an empty Maybe.
            when (rootStatus.get().ordinal) {
                0 -> Maybe.just(true)
                1 -> Maybe.just(false)
                2 -> Maybe.empty()
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // With no status, the device check is deferred until subscription and built again for
            // each subscriber.
            Maybe.defer(
                DeviceCheckSupplier(
                    queue as Context,
                    lastId,
                    pending as SharedPreferences
                ) as io.reactivex.rxjava3.functions.Supplier<io.reactivex.rxjava3.core.MaybeSource<Boolean>>
            )
        }
    }
}
