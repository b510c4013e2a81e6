package driver.bubble

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.checkout.RouteInfo
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.widget.TimeLine

/*
 * The offer card's views and the offer's texts under the names BubbleController.bindOffer binds
 * them by: each field of DriverBubbleOfferInfo goes to the card view named for it. Its "stops" section is the
 * estimate (fields 4 to 6: time and distance to the pickup, the surge), shown with its time; the route's stop is its own row.
 */

internal val OfferViewHolder.ticker: TimeLine get() = timeLine
internal val OfferViewHolder.root: ViewGroup get() = container
internal val OfferViewHolder.titleText: TextView get() = titleView
internal val OfferViewHolder.subtitleText: TextView get() = costView
internal val OfferViewHolder.badgeText: TextView get() = customerNameView
internal val OfferViewHolder.badgeDivider: View get() = separatorTop
internal val OfferViewHolder.captionText: TextView get() = ratingView
internal val OfferViewHolder.pickupText: TextView get() = pickupContainer.findViewById(R.id.pickup_point)
internal val OfferViewHolder.dropoffText: TextView get() = dropoffView
internal val OfferViewHolder.extraInfoText: TextView get() = stopContainer.findViewById(R.id.stop_point)
internal val OfferViewHolder.extraInfoRow: View get() = stopContainer
internal val OfferViewHolder.commentText: TextView get() = channelView
internal val OfferViewHolder.commentRow: View get() = channelView
internal val OfferViewHolder.stopsSection: View get() = etaView.parent as View
internal val OfferViewHolder.firstStopText: TextView get() = etaView
internal val OfferViewHolder.firstStopRow: View get() = etaView
internal val OfferViewHolder.secondStopText: TextView get() = distanceView
internal val OfferViewHolder.secondStopRow: View get() = distanceView
internal val OfferViewHolder.thirdStopText: TextView get() = multiplierView
internal val OfferViewHolder.thirdStopRow: View get() = multiplierView
internal val OfferViewHolder.notesText: TextView get() = container.findViewById(R.id.notes_view)
internal val OfferViewHolder.notesRow: View get() = notesText
internal val OfferViewHolder.notesSection: View get() = notesDivider
internal val OfferViewHolder.marqueeStarter: Runnable get() = stateHolder
internal val OfferViewHolder.footerText: TextView get() = priceView
internal val OfferViewHolder.actionContainer: View get() = slideToAction.parent as View

/** Stops the countdown animation of the previous offer. */
internal fun TimeLine.cancel() {
    progressAnimator?.cancel()
}

/** Counts down [timeLeft] of a [total] span. */
internal fun TimeLine.setTimes(timeLeft: Long, total: Long) {
    animateProgress(timeLeft, total)
}

val DriverBubbleOfferInfo.highlighted: Boolean get() = isProcessing
val DriverBubbleOfferInfo.actionDisabled: Boolean get() = isPreorder
val DriverBubbleOfferInfo.title: String? get() = additionalInfo
val DriverBubbleOfferInfo.subtitle: String? get() = costType
val DriverBubbleOfferInfo.badge: String? get() = customerName
val DriverBubbleOfferInfo.caption: String? get() = customerRating
val DriverBubbleOfferInfo.pickupAddress: String? get() = pickupPoint
val DriverBubbleOfferInfo.dropoffAddress: String? get() = dropoffPoint
val DriverBubbleOfferInfo.extraInfo: String? get() = stopPoint
val DriverBubbleOfferInfo.comment: String? get() = channelName
val DriverBubbleOfferInfo.timeLine: RouteInfo? get() = timelineInfo
val DriverBubbleOfferInfo.firstStop: String? get() = estimationTimeOfArrival
val DriverBubbleOfferInfo.secondStop: String? get() = estimationDistanceOfArrival
val DriverBubbleOfferInfo.thirdStop: String? get() = priceMultiplier
val DriverBubbleOfferInfo.footer: String? get() = cost
val DriverBubbleOfferInfo.actionText: String? get() = acceptText

/** The countdown's time left, then its whole span. */
val RouteInfo.start: Long get() = minimumFetchInterval
val RouteInfo.end: Long get() = defaultIntervalSeconds
