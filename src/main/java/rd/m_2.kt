package rd

/**
 * The session tracker as InAppMessageDispatcher kind 17 sees it: c its offer handler, whose
 * context b holds f, the source each offer's single is made from.
 */
class m_2(@JvmField val c: Handler) {
    class Handler(@JvmField val b: Context)

    class Context(@JvmField val f: Any?)
}
