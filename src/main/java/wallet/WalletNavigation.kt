package wallet

import payment.ApiPaymentType

/**
 * A request to open the wallet on one payment: the wallet, how it is paid, the amount (as the
 * server formats it), the payment order's key and, when known, the return screen.
 */
class WalletNavigation(
    @JvmField val walletId: String?,
    @JvmField val paymentType: ApiPaymentType,
    @JvmField val amount: String?,
    @JvmField val orderKey: String?,
    @JvmField val returnTo: String?,
)
