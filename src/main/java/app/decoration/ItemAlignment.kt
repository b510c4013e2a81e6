package app.decoration

/** Where a list's divider sits against each row: below it (the default) or above it. */
enum class ItemAlignment {
    TOP,
    BOTTOM,
}
