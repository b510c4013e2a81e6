package app.driver.events

/** The order's last payment and status (OrderDetailsAction.SET_PAYMENT_STATUS), as its presenter reads it. */
typealias PaymentStatusState = checkout.OrderState
