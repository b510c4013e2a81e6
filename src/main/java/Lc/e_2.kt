package Lc

/** The fare calculator: d the current offer (null when none), t the price factor applied to options. */
class e_2(@JvmField var offer: E9.O1_2?, @JvmField var factor: Double) {
    fun d(): E9.O1_2? = offer

    fun t(): Double = factor
}
