package app.dispatch4

/**
 * Holds the payment account service the card flows reach the server through (CallbackDispatcher
 * kinds 24 and 25 fetch and delete an account via its repository).
 */
class Holder(@JvmField val target: PaymentAccountService)
