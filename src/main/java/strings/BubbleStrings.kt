package strings

import app.localization.LocalizedStrings2

/** The bubble's own texts, in the driver's language. */
class BubbleStrings(private val localized: LocalizedStrings2) {
    /** Label of the slide-to-accept control. */
    fun acceptLabel(): String = localized.getAcceptLabel()

    /** Title of an instant offer that has nothing better to show: "Trip". */
    fun fallbackTitle(): String = localized.tripLabel()

    /** Title of a pre-booking. */
    fun scheduledTitle(): String = localized.scheduledBookingLabel()
}
