package ui

/** What the driver's main screen tells its presenter: an EnumEvent (an enum and its value). */
typealias UiAction = app.event.EnumEvent
