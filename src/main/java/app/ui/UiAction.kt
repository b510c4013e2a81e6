package app.ui

/** What a screen tells its presenter: an EnumEvent (an enum and its value), under the name the Kotlin presenters use. */
typealias UiAction = app.event.EnumEvent
