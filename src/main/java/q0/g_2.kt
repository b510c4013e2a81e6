package q0

/** How a text span paints its glyphs: a fills them, b keeps the paint's own style. */
enum class g_2 {
    a,
    b,
}
