package ui.topup

/** What a screen's session is bound to when it starts: [value] is the screen (its activity). */
interface ScreenArgument {
    val value: Any?
}
