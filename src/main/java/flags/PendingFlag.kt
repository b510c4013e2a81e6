package flags

/**
 * A request waiting to be handled (pending), which a block keeps from going through.
 */
class PendingFlag {
    @JvmField var pending = false
    @JvmField var blocked = false
}
