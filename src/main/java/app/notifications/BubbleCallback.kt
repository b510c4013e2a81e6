package app.notifications

/** The bubble's control actions (accept, open the app, reject) as BubbleManager names them. */
typealias BubbleCallback = OrderActionTask
