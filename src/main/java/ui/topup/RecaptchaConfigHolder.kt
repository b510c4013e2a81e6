package ui.topup

/** A screen that hosts the app's action dialogs (it is their [RecaptchaConfig]). */
interface RecaptchaConfigHolder : RecaptchaConfig
