package Be

/**
 * Builds a state list (colors or drawables) entry by entry. An entry matches when every state
 * given for it holds (true) or does not hold (false); the first matching entry wins, so an entry
 * without states belongs last.
 */
interface StateListBuilder {
    fun add(
        value: Any?,
        enabled: Boolean? = null,
        checked: Boolean? = null,
        pressed: Boolean? = null,
        focused: Boolean? = null,
        activated: Boolean? = null,
        selected: Boolean? = null
    )

    fun build(): Any
}
