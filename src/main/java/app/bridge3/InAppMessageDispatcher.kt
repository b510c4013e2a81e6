package app.bridge3

import api.payment.UpdateBrandMerchantRequest
import D.J_2
import proto.wire.Message as A2_2
import app.messages.EntityId
import E9.U0_2
import app.messages.Currency
import E9.n0_2
import app.messages.Money
import Yc.a0_2
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.H_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.model.MessageType
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.service.InAppMessagesChecker.ImageChecker
import io.reactivex.rxjava3.core.Maybe
import ui.topup.BaseActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.fuseable.FuseToMaybe
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCompletable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable
import o7.F_2
import o7.G_2
import app.protocol.z1_2
import w.Y_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.TimeUnit

/**
 * Callback holder shared by several call sites: [kind] selects what [apply] does,
 * [target] is the object the callback works on.
 */
class InAppMessageDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : Function<Any, Any>, O3.e_2,
    BiFunction<Any, Any, Any>, app.map.list.ChangeListener, Y0.i, H_2, J_2, FirebaseInAppMessagingDisplay, Gf.b_2<Any?>, Z5.d_2, u9.c_2,
    OnFailureListener {

    override fun onChanged() {
        (target as app.map.list.TimelineController).isVisible = false
    }

    override fun accept(o: Any?) {
        val result = o as M6.m_2
        val listener = target as y6.p_2
        val display = listener.c
        // Without an attached display the message is dropped silently.
        if (display != null) {
            val message = result.a
            val deps = listener.a
            display.displayMessage(
                message,
                I6.m_2(deps.a, deps.b, deps.c, deps.d, deps.e, deps.f, deps.g, message, result.b)
            )
        }
    }

    override fun apply(o: Any): Any {
        return when (kind) {
            0 -> {
                val pair = o as Pair<*, *>
                val source = target as UpdateBrandMerchantRequest
                payments.checkout.MerchantGateways(source.merchantId, source.merchantName, pair.first as List<payments.checkout.GatewayEntry>, pair.second as Map<api.payment.PaymentMethod, Map<api.payment.CurrencyCode, List<payments.checkout.GatewayEntry>>>, source.walletSettings?.topUpLimit)
            }

            1 -> Pair(o as List<*>, target as Map<*, *>)

            2 -> {
                val ids = o as HashSet<*>
                val owner = target as ApiKey
                // An empty id set completes at once without building a flat map.
                if (!ids.isEmpty()) {
                    val store = owner.store as app.flow3.SessionCoordinator
                    val observable = Observable.fromIterable(ids)
                    // each account of the picked card becomes its gateway's default (SetDefaultCreditCardMessage); the server sends them back as such
                    val session = store.session as app.dispatch4.PaymentAccountService
                    val mapper = Function<Any?, io.reactivex.rxjava3.core.CompletableSource> { id -> session.dataSource.transport.sendCompletable(app.protocol.SetDefaultCreditCardMessage().apply { cardId = id as EntityId }) }
                    ObservableFlatMapCompletableCompletable(observable, mapper, false)
                } else {
                    CompletableEmpty.INSTANCE
                }
            }

            3 -> {
                val result = o as n0_2
                val owner = target as gd.o_2
                // When the flag is set the client call's completion becomes an empty Maybe;
                // otherwise the carried value is emitted.
                if (result.a) {
                    val client = ((owner.b as U2.D_2).b as ma.c_2).a
                    val config = client.g0
                    val completable = client.u(D7.a_2(config, 0), D7.a_2(config, 1))
                    // A fusable completable is unwrapped to its source Maybe rather than wrapped
                    // again.
                    if (completable is FuseToMaybe<*>) {
                        (completable as MaybeIgnoreElementCompletable<*>).fuseToMaybe()
                    } else {
                        MaybeFromCompletable<Any>(completable)
                    }
                } else {
                    Maybe.just(result.b)
                }
            }

            4 -> (target as app.flow3.SingleLookup).findEntryAsync(o as EntityId)

            5 -> (target as app.flow3.ZainRepo).find(o as EntityId).toSingle()

            6 -> (target as app.flow3.StoreCoordinator).getEntryForUser(o as EntityId)

            7 -> {
                val config = o as api.payment.Fee?
                val amount = target as Money?
                var adjusted: Money? = null
                // Only a TRANSACTIONAL config with an amount produces a fee; a null amount, a null
                // config or any other kind gives an empty Optional.
                if (amount != null && config != null && config.type == api.payment.FeeType.TRANSACTIONAL) {
                    var percent = 0.0
                    var fixed = 0L
                    for (fee in H9.a_2.u(config.values) as List<api.payment.FeeValue>) {
                        fixed += fee.amount
                        percent += fee.percent
                    }
                    // Fee total is the rounded percentage of the amount plus every fixed part;
                    // e.g. amount 2000 with fees of 2.5% and 30 gives round(50.0) + 30 = 80.
                    val total = Math.round(amount.amount * percent / 100.0) + fixed
                    // A total of zero or less yields an empty Optional, so a free or negative fee
                    // is reported the same as no fee.
                    if (total > 0L) {
                        adjusted = Money(total, amount.currency)
                    }
                }
                Optional.ofNullable(adjusted)
            }

            8 -> {
                val update = o as payments.checkout.AccountPair
                val owner = target as TopUpApi
                val order = update.second
                (owner.messaging as com.google.firebase.messaging.p_2).h().firstElement().k(app.dispatch8.BodyEncoder(23, owner, order))
            }

            9 -> {
                val list = o as List<*>
                val mapper = target as nc.a_2
                // An empty list skips the mapper and returns the shared empty value.
                if (list.size > 0) mapper.c.apply(list) as t9.a_2 else t9.a_2.e
            }

            10 -> {
                val event = o as F_2
                // The event is logged in encoded form and sent as UTF-8 bytes.
                val encoded = G_2.b.j(event)
                Log.d("EventGDTLogger", "Session Event: $encoded")
                encoded.toByteArray(Charsets.UTF_8)
            }

            11 -> (target as connection.ClientCallback).perform(o as app.navigation2.MessageSender)

            12 -> {
                ((target as connection.EnvelopeTask).second as app.socket.WebSocketConnection).sendOutgoing(o as A2_2)
                CompletableEmpty.INSTANCE
            }

            13 -> {
                val pair = o as app.util2.ActivityNavigator<*, *>
                val order = pair.first as Optional<*>
                val prices = pair.second as List<*>
                // No order or no prices gives the shared empty result; without an offer the prices
                // are returned with no selection.
                if (!prices.isEmpty() && order.isPresent) {
                    val calculator = target as Lc.e_2
                    val offer = calculator.d()
                    if (offer != null) {
                        val options = ArrayList<U0_2>(prices.size)
                        for (price in prices as List<t9.a_2>) {
                            val option = U0_2()
                            option.c = price.b
                            option.b = price.a
                            option.a = price.c
                            option.d = price.d
                            options.add(option)
                        }
                        val tariffs = (order.get() as z1_2).t
                        val currency = options[0].b as? Currency ?: Currency.USD
                        val factor = calculator.t()
                        val fixedPrice = offer.t0
                        val best: Optional<*>
                        // A fixed price that is not flagged overrides the price list: it is in the
                        // first option's currency (USD when it has none) and paired with only that
                        // option.
                        if (fixedPrice != null && !fixedPrice.b) {
                            val fixedAmount = Money(offer.t0.a, currency)
                            val first = if (options.size > 0) options[0] else null
                            val noItems: List<Any?> = Collections.emptyList()
                            val flag = v4.a_2.k(offer, noItems)
                            best = Optional.of(pe.a_2(fixedAmount, first, flag, noItems, 1.0))
                        } else {
                            // With no options the choice comes from the offer alone; otherwise the
                            // lowest-ranked valid option is taken.
                            best = if (H9.a_2.q(options)) {
                                v4.a_2.f(offer, null, factor)
                            } else {
                                options.stream().map(we.a_2(offer, factor)).filter(F7.n_2(22))
                                    .map(h_2(27)).min(C0.u_2(22))
                            }
                        }
                        val chosen = best.map(Kd.c_2(4, offer, tariffs)).map(h_2(6)).orElse(null) as U0_2?
                        val selected = if (chosen == null) t9.a_2.e else t9.a_2(chosen)
                        pc.a_2(prices, offer, selected)
                    } else {
                        pc.a_2(prices, null, null)
                    }
                } else {
                    pc.a_2.d
                }
            }

            16 -> {
                val pair = o as Pair<*, *>
                val entry = (target as app.map.list.ListSubjectPresenter).items.get((pair.first as u9.f_2).b)
                val info = pair.second as k9.b_2
                Pair(entry, info)
            }

            17 -> {
                val source = (target as app.notifications.TaxiSessionTracker).manager.context.repository.tree.getMessages()
                Single.defer(F7.k_2(source, 4))
            }

            19 -> {
                // Ordinal 0 is a cancel; any other result counts as updated only when the update
                // was REQUIRED, else still updating.
                if ((o as app.update.UpdateEvent).ordinal != 0) {
                    if ((target as app.update.UpdateRequirement) == app.update.UpdateRequirement.REQUIRED) app.update.UpdateResult.UPDATED else app.update.UpdateResult.UPDATING
                } else {
                    app.update.UpdateResult.USER_CANCELLED
                }
            }

            else -> {
                val queue = (target as rc.a_2).a
                CompletableFromAction(a0_2(queue, 23))
            }
        }
    }

    override fun displayMessage(h: M6.h_2, s: y6.s_2) {
        val activity = target as BaseActivity
        // Rebuild the message from its validated parts
        val converted: M6.h_2? = when (h.a) {
            MessageType.CARD -> {
                val card = h as M6.e_2
                val builder = k6.c_2()
                builder.f = t3.i.v(card.e)
                builder.e = t3.i.v(card.d)
                builder.d = t3.i.q(card.g)
                builder.g = t3.i.q(card.h)
                builder.a = t3.i.u(card.f)
                builder.c = t3.i.t(card.j)
                builder.b = t3.i.t(card.i)
                builder.a(t3.i.r(card.b), t3.i.s(card.c))
            }

            MessageType.MODAL -> {
                val modal = h as M6.i
                val title = t3.i.v(modal.d)
                val body = t3.i.v(modal.e)
                val backgroundColor = t3.i.u(modal.h)
                val action = t3.i.q(modal.g)
                val image = t3.i.t(modal.f)
                val metadata = t3.i.r(modal.b)
                val data = t3.i.s(modal.c)
                // Modal needs a title, a background color, and a button on any action; otherwise
                // this throws before anything is queued.
                if (title == null) {
                    throw IllegalArgumentException("Modal model must have a title")
                }
                if (action != null && action.b == null) {
                    throw IllegalArgumentException("Modal model action must be null or have a button")
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw IllegalArgumentException("Modal model must have a background color")
                }
                M6.i(metadata, title, body, image, action, backgroundColor, data)
            }

            MessageType.IMAGE_ONLY -> {
                val imageOnly = h as M6.g_2
                val action = t3.i.q(imageOnly.e)
                val image = t3.i.t(imageOnly.d)
                val metadata = t3.i.r(imageOnly.b)
                val data = t3.i.s(imageOnly.c)
                // An image-only message without image data throws, since the image is its only
                // content.
                if (image == null) {
                    throw IllegalArgumentException("ImageOnly model must have image data")
                }
                val copy = M6.g_2(metadata, MessageType.IMAGE_ONLY, data)
                copy.d = image
                copy.e = action
                copy
            }

            MessageType.BANNER -> {
                val banner = h as M6.c_2
                val title = t3.i.v(banner.d)
                val body = t3.i.v(banner.e)
                val action = t3.i.q(banner.g)
                val image = t3.i.t(banner.f)
                val backgroundColor = t3.i.u(banner.h)
                val metadata = t3.i.r(banner.b)
                val data = t3.i.s(banner.c)
                // Banner needs a title and a background color but, unlike modal, accepts an action
                // with no button.
                if (title == null) {
                    throw IllegalArgumentException("Banner model must have a title")
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw IllegalArgumentException("Banner model must have a background color")
                }
                M6.c_2(metadata, title, body, image, action, backgroundColor, data)
            }

            MessageType.UNSUPPORTED -> M6.j_2(t3.i.r(h.b), MessageType.UNSUPPORTED, t3.i.s(h.c))

            null -> null
        }
        val context = activity.applicationContext
        // A null converted message or a null type ends in the error log and nothing is shown.
        if (converted?.a != null) {
            // The current time doubles as the key that ties the queued message to the background
            // image check; two messages in the same millisecond would share a key.
            val messageId = System.currentTimeMillis()
            Tb.e_2.b.put(messageId, Pair(converted, s))
            // Orientation value 2 is landscape.
            val landscape = context.resources.configuration.orientation == 2
            val image: M6.f_2? = when (converted.a) {
                MessageType.CARD -> {
                    val card = converted as M6.e_2
                    val portraitImage = card.i
                    val landscapeImage = card.j
                    var preferred = if (landscape) landscapeImage else portraitImage
                    // If the image for the current orientation has no URL, the other orientation's
                    // image is used instead.
                    if (preferred?.a.isNullOrBlank()) {
                        preferred = if (landscape) portraitImage else landscapeImage
                    }
                    preferred
                }

                MessageType.IMAGE_ONLY -> (converted as M6.g_2).d
                MessageType.MODAL -> (converted as M6.i).f
                MessageType.BANNER -> (converted as M6.c_2).f
                else -> null
            }
            val imageUrl = image?.a
            // With an image the message is not shown here; the image check gets the key and URL
            // and the display continues from there.
            if (!imageUrl.isNullOrBlank()) {
                // The image is checked in the background before the message is shown
                val workManager = androidx.work.WorkManager.getInstance(context)
                val builder = Tc.l_2(ImageChecker::class.java)
                val backoffPolicy = androidx.work.BackoffPolicy.EXPONENTIAL
                val unit = TimeUnit.SECONDS
                builder.b = true
                val spec = builder.d as E2.o_2
                spec.l = backoffPolicy
                // A 20 second backoff sits inside the 10 second to 5 hour range, so neither
                // warning fires and coerceIn leaves it at 20000.
                val backoffMillis = unit.toMillis(20L)
                val logTag = E2.o_2.x
                if (backoffMillis > 18000000L) {
                    v2.s_2.d().g(logTag, "Backoff delay duration exceeds maximum value")
                }
                if (backoffMillis < 10000L) {
                    v2.s_2.d().g(logTag, "Backoff delay duration less than minimum value")
                }
                spec.m = backoffMillis.coerceIn(10000L, 18000000L)
                val values = HashMap<String, Any?>()
                values["MESSAGE_KEY"] = messageId
                values["MESSAGE_IMAGE_KEY"] = imageUrl
                val inputData = v2.h_2(values)
                v2.h_2.b(inputData)
                (builder.d as E2.o_2).e = inputData
                val triggers = LinkedHashSet<Nothing>()
                val networkType = androidx.work.NetworkType.CONNECTED
                // Content URI triggers are only passed on API 24 and above; this set is always
                // empty here.
                val triggerSet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) triggers.toSet() else emptySet()
                // The check runs only with a connected network; the -1 values leave the trigger
                // delays unset.
                val constraints = v2.e_2(networkType, false, false, false, false, -1L, -1L, triggerSet)
                (builder.d as E2.o_2).j = constraints
                workManager.enqueue(builder.e())
                return
            }
            Tb.e_2.a.v("Continue displaying in app message: {}", converted)
            val display = S5.h_2.c().b(A6.h_2::class.java) as A6.h_2
            display.w = converted
            display.X = s
            display.d(activity)
        } else {
            Tb.e_2.a("Message type is null", converted, 0L)
        }
    }

    override fun e(container: we.e_2): Any {
        return FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, container)
    }

    override fun f(o: Any?, g_: u9.g_2) {
        val item = o as events.WalletItem
        val view = g_ as yd.d_2
        val owner = target as Kd.f_2
        val row = view as fe.a_2
        val icon = row.t
        // Item kinds past the first five get no icon name and fall back to their enum name as
        // text.
        val iconName: String? = when (item.type.ordinal) {
            0 -> "IC_CARD_SMALL"
            1 -> "IC_COINS"
            2 -> "IC_STRIPE_CONNECT"
            3 -> "IC_HISTORY"
            4 -> "IC_ARROW_RIGHT"
            else -> null
        }
        val iconImage = owner.d.a(iconName)
        icon.n(iconImage)
        val title = row.u
        val strings = owner.p()
        val type = item.type
        val text = when (type.ordinal) {
            0 -> strings.i2()
            1 -> strings.L3()
            2 -> strings.i1()
            3 -> owner.s().X()
            4 -> strings.D2()
            else -> type.toString()
        }
        title.e(text)
        val badge = row.v
        val hasBadge = item.attention
        badge.setVisible(hasBadge)
        // The badge shows a fixed "1" whenever the flag is set, not an actual count.
        badge.e(if (hasBadge) "1" else null)
    }

    override fun g(reader: D.K) {
        val control = target as Y_2
        try {
            val image = reader.c()
            if (image != null) {
                control.c.w(image)
            }
        } catch (e: IllegalStateException) {
            q3.m_2.g("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    override fun k(o: Any?) {
        (target as w.q_2).j(o)
    }

    override fun onFailure(e: Exception) {
        val activity: BaseActivity = target as AuthActivity
        activity.logger.errorWithCause("Phone Number Hint failed", e)
    }

    override fun z(completer: Y0.h_2): Any {
        val session = target as w.j_2
        session.b.execute(w.e_2(1, session, completer))
        // The returned string only labels the future for debugging.
        return "updateSessionConfigAsync"
    }

    override fun apply(o: Any, o1: Any): Any {
        var multiplier = 1
        val previous = o as app.util2.ActivityNavigator<*, *>
        val current = o1 as app.util2.ActivityNavigator<*, *>
        val input = target as app.map.list.ValueStream
        val decimals = app.format.CurrencyDigits.getCurrencyDigits(input.store)
        val previousText = app.map.list.ValueStream.mapOptionalToString(previous.second as `j$`.util.Optional<*>)
        var currentText = app.map.list.ValueStream.mapOptionalToString(current.second as `j$`.util.Optional<*>)
        // Keep the edit made to the trimmed previous text when only one character changed
        if (decimals > 2 && !H9.a_2.p(previousText) && !H9.a_2.p(currentText)) {
            val builder = StringBuilder(previousText)
            val length = previousText.length
            val newLength = currentText.length
            // Drops the last (decimals - 2) characters of the previous text, so a 4-decimal
            // "123456" becomes "1234" before the edit is replayed.
            builder.delete(length - (decimals - 2), length)
            // The edit is only replayed when the lengths differ by exactly one; any other change
            // keeps the trimmed previous text as it stands.
            if (Math.abs(length - newLength) == 1) {
                val oldChars = previousText.toCharArray()
                val newChars = currentText.toCharArray()
                var i = 0
                while (true) {
                    // Once the shorter text runs out with no differing character, the change is at
                    // the end: a growth appends the new last character, a shrink removes one.
                    if (i >= Math.min(oldChars.size, newChars.size)) {
                        if (newLength > length) {
                            builder.append(currentText[newLength - 1])
                            break
                        }
                        builder.delete(builder.length - 1, builder.length)
                        break
                    }
                    // A change before the end leaves the trimmed previous text unchanged.
                    if (oldChars[i] != newChars[i]) {
                        break
                    }
                    i++
                }
            }
            currentText = builder.toString()
        }
        val amount: Long
        if (currentText != null) {
            // toLong throws NumberFormatException on text that is not a plain integer, so the text
            // is expected to hold digits only.
            val parsed = currentText.toLong()
            // The amount is kept in hundredths: 0 decimals scales by 100, 1 decimal by 10, and 2
            // or more keep the value as is; e.g. "5" with 0 decimals gives 500.
            if (decimals != 0) {
                if (decimals == 1) {
                    multiplier = 10
                }
            } else {
                multiplier = 100
            }
            amount = parsed * multiplier
        } else {
            amount = 0L
        }
        val formatted: String?
        if (amount != 0L) {
            // Converts hundredths back to units for formatting; 1250 becomes 12.5, shown with the
            // input's decimal count.
            val value = amount / 100.0
            val digits = app.format.CurrencyDigits.getCurrencyDigits(input.store)
            formatted = app.format.NumberFormatter.DEFAULT.formatDecimal(value, digits, digits)
        } else {
            formatted = null
        }
        return app.util2.ActivityNavigator(amount, `j$`.util.Optional.ofNullable(formatted))
    }
}
