package androidx.activity

/**
 * The back-press callback that OnBackPressedDispatcher.addCallback makes from a lambda: each back
 * press runs the lambda on the callback.
 */
class y_2(private val onBackPressed: OnBackPressedCallback.() -> Unit, enabled: Boolean) :
    OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBackPressed()
    }
}
