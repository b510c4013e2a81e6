package we

import java.util.Optional
import java.util.function.Function

/**
 * Prices a fare option against the offer: the option's amount (a, a Long) scaled by the factor,
 * in the option's currency (b) when it has one; an option with no amount gives no choice.
 */
class a_2(private val offer: E9.O1_2?, private val factor: Double) : Function<Any?, Optional<pe.a_2>> {
    override fun apply(t: Any?): Optional<pe.a_2> {
        val option = t as E9.U0_2?
        val amount = (option?.a as? Number)?.toLong() ?: return Optional.empty()
        val scaled = Math.round(amount * factor)
        val currency = option.b as? app.messages.Currency ?: app.messages.Currency.USD
        return Optional.of(pe.a_2(app.messages.Money(scaled, currency), option, false, emptyList<Any?>(), scaled.toDouble()))
    }
}
