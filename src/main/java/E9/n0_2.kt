package E9

/** A result that either asks for the client call (a true) or carries a value b. */
class n0_2(@JvmField val a: Boolean, @JvmField val b: Any?)
