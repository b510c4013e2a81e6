/*
 * Start and end actions for OfferPanelController's header fades: kinds 1 and 3 show the header and
 * mark HIDING or SHOWING as a fade starts, and kinds 0 and 2 reset to EMPTY when it ends, kind 0
 * also removing the header.
 */
package app.offer.ui

import android.view.View

class OfferAnimationRunnable(val controller: OfferPanelController, val kind: Int) : Runnable
{
    override fun run()
    {
        when (this.kind)
        {
            0 ->
            {
                controller.headerView.visibility = View.GONE
                controller.visibilityState = VisibilityState.EMPTY
            }

            1 ->
            {
                controller.headerView.visibility = View.VISIBLE
                controller.visibilityState = VisibilityState.HIDING
            }

            2 ->
            {
                controller.visibilityState = VisibilityState.EMPTY
            }

            else ->
            {
                controller.headerView.visibility = View.VISIBLE
                controller.visibilityState = VisibilityState.SHOWING
            }
        }
    }
}
