package app.textfield

/**
 * The text field binding that PatternInputFilter and TextChangeWatcher check (pattern,
 * notifyEnabled, listener) is Command.
 */
typealias PasswordTextField = Command
