package details

/**
 * One step of the route details list: the step's progress value, its description and the text
 * next to its progress bar (either text may be missing).
 */
class DetailsRow(
    @JvmField val firstPart: Any?,
    @JvmField val secondPart: String?,
    @JvmField val thirdPart: String?,
)
