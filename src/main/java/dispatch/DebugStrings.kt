package dispatch

/** The identity hash of an object in hex, as dispatchers show it in toString. */
val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))
