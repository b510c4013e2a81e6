package entity

import app.messages.Currency

/** The driver's wallet balance: the amount in minor units of its currency. */
data class Balance(val amount: Long, val currency: Currency?)
