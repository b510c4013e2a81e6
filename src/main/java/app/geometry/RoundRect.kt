package app.geometry

/**
 * The corners of a rounded rectangle, each a [CornerRadius] packed x/y pair.
 */
class RoundRect(
    val topLeftRadius: Long,
    val topRightRadius: Long,
    val bottomRightRadius: Long,
    val bottomLeftRadius: Long,
)
