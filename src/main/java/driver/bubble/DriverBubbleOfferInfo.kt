/*
 * Immutable data for one offer shown in the driver bubble: route timeline, cost, arrival
 * estimates, multiplier, channel, notes, route points, accept text, customer details, and
 * processing and preorder flags; every field except the two flags is nullable.
 */
package driver.bubble

import app.checkout.RouteInfo

data class DriverBubbleOfferInfo(
        val timelineInfo: RouteInfo?,
        val costType: String?,
        val cost: String?,
        val estimationTimeOfArrival: String?,
        val estimationDistanceOfArrival: String?,
        val priceMultiplier: String?,
        val channelName: String?,
        val notes: String?,
        val additionalInfo: String?,
        val pickupPoint: String?,
        val stopPoint: String?,
        val dropoffPoint: String?,
        val acceptText: String?,
        val isProcessing: Boolean,
        val isPreorder: Boolean,
        val customerName: String?,
        val customerRating: String?
)
