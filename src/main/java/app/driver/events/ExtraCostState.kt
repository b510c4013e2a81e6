package app.driver.events

/** The extra cost row (OrderDetailsAction.SET_EXTRA_COST): the state its presenter reads. */
typealias ExtraCostState = checkout.ExtraAmountState
