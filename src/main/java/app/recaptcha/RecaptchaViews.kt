package app.recaptcha

/** The three-command group found by one container id, as the add-card screen names it. */
typealias RecaptchaViews = RecaptchaHolder
