package theme

/** Which of the design system's colour families the host app sets (primary, secondary, tertiary). */
enum class ColorsType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
}
