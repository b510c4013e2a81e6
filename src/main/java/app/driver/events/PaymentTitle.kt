package app.driver.events

/** The payment screen's title (OrderDetailsAction.SET_TITLE): the mode its presenter reads. */
typealias PaymentTitle = checkout.ScreenMode
