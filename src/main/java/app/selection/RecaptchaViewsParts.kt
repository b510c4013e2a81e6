package app.selection

import app.recaptcha.RecaptchaViews
import app.textfield.Command

/** The parts of the add-card screen's three-command group, in container order. */
val RecaptchaViews.first: Command
    get() = firstPart

val RecaptchaViews.second: Command
    get() = secondPart

val RecaptchaViews.third: Command
    get() = thirdPart
