package screens

/**
 * An activity showing one screen of the app; its toolbar's back button does what the system back
 * button does.
 */
open class ScreenActivity : BaseScreenActivity()
