/*
 * Runnable that does one of two bubble actions, chosen by kind: 0 clears the bound offer and hides
 * the booking controller; any other kind disables the bubble view's touch listeners.
 */
package driver.bubble

import controller.BubbleController

internal class BubbleActionRunnable(private val owner: BubbleController, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                owner.bubbleView?.bindOffer(null, false, true)
                owner.bookingController.hide()
            }
            else -> {
                owner.bubbleView?.setTouchListenersEnabled(false)
            }
        }
    }
}
