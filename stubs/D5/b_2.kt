// Stands in for the card matching of the code's copy of Stripe CardScan (the library is not served
// here; D5 is the shrunk package it lands in): d compares a read card number with the required card.
package D5

import gf.b_2 as MatchResult

object b_2 {
    @JvmStatic
    fun d(required: Te.e_2?, pan: String?): MatchResult {
        val iin = required?.a
        val lastFour = required?.b
        if (iin.isNullOrEmpty() && lastFour.isNullOrEmpty()) {
            return gf.f_2
        }
        if (pan.isNullOrEmpty()) {
            return gf.d_2
        }
        val matches = (iin.isNullOrEmpty() || pan.startsWith(iin)) &&
            (lastFour.isNullOrEmpty() || pan.endsWith(lastFour))
        return if (matches) gf.c_2 else gf.e_2
    }
}
