package app.callbacks

import Ue.p_2
import app.card.CardNumberConsumer
import app.common.ServiceHolder
import logging.Logger
import java.util.function.Consumer

/**
 * Results of the screens a holder starts, by kind. Kind 18: the card scan of a ServiceHolder made
 * for an activity (its source takes the card number, its extra logs a scan that ended without one).
 */
class ActionCallback(private val owner: Any, private val kind: Int) : Consumer<Any?> {
    override fun accept(result: Any?) {
        when (kind) {
            18 -> {
                val holder = owner as ServiceHolder
                val number = (result as? p_2.Result)?.pan
                if (number != null) {
                    (holder.source as CardNumberConsumer).accept(number)
                } else {
                    (holder.extra as Logger).warn("The card scan ended without a card number")
                }
            }
            else -> throw IllegalStateException("ActionCallback: no result of kind $kind")
        }
    }
}
